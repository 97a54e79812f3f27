package pairs;

/**
 * One font of the suggestion strip and the button that shows it.
 */
public final class FontButtonPair<F, B> {
    public final F font;
    public final B button;

    public FontButtonPair(F font, B button) {
        this.font = font;
        this.button = button;
    }
}
