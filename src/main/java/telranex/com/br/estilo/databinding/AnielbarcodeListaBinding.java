/*
 * Gives typed access to the views of the anielbarcode_lista layout: a LinearLayout root holding a
 * MaterialButton, an AppCompatEditText, a TextInputLayout and a RecyclerView. Both inflate
 * overloads inflate that layout and pass the root to bind. bind finds each child by id and builds
 * the binding only when all four are found. The first missing child stops the search with a
 * NullPointerException naming its resource. The constructor is private, so inflate and bind are
 * the only ways to get an instance.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import telranex.com.br.estilo.R;

public final class AnielbarcodeListaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton anielBarcodeListaBtnAdd;

  @NonNull
  public final AppCompatEditText anielBarcodeListaEdtCodigo;

  @NonNull
  public final TextInputLayout anielBarcodeListaEdtLCodigo;

  @NonNull
  public final RecyclerView anielBarcodeListaRecycler;

  private AnielbarcodeListaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton anielBarcodeListaBtnAdd,
      @NonNull AppCompatEditText anielBarcodeListaEdtCodigo,
      @NonNull TextInputLayout anielBarcodeListaEdtLCodigo,
      @NonNull RecyclerView anielBarcodeListaRecycler) {
    this.rootView = rootView;
    this.anielBarcodeListaBtnAdd = anielBarcodeListaBtnAdd;
    this.anielBarcodeListaEdtCodigo = anielBarcodeListaEdtCodigo;
    this.anielBarcodeListaEdtLCodigo = anielBarcodeListaEdtLCodigo;
    this.anielBarcodeListaRecycler = anielBarcodeListaRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnielbarcodeListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnielbarcodeListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and the view is added by hand below. Inflating with attach true would
    // return the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.anielbarcode_lista, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnielbarcodeListaBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The block leaves only by return or break, so the lines after it run only after a break. A
    // layout lacking the edit text, for example, reaches them with id still set to
    // R.id.anielBarcodeLista_edtCodigo.
    missingId: {
      id = R.id.anielBarcodeLista_btnAdd;
      MaterialButton anielBarcodeListaBtnAdd = rootView.findViewById(id);
      if (anielBarcodeListaBtnAdd == null) {
        break missingId;
      }

      id = R.id.anielBarcodeLista_edtCodigo;
      AppCompatEditText anielBarcodeListaEdtCodigo = rootView.findViewById(id);
      if (anielBarcodeListaEdtCodigo == null) {
        break missingId;
      }

      id = R.id.anielBarcodeLista_edtLCodigo;
      TextInputLayout anielBarcodeListaEdtLCodigo = rootView.findViewById(id);
      if (anielBarcodeListaEdtLCodigo == null) {
        break missingId;
      }

      id = R.id.anielBarcodeLista_recycler;
      RecyclerView anielBarcodeListaRecycler = rootView.findViewById(id);
      if (anielBarcodeListaRecycler == null) {
        break missingId;
      }

      return new AnielbarcodeListaBinding((LinearLayout) rootView, anielBarcodeListaBtnAdd,
          anielBarcodeListaEdtCodigo, anielBarcodeListaEdtLCodigo, anielBarcodeListaRecycler);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
