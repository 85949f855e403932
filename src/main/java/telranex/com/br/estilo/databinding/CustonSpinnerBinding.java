/*
 * Binds the custon_spinner view tree: a LinearLayout root holding an ImageView, two TextViews, a
 * ListView and an EditText. bind checks these five children in the order imgImagem, lblNovoValor,
 * lblTitulo, lsvValores, then txtBusca, stopping at the first absent one and reporting its ID.
 * Only if all are found does it cast the root and build the binding. Both inflate overloads end in
 * bind.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import telranex.com.br.estilo.R;

import androidx.viewbinding.ViewBinding;

public final class CustonSpinnerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. The public child fields are final, so a binding
   * never points at views other than those found when bind ran.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView custonSpinnerImgImagem;

  @NonNull
  public final TextView custonSpinnerLblNovoValor;

  @NonNull
  public final TextView custonSpinnerLblTitulo;

  @NonNull
  public final ListView custonSpinnerLsvValores;

  @NonNull
  public final EditText custonSpinnerTxtBusca;

  private CustonSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView custonSpinnerImgImagem, @NonNull TextView custonSpinnerLblNovoValor,
      @NonNull TextView custonSpinnerLblTitulo, @NonNull ListView custonSpinnerLsvValores,
      @NonNull EditText custonSpinnerTxtBusca) {
    this.rootView = rootView;
    this.custonSpinnerImgImagem = custonSpinnerImgImagem;
    this.custonSpinnerLblNovoValor = custonSpinnerLblNovoValor;
    this.custonSpinnerLblTitulo = custonSpinnerLblTitulo;
    this.custonSpinnerLsvValores = custonSpinnerLsvValores;
    this.custonSpinnerTxtBusca = custonSpinnerTxtBusca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustonSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustonSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout parameters without attaching. The attaching is
    // done by the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custon_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustonSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.custon_spinner_imgImagem;
      ImageView custonSpinnerImgImagem = rootView.findViewById(id);
      if (custonSpinnerImgImagem == null) {
        break missingId;
      }

      id = R.id.custon_spinner_lblNovoValor;
      TextView custonSpinnerLblNovoValor = rootView.findViewById(id);
      if (custonSpinnerLblNovoValor == null) {
        break missingId;
      }

      id = R.id.custon_spinner_lblTitulo;
      TextView custonSpinnerLblTitulo = rootView.findViewById(id);
      if (custonSpinnerLblTitulo == null) {
        break missingId;
      }

      id = R.id.custon_spinner_lsvValores;
      ListView custonSpinnerLsvValores = rootView.findViewById(id);
      if (custonSpinnerLsvValores == null) {
        break missingId;
      }

      id = R.id.custon_spinner_txtBusca;
      EditText custonSpinnerTxtBusca = rootView.findViewById(id);
      if (custonSpinnerTxtBusca == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null. A root that is not a
      // LinearLayout fails at this cast with a ClassCastException.
      return new CustonSpinnerBinding((LinearLayout) rootView, custonSpinnerImgImagem,
          custonSpinnerLblNovoValor, custonSpinnerLblTitulo, custonSpinnerLsvValores,
          custonSpinnerTxtBusca);
    }
    // Example: if lsvValores is missing, the three checks before it succeed and id was last set to
    // R.id.custon_spinner_lsvValores. txtBusca is then never looked up, and the lsvValores name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
