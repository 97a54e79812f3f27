// Stand-in for the ad kit's ad container.
package adkit.mobile.core.lib.base.widget.nativead;

public interface AdsContainer {
    void destroy();
}
