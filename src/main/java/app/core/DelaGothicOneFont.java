/*
 * Font destination that passes FontFamily2.DELA_GOTHIC_ONE to DestinationBase with every other
 * argument null, shared through the static instance.
 */
package app.core;

public final class DelaGothicOneFont extends DestinationBase {
    public static final DelaGothicOneFont instance = new DelaGothicOneFont();

    public DelaGothicOneFont() {
        super(FontFamily2.DELA_GOTHIC_ONE, null, null, null, null);
    }

    @Override
    public final boolean equals(Object thatAny) {
        // Equality is by class, so all instances match, and the fixed hashCode stays consistent
        // with that.
        return this == thatAny || thatAny instanceof DelaGothicOneFont;
    }

    @Override
    public final int hashCode() {
        return -1951089749;
    }

    @Override
    public final String toString() {
        return "DELA_GOTHIC_ONE_REGULAR";
    }
}
