/*
 * Builds an AlertDialog whose whole content is the inflated dg_custom layout, and keeps references
 * to its icon, title, message and button panel so callers can fill them after construction. A
 * caller constructs it, optionally choosing a title color scheme by message type, then sets the
 * title, message and icon, appends buttons in display order and calls show. Buttons only run the
 * caller's listener, so a listener that should close the dialog must call dismiss itself.
 */
package br.com.telranex.point_novo.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import br.com.telranex.point_novo.R;

/**
 * CustomDialog
 *
 * Diálogo sobre AlertDialog com o layout `dg_custom`: ícone, título, mensagem
 * e um painel de botões.
 */

public final class CustomDialog {
    /**
     * Created once per instance; show, dismiss, cancelability and the dismiss listener all go
     * through it.
     */
    public final AlertDialog dialog;
    public final TextView titleView;
    public final TextView messageView;
    /**
     * Receives each added button in call order; nothing removes them, so repeated add calls keep
     * stacking buttons.
     */
    public final LinearLayout buttonPanel;
    /**
     * Used to resolve dimensions and colors and to create buttons; with the second constructor it
     * is the FragmentActivity.
     */
    public final Context context;
    public final ImageView icon;

    public CustomDialog(Context context) {

        this.context = context;
        // Inflated with no parent, so the root's layout_* attributes from XML are ignored.
        View customView = LayoutInflater.from(context).inflate(R.layout.dg_custom, null);

        icon = customView.findViewById(R.id.iv_icon);
        titleView = customView.findViewById(R.id.tv_title_dg_custom);
        messageView = customView.findViewById(R.id.tv_dg_custom);
        FrameLayout customViewContainer = customView.findViewById(R.id.fl_custom_view_dg_custom);
        buttonPanel = customView.findViewById(R.id.ll_panel_buttons_dg_custom);

        dialog = new AlertDialog.Builder(context)
                .create();
        // Transparent window background so the dialog's default window background does not show
        // around the inflated layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back press and outside taps dismiss by default; disableCancel turns this off.
        dialog.setCancelable(true);
        dialog.setView(customView);
    }

    /**
     * Same setup as the plain constructor, then colors the title by TipoMsg: 1 uses the neutral
     * button color with a black icon tint, 2 red, 3 verde_musgo and 4 colorPrimary, the last three
     * with branco text. Any other nonzero value leaves the layout's default colors, and 0 throws
     * NullPointerException.
     */
    public CustomDialog(FragmentActivity context, int TipoMsg) {

        this.context = context;
        View customView = LayoutInflater.from(context).inflate(R.layout.dg_custom, null);

        icon = customView.findViewById(R.id.iv_icon);
        titleView = customView.findViewById(R.id.tv_title_dg_custom);
        messageView = customView.findViewById(R.id.tv_dg_custom);
        FrameLayout customViewContainer = customView.findViewById(R.id.fl_custom_view_dg_custom);
        buttonPanel = customView.findViewById(R.id.ll_panel_buttons_dg_custom);

        dialog = new AlertDialog.Builder(context)
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setView(customView);

        // Tipo da mensagem de 1 a 4; define as cores do título
        if (TipoMsg == 0) {
            throw new NullPointerException();
        }
        // Shifts to a zero-based case; for example, TipoMsg 3 gives tipo 2, a verde_musgo title
        // with branco text.
        int tipo = TipoMsg - 1;
        switch (tipo) {
            case 0:
                titleView.setBackgroundColor(context.getColor(R.color.anieldialog_neutralbutton));
                titleView.setTextColor(context.getColor(R.color.aniel));
                // Only this type tints the icon; the others keep the tint from the layout.
                icon.setImageTintList(ColorStateList.valueOf(Color.BLACK));
                break;
            case 1:
                titleView.setBackgroundColor(Color.RED);

                titleView.setTextColor(context.getColor(R.color.aniel));
                titleView.setTextColor(context.getColor(R.color.branco));
                break;
            case 2:
                titleView.setBackgroundColor(context.getColor(R.color.verde_musgo));
                titleView.setTextColor(context.getColor(R.color.branco));
                break;
            case 3:
                titleView.setBackgroundColor(context.getColor(R.color.colorPrimary));
                titleView.setTextColor(context.getColor(R.color.branco));
                break;
        }
    }

