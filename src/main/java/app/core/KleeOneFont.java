/*
 * Font destination that passes FontFamily2.KLEE_ONE to DestinationBase with every other argument
 * null, shared through the static instance.
 */
package app.core;

public final class KleeOneFont extends DestinationBase {
    public static final KleeOneFont instance = new KleeOneFont();

    public KleeOneFont() {
        super(FontFamily2.KLEE_ONE, null, null, null, null);
    }

    @Override
    public final boolean equals(Object thatAny) {
        // Equality is by class, so all instances match, consistent with the fixed hashCode.
        return this == thatAny || thatAny instanceof KleeOneFont;
    }

    @Override
    public final int hashCode() {
        return 1430238909;
    }

    @Override
    public final String toString() {
        return "KLEE_ONE_REGULAR";
    }
}
