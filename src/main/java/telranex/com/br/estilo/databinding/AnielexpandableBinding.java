/*
 * Gives typed access to the views of the anielexpandable layout, whose root is a CardView. The
 * inflate overloads inflate that layout and pass the root to bind. bind looks up seven children by
 * id in field order and builds the binding only when all of them exist; the first missing one
 * raises a NullPointerException naming its resource. The eighth view field,
 * anielexpandableCardView, is not looked up: it is the root itself, so it can never be the missing
 * view.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import telranex.com.br.estilo.R;

/**
 * Exposes eight view fields besides the root; anielexpandableCardView and getRoot return the same
 * object.
 */
public final class AnielexpandableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout anielexpandableCard;

  /**
   * Same object as rootView, taken from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final CardView anielexpandableCardView;

  @NonNull
  public final FrameLayout anielexpandableDetalheContainer;

  @NonNull
  public final LinearLayout anielexpandableExpanded;

  @NonNull
  public final RecyclerView anielexpandableGridDetalhe;

  @NonNull
  public final ImageView anielexpandableImagem;

  @NonNull
  public final TextView anielexpandableLblTexto;

  @NonNull
  public final FrameLayout anielexpandableMestreContainer;

  private AnielexpandableBinding(@NonNull CardView rootView,
      @NonNull LinearLayout anielexpandableCard, @NonNull CardView anielexpandableCardView,
      @NonNull FrameLayout anielexpandableDetalheContainer,
      @NonNull LinearLayout anielexpandableExpanded,
      @NonNull RecyclerView anielexpandableGridDetalhe, @NonNull ImageView anielexpandableImagem,
      @NonNull TextView anielexpandableLblTexto,
      @NonNull FrameLayout anielexpandableMestreContainer) {
    this.rootView = rootView;
    this.anielexpandableCard = anielexpandableCard;
    this.anielexpandableCardView = anielexpandableCardView;
    this.anielexpandableDetalheContainer = anielexpandableDetalheContainer;
    this.anielexpandableExpanded = anielexpandableExpanded;
    this.anielexpandableGridDetalhe = anielexpandableGridDetalhe;
    this.anielexpandableImagem = anielexpandableImagem;
    this.anielexpandableLblTexto = anielexpandableLblTexto;
    this.anielexpandableMestreContainer = anielexpandableMestreContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnielexpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnielexpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated CardView. Inflating with attach true would
    // return the parent rather than the card that bind expects.
    View root = inflater.inflate(R.layout.anielexpandable, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnielexpandableBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The block exits only by return or break, so reaching the lines after it means id holds the
    // lookup that failed. With no lblTexto view, for example, the first five checks pass and id
    // stays R.id.anielexpandable_lblTexto.
    missingId: {
      id = R.id.anielexpandable_card;
      LinearLayout anielexpandableCard = rootView.findViewById(id);
      if (anielexpandableCard == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after only the first lookup
      // has run.
      CardView anielexpandableCardView = (CardView) rootView;

      id = R.id.anielexpandable_DetalheContainer;
      FrameLayout anielexpandableDetalheContainer = rootView.findViewById(id);
      if (anielexpandableDetalheContainer == null) {
        break missingId;
      }

      id = R.id.anielexpandable_expanded;
      LinearLayout anielexpandableExpanded = rootView.findViewById(id);
      if (anielexpandableExpanded == null) {
        break missingId;
      }

      id = R.id.anielexpandable_gridDetalhe;
      RecyclerView anielexpandableGridDetalhe = rootView.findViewById(id);
      if (anielexpandableGridDetalhe == null) {
        break missingId;
      }

      id = R.id.anielexpandable_imagem;
      ImageView anielexpandableImagem = rootView.findViewById(id);
      if (anielexpandableImagem == null) {
        break missingId;
      }

      id = R.id.anielexpandable_lblTexto;
      TextView anielexpandableLblTexto = rootView.findViewById(id);
      if (anielexpandableLblTexto == null) {
        break missingId;
      }

      // Last lookup; past it every field is known to be non-null.
      id = R.id.anielexpandable_MestreContainer;
      FrameLayout anielexpandableMestreContainer = rootView.findViewById(id);
      if (anielexpandableMestreContainer == null) {
        break missingId;
      }

      return new AnielexpandableBinding((CardView) rootView, anielexpandableCard,
          anielexpandableCardView, anielexpandableDetalheContainer, anielexpandableExpanded,
          anielexpandableGridDetalhe, anielexpandableImagem, anielexpandableLblTexto,
          anielexpandableMestreContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
