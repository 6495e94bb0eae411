/*
 * A singleton font destination that passes the Noto Sans Tamil extra-condensed light family and
 * four nulls to DestinationBase.
 */
package app.core;

public final class NotoSansTamilExtraCondensedLightFont extends DestinationBase {
    public static final NotoSansTamilExtraCondensedLightFont instance = new NotoSansTamilExtraCondensedLightFont();

    public NotoSansTamilExtraCondensedLightFont() {
        super(FontFamily2.NOTO_SANS_TAMIL_EXTRA_CONDENSED_LIGHT, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof NotoSansTamilExtraCondensedLightFont;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance hashes alike, which matches equals treating all instances as
        // equal.
        return -64515603;
    }

    @Override
    public String toString() {
        return "NOTO_SANS_TAMIL__EXTRA_CONDENSED_LIGHT";
    }
}
