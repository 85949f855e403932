/*
 * Abstract base for a screen's menu set: subclasses build LMenu items in createMenus and handle
 * the Android menu, permission and view callbacks. getMenus filters out each item whose id appears
 * in the access list given to the constructor. The activity, fragment and permissions are held
 * here, and subclasses read them through the getters.
 */
package telranex.com.br.estilo.menus;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AListarMenus {

    private String[] permissions;
    private String[] acesso;
    private AppCompatActivity activity;
    private Fragment fragment;
    private int resource;
    private boolean hasToolbar;

    /**
     * The activity must be an AppCompatActivity or the cast throws, and acesso must not be null.
     * For "[1.1, 2.3]" the brackets are stripped and the text is split at commas with their
     * surrounding spaces, giving {"1.1", "2.3"}.
     */
    public AListarMenus(Activity activity, int fragmentResource, boolean hasToobar, String acesso) {
        this.activity = (AppCompatActivity) activity;
        this.resource = fragmentResource;
        this.hasToolbar = hasToobar;
        this.acesso = acesso.replace("[", "").replace("]", "").trim().split("\\s*,\\s*");
    }


    public abstract void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    public abstract void onPermissionsGranted(int requestCode, String[] permissions, int[] grantResults);

    public abstract boolean onOptionsItemSelected(MenuItem item);

    public abstract String getNomeMenu();

    public abstract void onViewCreated(View view);

    public abstract void onViewDestroy();

    public abstract List<LMenu> createMenus();

    public AppCompatActivity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getFragmentResource() {
        return resource;
    }

    /**
     * Calls createMenus on every call and keeps, in the order returned, only the items whose id is
     * absent from acesso. With ids 1.1 and 1.2 and acesso "[1.1]", only 1.2 is returned.
     */
    public final List<LMenu> getMenus() {
        List<LMenu> list = new ArrayList<>();
        for (LMenu menu : createMenus()) {
            if (!Arrays.asList(acesso).contains(menu.getId())) {
                list.add(menu);
            }
        }
        return list;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public boolean hasToolbar() {
        return hasToolbar;
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }
}
