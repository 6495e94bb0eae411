/*
 * Font destination that passes FontFamily2.NANUM_SQUARE_ROUND_EB to DestinationBase with every
 * other argument null, shared through the static instance.
 */
package app.core;

public final class NanumSquareRoundEbFont extends DestinationBase {
    public static final NanumSquareRoundEbFont instance = new NanumSquareRoundEbFont();

    public NanumSquareRoundEbFont() {
        super(FontFamily2.NANUM_SQUARE_ROUND_EB, null, null, null, null);
    }

    @Override
    public final boolean equals(Object thatAny) {
        // Equality is by class, so all instances match, and the fixed hashCode stays consistent
        // with that.
        return this == thatAny || thatAny instanceof NanumSquareRoundEbFont;
    }

    @Override
    public final int hashCode() {
        return 1688705996;
    }

    @Override
    public final String toString() {
        return "NANUM_SQUARE_ROUND_EB";
    }
}
