/*
 * View binding for the anielbarcode layout, rooted in a ConstraintLayout. bind looks up eight
 * required views by id, a Button, a TextView, three FloatingActionButtons, a FrameLayout and two
 * LinearLayouts, and returns an instance holding them; if any is absent it throws
 * NullPointerException naming the first one it failed to find. inflate creates the tree from the
 * layout resource and then delegates to bind.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import telranex.com.br.estilo.R;

public final class AnielbarcodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button anielBarCodeBtErroQrCode;

  public final TextView anielBarCodeTitle;

  /**
   * The FloatingActionButton fields must match that Material class or a subclass in the layout, or
   * the typed assignment in bind throws ClassCastException.
   */
  public final FloatingActionButton anielBarCondeBtnEscrever;

  public final FloatingActionButton anielBarCondeBtnLista;

  public final FloatingActionButton anielBarCondeBtnMenu;

  public final FrameLayout anielBarCondeFrame;

  public final LinearLayout anielBarCondeLrlEscrever;

  public final LinearLayout anielBarCondeLrlLista;

  private AnielbarcodeBinding(ConstraintLayout rootView,
      Button anielBarCodeBtErroQrCode, TextView anielBarCodeTitle,
      FloatingActionButton anielBarCondeBtnEscrever,
      FloatingActionButton anielBarCondeBtnLista,
      FloatingActionButton anielBarCondeBtnMenu, FrameLayout anielBarCondeFrame,
      LinearLayout anielBarCondeLrlEscrever, LinearLayout anielBarCondeLrlLista) {
    this.rootView = rootView;
    this.anielBarCodeBtErroQrCode = anielBarCodeBtErroQrCode;
    this.anielBarCodeTitle = anielBarCodeTitle;
    this.anielBarCondeBtnEscrever = anielBarCondeBtnEscrever;
    this.anielBarCondeBtnLista = anielBarCondeBtnLista;
    this.anielBarCondeBtnMenu = anielBarCondeBtnMenu;
    this.anielBarCondeFrame = anielBarCondeFrame;
    this.anielBarCondeLrlEscrever = anielBarCondeLrlEscrever;
    this.anielBarCondeLrlLista = anielBarCondeLrlLista;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks run in field order with id updated before each; for example, if anielBarConde_btnLista
   * and anielBarConde_frame are both absent, the first three checks pass, the fourth breaks out,
   * and the message names only btnLista.
   */
  public static AnielbarcodeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.anielBarCode_btErroQrCode;
      Button anielBarCodeBtErroQrCode = rootView.findViewById(id);
      if (anielBarCodeBtErroQrCode == null) {
        break missingId;
      }

      id = R.id.anielBarCode_title;
      TextView anielBarCodeTitle = rootView.findViewById(id);
      if (anielBarCodeTitle == null) {
        break missingId;
      }

      id = R.id.anielBarConde_btnEscrever;
      FloatingActionButton anielBarCondeBtnEscrever = rootView.findViewById(id);
      if (anielBarCondeBtnEscrever == null) {
        break missingId;
      }

      id = R.id.anielBarConde_btnLista;
      FloatingActionButton anielBarCondeBtnLista = rootView.findViewById(id);
      if (anielBarCondeBtnLista == null) {
        break missingId;
      }

      id = R.id.anielBarConde_btnMenu;
      FloatingActionButton anielBarCondeBtnMenu = rootView.findViewById(id);
      if (anielBarCondeBtnMenu == null) {
        break missingId;
      }

      id = R.id.anielBarConde_frame;
      FrameLayout anielBarCondeFrame = rootView.findViewById(id);
      if (anielBarCondeFrame == null) {
        break missingId;
      }

      id = R.id.anielBarConde_lrlEscrever;
      LinearLayout anielBarCondeLrlEscrever = rootView.findViewById(id);
      if (anielBarCondeLrlEscrever == null) {
        break missingId;
      }

      id = R.id.anielBarConde_lrlLista;
      LinearLayout anielBarCondeLrlLista = rootView.findViewById(id);
      if (anielBarCondeLrlLista == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the cast also requires the root passed in
      // to be a ConstraintLayout, or a ClassCastException follows.
      return new AnielbarcodeBinding((ConstraintLayout) rootView, anielBarCodeBtErroQrCode,
          anielBarCodeTitle, anielBarCondeBtnEscrever, anielBarCondeBtnLista,
          anielBarCondeBtnMenu, anielBarCondeFrame, anielBarCondeLrlEscrever,
          anielBarCondeLrlLista);
    }
    // The labeled block ends here, so this code runs only after a break; id still holds the failed
    // resource id, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AnielbarcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AnielbarcodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself, which bind
    // requires; the manual addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.anielbarcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
