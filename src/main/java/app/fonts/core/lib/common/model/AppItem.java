/*
 * Renamed subclass of the shared AppItem; the constructor passes icon and package name unchanged.
 */
package app.fonts.core.lib.common.model;

/**
 * app.keyboard.core.shared.lib.model.AppItem under this library's name.
 */
public class AppItem extends app.keyboard.core.shared.lib.model.AppItem {

    public AppItem(int icon, String packageName) {
        super(icon, packageName);
    }
}
