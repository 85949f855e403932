/*
 * Holds typed references into a view tree built from the anielrefreshspinner_adapter_card_item
 * layout, whose root is cast to CardView. Both inflate overloads end in bind. bind looks up the
 * one required TextView beneath the root, then either builds the immutable binding or throws a
 * NullPointerException naming the missing ID.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import telranex.com.br.estilo.R;

import androidx.viewbinding.ViewBinding;

public final class AnielrefreshspinnerAdapterCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView anielrefreshspinnerAdapterCardItemTxvValor;

  private AnielrefreshspinnerAdapterCardItemBinding(@NonNull CardView rootView,
      @NonNull TextView anielrefreshspinnerAdapterCardItemTxvValor) {
    this.rootView = rootView;
    this.anielrefreshspinnerAdapterCardItemTxvValor = anielrefreshspinnerAdapterCardItemTxvValor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnielrefreshspinnerAdapterCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnielrefreshspinnerAdapterCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout parameters. The attaching is done by the addView below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.anielrefreshspinner_adapter_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnielrefreshspinnerAdapterCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.anielrefreshspinner_adapter_card_item_txvValor;
      TextView anielrefreshspinnerAdapterCardItemTxvValor = rootView.findViewById(id);
      if (anielrefreshspinnerAdapterCardItemTxvValor == null) {
        break missingId;
      }

      return new AnielrefreshspinnerAdapterCardItemBinding((CardView) rootView,
          anielrefreshspinnerAdapterCardItemTxvValor);
    }
    // This is only reachable through the break, so id still holds the ID looked up last, here the
    // TextView's. getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
