package app.keyboard.core.shared.lib.model;

/**
 * One listed app: its icon and the package its store page is opened for.
 */
public class AppItem {
    public final int icon;
    public final String packageName;

    public AppItem(int icon, String packageName) {
        this.icon = icon;
        this.packageName = packageName;
    }
}
