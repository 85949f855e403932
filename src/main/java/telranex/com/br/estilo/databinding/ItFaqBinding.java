/*
 * Declares the data-binding contract for the it_faq layout. It holds five view references (a
 * ConstraintLayout, two ImageViews and two TextViews) and the ITFaq variable mFaq, which a
 * concrete subclass fills in setFaq. Every static inflate and bind helper ends in ViewDataBinding,
 * which creates the concrete binding for R.layout.it_faq and returns it as this type.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import telranex.com.br.estilo.R;
import telranex.com.br.estilo.suporte.faq.itens.ITFaq;

public abstract class ItFaqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvDescricao;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Last value given to setFaq, read by getFaq and by the subclass when it binds; it is null until
   * set.
   */
  protected ITFaq mFaq;

  /**
   * ItFaqBindingImpl passes 0 for _localFieldCount, matching its onFieldChange, which ignores
   * every field change; the view arguments are stored as given.
   */
  public ItFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView3, ImageView ivExpand,
      TextView tvDescricao, TextView tvTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.ivExpand = ivExpand;
    this.tvDescricao = tvDescricao;
    this.tvTitulo = tvTitulo;
  }

  public abstract void setFaq(@Nullable ITFaq faq);

  @Nullable
  public ITFaq getFaq() {
    return mFaq;
  }

  @NonNull
  public static ItFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen inside ViewDataBinding, which decides the concrete binding
    // class from the layout id.
    return ViewDataBinding.<ItFaqBinding>inflateInternal(inflater, R.layout.it_faq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItFaqBinding>inflateInternal(inflater, R.layout.it_faq, null, false, component);
  }

  public static ItFaqBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from it_faq, since bind resolves the binding by
    // that layout id.
    return (ItFaqBinding)bind(component, view, R.layout.it_faq);
  }
}
