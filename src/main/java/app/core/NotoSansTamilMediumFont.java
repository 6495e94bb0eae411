/*
 * A singleton font destination that passes the Noto Sans Tamil medium family and four nulls to
 * DestinationBase.
 */
package app.core;

public final class NotoSansTamilMediumFont extends DestinationBase {
    public static final NotoSansTamilMediumFont instance = new NotoSansTamilMediumFont();

    public NotoSansTamilMediumFont() {
        super(FontFamily2.NOTO_SANS_TAMIL_MEDIUM, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof NotoSansTamilMediumFont;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance hashes alike, which matches equals treating all instances as
        // equal.
        return -59550478;
    }

    @Override
    public String toString() {
        return "NOTO_SANS_TAMIL_MEDIUM";
    }
}
