package charmap;

/**
 * Marker type: only selects a CharVariantTable constructor; callers pass null.
 */
public final class MediaSessionConfig {
}
