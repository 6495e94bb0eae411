/*
 * Font destination that passes FontFamily2.NANUM_JUNG_HAG_SAENG to DestinationBase with every
 * other argument null, shared through the static instance.
 */
package app.core;

public final class NanumJungHagSaengFont extends DestinationBase {
    public static final NanumJungHagSaengFont instance = new NanumJungHagSaengFont();

    public NanumJungHagSaengFont() {
        super(FontFamily2.NANUM_JUNG_HAG_SAENG, null, null, null, null);
    }

    @Override
    public final boolean equals(Object thatAny) {
        // Equality is by class, so all instances match, and the fixed hashCode stays consistent
        // with that.
        return this == thatAny || thatAny instanceof NanumJungHagSaengFont;
    }

    @Override
    public final int hashCode() {
        return 733883144;
    }

    @Override
    public final String toString() {
        return "NANUM_JUNG_HAG_SAENG";
    }
}
