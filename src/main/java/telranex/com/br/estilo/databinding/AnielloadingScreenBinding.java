/*
 * Gives typed access to the views of the anielloading_screen layout: two MaterialButtons, an
 * ImageView and a TextView under a RelativeLayout root. The inflate overloads inflate the layout
 * and pass the root to bind, which finds the four children by id and builds the binding only when
 * all exist. The first one not found stops the search with a NullPointerException naming that
 * resource. The constructor is private, so inflate and bind are the only ways to get an instance.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import telranex.com.br.estilo.R;

public final class AnielloadingScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton anielloadingScreenBtnNegativo;

  @NonNull
  public final MaterialButton anielloadingScreenBtnPositivo;

  @NonNull
  public final ImageView anielloadingScreenImvLoading;

  @NonNull
  public final TextView anielloadingScreenTxvTexto;

  private AnielloadingScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton anielloadingScreenBtnNegativo,
      @NonNull MaterialButton anielloadingScreenBtnPositivo,
      @NonNull ImageView anielloadingScreenImvLoading,
      @NonNull TextView anielloadingScreenTxvTexto) {
    this.rootView = rootView;
    this.anielloadingScreenBtnNegativo = anielloadingScreenBtnNegativo;
    this.anielloadingScreenBtnPositivo = anielloadingScreenBtnPositivo;
    this.anielloadingScreenImvLoading = anielloadingScreenImvLoading;
    this.anielloadingScreenTxvTexto = anielloadingScreenTxvTexto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnielloadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnielloadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the call returns the inflated RelativeLayout rather than the parent.
    // Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.anielloading_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnielloadingScreenBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in the order BtnNegativo, BtnPositivo, ImvLoading, TxvTexto, and id keeps the
    // last one tried. A layout lacking both buttons reports only the negative one.
    missingId: {
      id = R.id.anielloading_screen_btnNegativo;
      MaterialButton anielloadingScreenBtnNegativo = rootView.findViewById(id);
      if (anielloadingScreenBtnNegativo == null) {
        break missingId;
      }

      id = R.id.anielloading_screen_btnPositivo;
      MaterialButton anielloadingScreenBtnPositivo = rootView.findViewById(id);
      if (anielloadingScreenBtnPositivo == null) {
        break missingId;
      }

      id = R.id.anielloading_screen_imvLoading;
      ImageView anielloadingScreenImvLoading = rootView.findViewById(id);
      if (anielloadingScreenImvLoading == null) {
        break missingId;
      }

      id = R.id.anielloading_screen_txvTexto;
      TextView anielloadingScreenTxvTexto = rootView.findViewById(id);
      if (anielloadingScreenTxvTexto == null) {
        break missingId;
      }

      // All four lookups have passed here. A root that is not a RelativeLayout throws
      // ClassCastException on this cast.
      return new AnielloadingScreenBinding((RelativeLayout) rootView,
          anielloadingScreenBtnNegativo, anielloadingScreenBtnPositivo,
          anielloadingScreenImvLoading, anielloadingScreenTxvTexto);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
