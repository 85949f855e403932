/*
 * Binds the content_faq view tree: a ConstraintLayout root with a Button, an ImageView, a
 * RecyclerView and two TextViews. bind looks each child up beneath the root in the order button,
 * image, list, then the two text views. It builds the immutable binding only when all five are
 * present; otherwise it throws a NullPointerException naming the first absent ID. Both inflate
 * overloads end in bind.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import telranex.com.br.estilo.R;

import androidx.viewbinding.ViewBinding;

public final class ContentFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once in the private constructor, so the binding keeps
   * the views found when bind ran.
   */
  @NonNull
  public final Button btnFaleConosco;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private ContentFaqBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFaleConosco,
      @NonNull ImageView imageView2, @NonNull RecyclerView rvFaq, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnFaleConosco = btnFaleConosco;
    this.imageView2 = imageView2;
    this.rvFaq = rvFaq;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout parameters without attaching. The addView below
    // does that, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.content_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_fale_conosco;
      Button btnFaleConosco = rootView.findViewById(id);
      if (btnFaleConosco == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.rv_faq;
      RecyclerView rvFaq = rootView.findViewById(id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null. The root is cast to
      // ConstraintLayout here, after the lookups, so a wrong root type surfaces as a
      // ClassCastException.
      return new ContentFaqBinding((ConstraintLayout) rootView, btnFaleConosco, imageView2, rvFaq,
          textView5, textView6);
    }
    // Example: if only textView6 is absent, the first four checks pass and id was last set to
    // R.id.textView6, so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
