/*
 * Gives typed access to the views of the anielexpandedlayout layout: an ImageView and three
 * LinearLayouts under a LinearLayout root. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds the four children by id in the order ImgArrow, LnlCapa,
 * LnlConteudoCapa, LnlItem, and builds the binding only when all are present. The first one not
 * found ends the search with a NullPointerException naming that resource.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import telranex.com.br.estilo.R;

public final class AnielexpandedlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anielexpandedlayoutImgArrow;

  @NonNull
  public final LinearLayout anielexpandedlayoutLnlCapa;

  @NonNull
  public final LinearLayout anielexpandedlayoutLnlConteudoCapa;

  @NonNull
  public final LinearLayout anielexpandedlayoutLnlItem;

  private AnielexpandedlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView anielexpandedlayoutImgArrow,
      @NonNull LinearLayout anielexpandedlayoutLnlCapa,
      @NonNull LinearLayout anielexpandedlayoutLnlConteudoCapa,
      @NonNull LinearLayout anielexpandedlayoutLnlItem) {
    this.rootView = rootView;
    this.anielexpandedlayoutImgArrow = anielexpandedlayoutImgArrow;
    this.anielexpandedlayoutLnlCapa = anielexpandedlayoutLnlCapa;
    this.anielexpandedlayoutLnlConteudoCapa = anielexpandedlayoutLnlConteudoCapa;
    this.anielexpandedlayoutLnlItem = anielexpandedlayoutLnlItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnielexpandedlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnielexpandedlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attach keeps root the inflated view; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.anielexpandedlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnielexpandedlayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The block exits only by return or break, so reaching the lines after it means id holds the
    // failed lookup. If LnlCapa is absent, for example, the arrow lookup passed and id is
    // R.id.anielexpandedlayout_lnlCapa.
    missingId: {
      id = R.id.anielexpandedlayout_imgArrow;
      // findViewById searches the root and all its descendants, so the child may sit at any depth.
      ImageView anielexpandedlayoutImgArrow = rootView.findViewById(id);
      if (anielexpandedlayoutImgArrow == null) {
        break missingId;
      }

      id = R.id.anielexpandedlayout_lnlCapa;
      LinearLayout anielexpandedlayoutLnlCapa = rootView.findViewById(id);
      if (anielexpandedlayoutLnlCapa == null) {
        break missingId;
      }

      id = R.id.anielexpandedlayout_lnlConteudoCapa;
      LinearLayout anielexpandedlayoutLnlConteudoCapa = rootView.findViewById(id);
      if (anielexpandedlayoutLnlConteudoCapa == null) {
        break missingId;
      }

      id = R.id.anielexpandedlayout_lnlItem;
      LinearLayout anielexpandedlayoutLnlItem = rootView.findViewById(id);
      if (anielexpandedlayoutLnlItem == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type, which
      // throws ClassCastException.
      return new AnielexpandedlayoutBinding((LinearLayout) rootView, anielexpandedlayoutImgArrow,
          anielexpandedlayoutLnlCapa, anielexpandedlayoutLnlConteudoCapa, anielexpandedlayoutLnlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
