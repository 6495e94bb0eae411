/*
 * A singleton font destination that passes the Noto Sans Tamil extra-condensed extra-bold family
 * and four nulls to DestinationBase.
 */
package app.core;

public final class NotoSansTamilExtraCondensedExtraBoldFont extends DestinationBase {
    public static final NotoSansTamilExtraCondensedExtraBoldFont instance = new NotoSansTamilExtraCondensedExtraBoldFont();

    public NotoSansTamilExtraCondensedExtraBoldFont() {
        super(FontFamily2.NOTO_SANS_TAMIL_EXTRA_CONDENSED_EXTRA_BOLD, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof NotoSansTamilExtraCondensedExtraBoldFont;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance hashes alike, which matches equals treating any two
        // instances as equal.
        return -978095395;
    }

    @Override
    public String toString() {
        return "NOTO_SANS_TAMIL__EXTRA_CONDENSED_EXTRA_BOLD";
    }
}
