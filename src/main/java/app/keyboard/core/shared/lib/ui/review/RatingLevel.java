package app.keyboard.core.shared.lib.ui.review;

/**
 * The three answers of the review screen.
 */
public enum RatingLevel {
    BAD, GOOD, EXCELLENT
}
