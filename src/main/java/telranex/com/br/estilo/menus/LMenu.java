/*
 * Holds one menu entry: icon resource, string id, label, navigation and visibility flags and a
 * fragment resource, with doIt left to subclasses as the entry's action. Visibility starts true,
 * and the other fields keep Java defaults until set.
 */
package telranex.com.br.estilo.menus;

public abstract class LMenu {
    private int icon;
    private String id;
    private String name;
    private boolean navigation;
    private boolean visibility = true;
    private int fragmentresource;
    public abstract void doIt();

    public int getFragmentResource() {
        return fragmentresource;
    }

    public int getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    /**
     * Trims the id and drops every dot before parsing, so "1.2.3" becomes 123. A null id, or one
     * that is still not a number after that, makes it throw.
     */
    public Long getIntId() {
        return Long.valueOf(id.trim().replace(".", ""));
    }

    public String getName() {
        return name;
    }

    public boolean isNavigation() {
        return navigation;
    }

    public boolean isVisibility() {
        return visibility;
    }

    public void setFragmentResource(int fragmentResource) {
        this.fragmentresource = fragmentResource;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavigation(boolean navigation) {
        this.navigation = navigation;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }
}
