/*
 * View binding for the anielbarcode_camera layout, rooted in a ConstraintLayout, holding a
 * ZXingScannerView preview from the me.dm7 barcode scanner library, two ImageViews, a LinearLayout
 * and a TextView. bind finds all five views by id and builds the instance, throwing
 * NullPointerException naming the first missing one; inflate creates the tree and calls bind.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import telranex.com.br.estilo.R;

public final class AnielbarcodeCameraBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView anielBarCondeCameraBtnCancela;

  public final ImageView anielBarCondeCameraBtnConfirma;

  public final LinearLayout anielBarCondeCameraLnlResultado;

  public final TextView anielBarCondeCameraTxvCodigo;

  /**
   * Binding only stores this reference; nothing here starts or stops the camera preview.
   */
  public final ZXingScannerView anielBarCondeCameraZxingPreview;

  /**
   * Private, so every instance comes from bind with all five views already checked non-null.
   */
  private AnielbarcodeCameraBinding(ConstraintLayout rootView,
      ImageView anielBarCondeCameraBtnCancela,
      ImageView anielBarCondeCameraBtnConfirma,
      LinearLayout anielBarCondeCameraLnlResultado,
      TextView anielBarCondeCameraTxvCodigo,
      ZXingScannerView anielBarCondeCameraZxingPreview) {
    this.rootView = rootView;
    this.anielBarCondeCameraBtnCancela = anielBarCondeCameraBtnCancela;
    this.anielBarCondeCameraBtnConfirma = anielBarCondeCameraBtnConfirma;
    this.anielBarCondeCameraLnlResultado = anielBarCondeCameraLnlResultado;
    this.anielBarCondeCameraTxvCodigo = anielBarCondeCameraTxvCodigo;
    this.anielBarCondeCameraZxingPreview = anielBarCondeCameraZxingPreview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AnielbarcodeCameraBinding bind(View rootView) {
    int id;
    // Lookups follow field order; if both btnConfirma and zxingPreview are missing, id still
    // equals anielBarCondeCamera_btnConfirma when the break happens, so only that one is reported.
    missingId: {
      id = R.id.anielBarCondeCamera_btnCancela;
      ImageView anielBarCondeCameraBtnCancela = rootView.findViewById(id);
      if (anielBarCondeCameraBtnCancela == null) {
        break missingId;
      }

      id = R.id.anielBarCondeCamera_btnConfirma;
      ImageView anielBarCondeCameraBtnConfirma = rootView.findViewById(id);
      if (anielBarCondeCameraBtnConfirma == null) {
        break missingId;
      }

      id = R.id.anielBarCondeCamera_lnlResultado;
      LinearLayout anielBarCondeCameraLnlResultado = rootView.findViewById(id);
      if (anielBarCondeCameraLnlResultado == null) {
        break missingId;
      }

      id = R.id.anielBarCondeCamera_txvCodigo;
      TextView anielBarCondeCameraTxvCodigo = rootView.findViewById(id);
      if (anielBarCondeCameraTxvCodigo == null) {
        break missingId;
      }

      id = R.id.anielBarCondeCamera_zxingPreview;
      ZXingScannerView anielBarCondeCameraZxingPreview = rootView.findViewById(id);
      if (anielBarCondeCameraZxingPreview == null) {
        break missingId;
      }

      // The root cast assumes the inflated layout's top view is a ConstraintLayout; another class
      // throws ClassCastException here.
      return new AnielbarcodeCameraBinding((ConstraintLayout) rootView,
          anielBarCondeCameraBtnCancela, anielBarCondeCameraBtnConfirma,
          anielBarCondeCameraLnlResultado, anielBarCondeCameraTxvCodigo,
          anielBarCondeCameraZxingPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Convenience form with no parent: nothing is attached and the root gets no layout parameters
   * from a parent.
   */
  public static AnielbarcodeCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AnielbarcodeCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root rather than the parent, so bind
    // receives it; addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.anielbarcode_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
