/*
 * Holds typed references to four TextViews in the select_dialog_text_edit_alinhado layout, found
 * under a LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * looks up each TextView by id in a fixed order and returns a binding only when all four exist;
 * otherwise it throws, naming the first id it could not find. Callers then write to the public
 * final fields directly, and getRoot returns the view to add to a parent.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import telranex.com.br.estilo.R;

public final class SelectDialogTextEditAlinhadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterAlinhadoItem;

  @NonNull
  public final TextView adapterAlinhadoQtde;

  @NonNull
  public final TextView adapterAlinhadoQtdeprev;

  @NonNull
  public final TextView adapterAlinhadoQtdesaldo;

  private SelectDialogTextEditAlinhadoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterAlinhadoItem, @NonNull TextView adapterAlinhadoQtde,
      @NonNull TextView adapterAlinhadoQtdeprev, @NonNull TextView adapterAlinhadoQtdesaldo) {
    this.rootView = rootView;
    this.adapterAlinhadoItem = adapterAlinhadoItem;
    this.adapterAlinhadoQtde = adapterAlinhadoQtde;
    this.adapterAlinhadoQtdeprev = adapterAlinhadoQtdeprev;
    this.adapterAlinhadoQtdesaldo = adapterAlinhadoQtdesaldo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogTextEditAlinhadoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogTextEditAlinhadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; with attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.select_dialog_text_edit_alinhado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogTextEditAlinhadoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // while id is still set.
    missingId: {
      id = R.id.adapter_alinhado_item;
      TextView adapterAlinhadoItem = rootView.findViewById(id);
      if (adapterAlinhadoItem == null) {
        break missingId;
      }

      id = R.id.adapter_alinhado_qtde;
      TextView adapterAlinhadoQtde = rootView.findViewById(id);
      if (adapterAlinhadoQtde == null) {
        break missingId;
      }

      id = R.id.adapter_alinhado_qtdeprev;
      TextView adapterAlinhadoQtdeprev = rootView.findViewById(id);
      if (adapterAlinhadoQtdeprev == null) {
        break missingId;
      }

      id = R.id.adapter_alinhado_qtdesaldo;
      TextView adapterAlinhadoQtdesaldo = rootView.findViewById(id);
      if (adapterAlinhadoQtdesaldo == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; any other type throws
      // ClassCastException.
      return new SelectDialogTextEditAlinhadoBinding((LinearLayout) rootView, adapterAlinhadoItem,
          adapterAlinhadoQtde, adapterAlinhadoQtdeprev, adapterAlinhadoQtdesaldo);
    }
    // Example: if adapter_alinhado_qtdeprev is absent, the item and qtde lookups succeed, id stays
    // at that third id, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
