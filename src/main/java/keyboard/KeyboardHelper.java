package keyboard;

/**
 * Held by EmoticonPopup in a field that nothing reads yet; it needs no members.
 */
public final class KeyboardHelper {
}
