/*
 * View binding for the activitypermissao layout. inflate creates the view tree and passes its root
 * to bind; bind resolves five required views in a fixed order and keeps them, with the root, as
 * public final fields. Any missing view stops binding with a NullPointerException naming that
 * view's resource, so a returned instance never holds a null field.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import telranex.com.br.estilo.R;

public final class ActivitypermissaoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RelativeLayout baseMenu;

  public final MaterialButton btnCancelar;

  public final MaterialButton btnPermitir;

  public final LinearLayout lnlTabs;

  public final ViewPager2 vpInfoPermissao;

  private ActivitypermissaoBinding(ConstraintLayout rootView,
      RelativeLayout baseMenu, MaterialButton btnCancelar,
      MaterialButton btnPermitir, LinearLayout lnlTabs,
      ViewPager2 vpInfoPermissao) {
    this.rootView = rootView;
    this.baseMenu = baseMenu;
    this.btnCancelar = btnCancelar;
    this.btnPermitir = btnPermitir;
    this.lnlTabs = lnlTabs;
    this.vpInfoPermissao = vpInfoPermissao;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * findViewById searches the root and all its descendants; the root itself must be a
   * ConstraintLayout or the cast at the end throws ClassCastException.
   */
  public static ActivitypermissaoBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check fails the message below names the first
    // missing view in this order, even if later ones are missing too.
    missingId: {
      id = R.id.base_menu;
      RelativeLayout baseMenu = rootView.findViewById(id);
      if (baseMenu == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      MaterialButton btnCancelar = rootView.findViewById(id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnPermitir;
      MaterialButton btnPermitir = rootView.findViewById(id);
      if (btnPermitir == null) {
        break missingId;
      }

      id = R.id.lnlTabs;
      LinearLayout lnlTabs = rootView.findViewById(id);
      if (lnlTabs == null) {
        break missingId;
      }

      id = R.id.vpInfoPermissao;
      ViewPager2 vpInfoPermissao = rootView.findViewById(id);
      if (vpInfoPermissao == null) {
        break missingId;
      }

      return new ActivitypermissaoBinding((ConstraintLayout) rootView, baseMenu, btnCancelar,
          btnPermitir, lnlTabs, vpInfoPermissao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivitypermissaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitypermissaoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activitypermissao, parent, false);
    // With attachToParent true a non-null parent is required; the root is added only after
    // inflation so that bind receives the root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
