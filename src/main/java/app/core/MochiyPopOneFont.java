/*
 * Font destination that passes FontFamily2.MOCHIY_POP_ONE to DestinationBase with every other
 * argument null, shared through the static instance.
 */
package app.core;

public final class MochiyPopOneFont extends DestinationBase {
    public static final MochiyPopOneFont instance = new MochiyPopOneFont();

    public MochiyPopOneFont() {
        super(FontFamily2.MOCHIY_POP_ONE, null, null, null, null);
    }

    @Override
    public final boolean equals(Object thatAny) {
        // Equality is by class, so all instances match, which the fixed hashCode keeps consistent.
        return this == thatAny || thatAny instanceof MochiyPopOneFont;
    }

    @Override
    public final int hashCode() {
        return 713021925;
    }

    @Override
    public final String toString() {
        return "MOCHIY_POP_ONE_REGULAR";
    }
}
