// Stand-in for the premium helper's rate-dialog settings.
package p9;

public final class m_2 {
    public enum b_2 {VALIDATE_INTENT}
}
