package model;

/**
 * A theme in ThemeActivity's list: its preview image and name.
 */
public final class ThemeItem {
    public final int imageRes;
    public final String name;

    public ThemeItem(int imageRes, String name) {
        this.imageRes = imageRes;
        this.name = name;
    }
}
