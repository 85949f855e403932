/*
 * View binding for the aniel_dialog layout, rooted in a RelativeLayout. inflate builds the view
 * tree from the layout resource and hands its root to bind, which looks up fifteen required views
 * one after another and, only when all are found, passes them with the root to the private
 * constructor. Callers reach the buttons, the RelativeLayouts named after them, the title and
 * message texts, image, progress bar and containers through public final fields, and getRoot
 * returns the root itself.
 */
package telranex.com.br.estilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import telranex.com.br.estilo.R;

public final class AnielDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Each of the three MaterialButtons has a RelativeLayout field named after it further down; bind
   * requires the button and that layout to be present separately.
   */
  public final MaterialButton anielDialogBtnCancel;

  public final MaterialButton anielDialogBtnConfirm;

  public final MaterialButton anielDialogBtnNeutral;

  /**
   * Both containers, with and without the SemScrollView suffix, must exist in the layout at the
   * same time, since bind fails if either is absent.
   */
  public final LinearLayout anielDialogContainer;

  public final LinearLayout anielDialogContainerSemScrollView;

  public final ImageView anielDialogImgImagem;

  public final LinearLayout anielDialogLlBotoes;

  /**
   * Held as a RelativeLayout; the layout must give this id to a RelativeLayout or a subclass, or
   * the typed assignment in bind throws ClassCastException.
   */
  public final RelativeLayout anielDialogLlCabecalho;

  public final ProgressBar anielDialogPgbProgress;

  public final RelativeLayout anielDialogRelativeBtnCancel;

  public final RelativeLayout anielDialogRelativeBtnConfirm;

  public final RelativeLayout anielDialogRelativeBtnNeutro;

  public final TextView anielDialogTxvMessage;

  public final TextView anielDialogTxvTitle;

  public final LinearLayout linearTopo;

  private AnielDialogBinding(RelativeLayout rootView,
      MaterialButton anielDialogBtnCancel, MaterialButton anielDialogBtnConfirm,
      MaterialButton anielDialogBtnNeutral, LinearLayout anielDialogContainer,
      LinearLayout anielDialogContainerSemScrollView,
      ImageView anielDialogImgImagem, LinearLayout anielDialogLlBotoes,
      RelativeLayout anielDialogLlCabecalho, ProgressBar anielDialogPgbProgress,
      RelativeLayout anielDialogRelativeBtnCancel,
      RelativeLayout anielDialogRelativeBtnConfirm,
      RelativeLayout anielDialogRelativeBtnNeutro,
      TextView anielDialogTxvMessage, TextView anielDialogTxvTitle,
      LinearLayout linearTopo) {
    // Stores the references without null checks; the only caller, bind, has already rejected every
    // null lookup.
    this.rootView = rootView;
    this.anielDialogBtnCancel = anielDialogBtnCancel;
    this.anielDialogBtnConfirm = anielDialogBtnConfirm;
    this.anielDialogBtnNeutral = anielDialogBtnNeutral;
    this.anielDialogContainer = anielDialogContainer;
    this.anielDialogContainerSemScrollView = anielDialogContainerSemScrollView;
    this.anielDialogImgImagem = anielDialogImgImagem;
    this.anielDialogLlBotoes = anielDialogLlBotoes;
    this.anielDialogLlCabecalho = anielDialogLlCabecalho;
    this.anielDialogPgbProgress = anielDialogPgbProgress;
    this.anielDialogRelativeBtnCancel = anielDialogRelativeBtnCancel;
    this.anielDialogRelativeBtnConfirm = anielDialogRelativeBtnConfirm;
    this.anielDialogRelativeBtnNeutro = anielDialogRelativeBtnNeutro;
    this.anielDialogTxvMessage = anielDialogTxvMessage;
    this.anielDialogTxvTitle = anielDialogTxvTitle;
    this.linearTopo = linearTopo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Every assignment from findViewById is also a cast to the field's class, so a view found by id
   * but of another class fails with ClassCastException rather than the NullPointerException below.
   */
  public static AnielDialogBinding bind(View rootView) {
    int id;
    // id is overwritten right before each lookup, so a break leaves it holding the id that came
    // back empty; the order of the checks thus decides which view is named when several are
    // missing.
    missingId: {
      id = R.id.aniel_dialog_btnCancel;
      MaterialButton anielDialogBtnCancel = rootView.findViewById(id);
      if (anielDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.aniel_dialog_btnConfirm;
      MaterialButton anielDialogBtnConfirm = rootView.findViewById(id);
      if (anielDialogBtnConfirm == null) {
        break missingId;
      }

      id = R.id.aniel_dialog_btnNeutral;
      MaterialButton anielDialogBtnNeutral = rootView.findViewById(id);
      if (anielDialogBtnNeutral == null) {
        break missingId;
      }

      id = R.id.aniel_dialog_container;
      LinearLayout anielDialogContainer = rootView.findViewById(id);
      if (anielDialogContainer == null) {
        break missingId;
      }

      id = R.id.aniel_dialog_containerSemScrollView;
      LinearLayout anielDialogContainerSemScrollView = rootView.findViewById(id);
      if (anielDialogContainerSemScrollView == null) {
        break missingId;
      }

      id = R.id.aniel_dialog_imgImagem;
      ImageView anielDialogImgImagem = rootView.findViewById(id);
      if (anielDialogImgImagem == null) {
        break missingId;
      }

      id = R.id.aniel_dialog_llBotoes;
      LinearLayout anielDialogLlBotoes = rootView.findViewById(id);
      if (anielDialogLlBotoes == null) {
        break missingId;
      }

      id = R.id.aniel_dialog_llCabecalho;
      RelativeLayout anielDialogLlCabecalho = rootView.findViewById(id);
      if (anielDialogLlCabecalho == null) {
        break missingId;
      }

      id = R.id.aniel_dialog_pgbProgress;
      ProgressBar anielDialogPgbProgress = rootView.findViewById(id);
      if (anielDialogPgbProgress == null) {
        break missingId;
      }

      // These three layouts are checked after the progress bar, so if a button and its matching
      // layout are both missing, the button is the one reported.
      id = R.id.aniel_dialog_relative_btnCancel;
      RelativeLayout anielDialogRelativeBtnCancel = rootView.findViewById(id);
      if (anielDialogRelativeBtnCancel == null) {
        break missingId;
      }

      id = R.id.aniel_dialog_relative_btnConfirm;
      RelativeLayout anielDialogRelativeBtnConfirm = rootView.findViewById(id);
      if (anielDialogRelativeBtnConfirm == null) {
        break missingId;
      }

      id = R.id.aniel_dialog_relative_btnNeutro;
      RelativeLayout anielDialogRelativeBtnNeutro = rootView.findViewById(id);
      if (anielDialogRelativeBtnNeutro == null) {
        break missingId;
      }

      id = R.id.aniel_dialog_txvMessage;
      TextView anielDialogTxvMessage = rootView.findViewById(id);
      if (anielDialogTxvMessage == null) {
        break missingId;
      }

      id = R.id.aniel_dialog_txvTitle;
      TextView anielDialogTxvTitle = rootView.findViewById(id);
      if (anielDialogTxvTitle == null) {
        break missingId;
      }

      id = R.id.linearTopo;
      LinearLayout linearTopo = rootView.findViewById(id);
      if (linearTopo == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the root view itself must be a
      // RelativeLayout for this cast.
      return new AnielDialogBinding((RelativeLayout) rootView, anielDialogBtnCancel,
          anielDialogBtnConfirm, anielDialogBtnNeutral, anielDialogContainer,
          anielDialogContainerSemScrollView, anielDialogImgImagem, anielDialogLlBotoes,
          anielDialogLlCabecalho, anielDialogPgbProgress, anielDialogRelativeBtnCancel,
          anielDialogRelativeBtnConfirm, anielDialogRelativeBtnNeutro, anielDialogTxvMessage,
          anielDialogTxvTitle, linearTopo);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the exception
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AnielDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AnielDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root, not the parent;
    // parent is still used for layout parameters, and addView then attaches when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.aniel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
