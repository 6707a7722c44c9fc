package in.zaldelio.utilies;

/**
 * One row of the navigation drawer: title, icon and whether its counter badge shows.
 */
public class NavDrawerItem {
    private final String title;
    private final int icon;
    private final boolean counterVisibility;

    public NavDrawerItem(String title, int icon, boolean counterVisibility) {
        this.title = title;
        this.icon = icon;
        this.counterVisibility = counterVisibility;
    }

    public NavDrawerItem(String title, int icon) {
        this(title, icon, false);
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public boolean getCounterVisibility() {
        return counterVisibility;
    }
}
