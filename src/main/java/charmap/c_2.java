package charmap;

/**
 * Marker type: only selects a MediaPanel constructor; callers pass null.
 */
public final class c_2 {
}
