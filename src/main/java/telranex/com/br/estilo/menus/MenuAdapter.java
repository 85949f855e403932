/*
 * Supplies LMenu entries to an Android adapter view, drawing each one as an icon above its label,
 * or beside it when lista is true. createTela builds the rows in code and sizes them as
 * percentages of the default display. getView reuses a recycled row, finds its image and text
 * children through fixed resource ids, and fills them from the entry at that position.
 */
package telranex.com.br.estilo.menus;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import telranex.com.br.estilo.R;

public class MenuAdapter extends BaseAdapter {
    private Context context;
    /**
     * True lays each row out horizontally; false, the two-argument constructor's default, stacks
     * the icon over the label.
     */
    private boolean lista;
    private List<LMenu> menus;

    public MenuAdapter(List<LMenu> menus, Context context) {
        this(menus, context, false);
    }

    public MenuAdapter(List<LMenu> menus, Context context, boolean lista) {
        this.menus = menus;
        this.context = context;
        this.lista=lista;
    }

    /**
     * Builds one empty row. Its children must keep the ids that getView looks up, or those
     * findViewById calls return null.
     */
    private View createTela() {
        LinearLayout generic_menuPrincipal_layout = new LinearLayout(context);
        generic_menuPrincipal_layout.setId(R.id.MenuAdapter_Layout);
        LayoutParams generic_menuPrincipal_layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        generic_menuPrincipal_layout.setLayoutParams(generic_menuPrincipal_layoutParams);

        WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay();

        // Padding is 3.125 percent of each display side: a 1080 by 1920 display gives 34 px left
        // and right and 60 px top and bottom.
        int altura = porcento(d.getHeight(), 3.125);
        int largura = porcento(d.getWidth(), 3.125);

        generic_menuPrincipal_layout.setPadding(largura, altura, largura, altura);

        if (lista) {
            generic_menuPrincipal_layout.setOrientation(LinearLayout.HORIZONTAL);
        } else {
            generic_menuPrincipal_layout.setOrientation(LinearLayout.VERTICAL);
        }

        LinearLayout.LayoutParams generic_tprincipal_imgMenuPrincipal_layoutParams = null;
        if (lista) {
            generic_tprincipal_imgMenuPrincipal_layoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT);
        } else {
            generic_tprincipal_imgMenuPrincipal_layoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
        }


        generic_tprincipal_imgMenuPrincipal_layoutParams.setMargins(0, 0, 0, 0);

        ImageView generic_menuPrincipal_imgMenu = new ImageView(context);
        generic_menuPrincipal_imgMenu.setId(R.id.generic_menuPrincipal_imgMenu);
        generic_menuPrincipal_imgMenu.setLayoutParams(generic_tprincipal_imgMenuPrincipal_layoutParams);
        // Overrides the height from the layout params above with 8.44 percent of the display
        // height in either orientation, so 1920 px gives 162 px.
        generic_menuPrincipal_imgMenu.getLayoutParams().height = (int) Math.round(d.getHeight() * 8.44 / 100);
        generic_menuPrincipal_imgMenu.setAdjustViewBounds(true);
        if (lista) {
            generic_menuPrincipal_imgMenu.setAdjustViewBounds(true);
        }
        LinearLayout.LayoutParams generic_tprincipal_txtMenuPrincipal_layoutParams = null;
        if (lista) {
            generic_tprincipal_txtMenuPrincipal_layoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT);
        } else {
            generic_tprincipal_txtMenuPrincipal_layoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
        }
        // These label margins are raw pixels, not scaled by screen density.
        generic_tprincipal_txtMenuPrincipal_layoutParams.setMargins(5, 5, 5, 5);
        TextView generic_menuPrincipal_txtMenu = new TextView(context);
        generic_menuPrincipal_txtMenu.setId(R.id.generic_menuPrincipal_txtMenu);
        generic_menuPrincipal_txtMenu.setLayoutParams(generic_tprincipal_txtMenuPrincipal_layoutParams);
        generic_menuPrincipal_txtMenu.setGravity(Gravity.CENTER);

        generic_menuPrincipal_layout.addView(generic_menuPrincipal_imgMenu);
        generic_menuPrincipal_layout.addView(generic_menuPrincipal_txtMenu);
        return generic_menuPrincipal_layout;
    }

    /**
     * Rounds to the nearest pixel, so porcento(1920, 3.125) gives 60.
     */
    private int porcento(double valor, double porcentagem) {
        return (int) Math.round(valor * porcentagem / 100);
    }

    /**
     * Only swaps the list reference; the caller must then call notifyDataSetChanged for the view
     * to redraw with the new entries.
     */
    public void atualizarMenus(List<LMenu> menus) {
        this.menus = menus;
    }

    @Override
    public int getCount() {
        return menus.size();
    }

    @Override
    public LMenu getItem(int position) {
        return menus.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Parses the id the same way as LMenu.getIntId: id 1.2.3 yields item id 123, and a
        // non-numeric id throws.
        return Long.valueOf(menus.get(position).getId().trim().replace(".", ""));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already holds both children, so a new row is built only when convertView
        // is null.
        if (convertView == null) {
            convertView = createTela();
        }

        LMenu menu = menus.get(position);

        ImageView imgMenu = convertView.findViewById(R.id.generic_menuPrincipal_imgMenu);
        // The entry's icon must be a valid drawable resource id; the default 0 of an LMenu whose
        // icon was never set is not one, and getDrawable throws for it.
        imgMenu.setImageDrawable(context.getResources().getDrawable(menu.getIcon()));

        TextView txtMenu = convertView.findViewById(R.id.generic_menuPrincipal_txtMenu);
        txtMenu.setText(menu.getName());

        return convertView;
    }
}