    /**
     * Once this is called, back press and outside taps no longer close the dialog, so something
     * must call dismiss explicitly.
     */
    public void disableCancel() {
        dialog.setCancelable(false);
    }

    // Métodos auxiliares para adicionar botões
    public void addButton(String text, View.OnClickListener listener) {

        // getDimension returns pixels as a float and the cast truncates, so 47.9 px becomes 47.
        int buttonHeight = (int) context.getResources().getDimension(R.dimen.size_button);
        Button button = new Button(context);
        button.setText(text);
        button.setTextSize(14);
        // Fixes the button's own height, and layoutParams.height below replaces the MATCH_PARENT
        // passed to the params constructor.
        button.setHeight(buttonHeight);
        button.setBackgroundColor(Color.TRANSPARENT);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // All buttons get this same tiny weight, so a panel that distributes space by weight
        // shares it equally among them.
        layoutParams.weight = 0.0000001f;
        layoutParams.height = buttonHeight;
        int margin = (int) context.getResources().getDimension(R.dimen.button_margin);
        // Horizontal margins only; no vertical margin is added.
        layoutParams.setMargins(margin, 0, margin, 0);

        button.setLayoutParams(layoutParams);
        button.setOnClickListener(listener);
        buttonPanel.addView(button);
    }

    /**
     * Same sizing as addButton, but draws the given background and forces white text, so the
     * drawable must contrast with white.
     */
    public void addButtonWithBackground(String text, Drawable background, View.OnClickListener listener) {

        int buttonHeight = (int) context.getResources().getDimension(R.dimen.size_button);
        Button button = new Button(context);
        button.setText(text);
        button.setTextSize(14);
        button.setHeight(buttonHeight);
        button.setBackground(background);
        button.setTextColor(Color.WHITE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 0.0000001f;
        layoutParams.height = buttonHeight;
        int margin = (int) context.getResources().getDimension(R.dimen.button_margin);
        layoutParams.setMargins(margin, 0, margin, 0);

        button.setLayoutParams(layoutParams);
        button.setOnClickListener(listener);
        buttonPanel.addView(button);
    }

    // Método para adicionar um botão estilizado com cor
    public void addColoredButton(int color, View.OnClickListener listener) {

        int buttonHeight = (int) context.getResources().getDimension(R.dimen.size_button);
        Button button = new Button(context);
        button.setText("OK");
        button.setTextSize(14);
        button.setHeight(buttonHeight);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setTextColor(color);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 0.0000001f;
        layoutParams.height = buttonHeight;
        int margin = (int) context.getResources().getDimension(R.dimen.button_margin);
        layoutParams.setMargins(margin, 0, margin, 0);

        button.setLayoutParams(layoutParams);
        button.setOnClickListener(listener);
        buttonPanel.addView(button);
    }

    // Métodos para definir o texto e ícone
    public void setTitle(String text) {
        // A null text clears the view and then hides it; a later non-null call sets the text but
        // never makes it visible again.
        titleView.setText(text);
        if (text == null) {
            titleView.setVisibility(View.GONE);
        }
    }

    public void setMessage(String text) {
        // Text containing the literal "<html>" marker is set as plain text, so its tags show as
        // characters; any other non-null text is parsed as HTML, so "a<br>b" renders on two lines.
        if (text != null && text.contains("<html>")) {
            messageView.setText(text);
        } else if (text != null) {
            messageView.setText(Html.fromHtml(text));
        }
        // Null keeps any earlier message text but hides the view for good, like setTitle.
        if (text == null) {
            messageView.setVisibility(View.GONE);
        }
    }

    public void setIconResource(int resId) {
        icon.setImageResource(resId);
    }

    // Método para configurar o preenchimento padrão
    public void setDefaultPadding() {
        // Raw pixels rather than density-independent units, so the padding looks smaller on denser
        // screens.
        buttonPanel.setPadding(32, 32, 32, 32);
    }

    // Métodos para controlar a exibição do AlertDialog
    public void show() {
        dialog.show();
    }

    public void dismiss() {
         dialog.dismiss();
    }

    /**
     * Replaces any previous dismiss listener; it runs however the dialog closes, including back
     * press and outside taps.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }


}
