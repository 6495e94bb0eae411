/*
 * Singleton font destination for FontFamily2.THINKER_REGULAR, passing null for the base class's
 * other four arguments.
 */
package app.core;

public final class ThinkerRegular extends DestinationBase {
    public static final ThinkerRegular INSTANCE = new ThinkerRegular();

    public ThinkerRegular() {
        super(FontFamily2.THINKER_REGULAR, null, null, null, null);
    }

    /**
     * Instances compare equal by class alone, which the fixed hash matches.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ThinkerRegular);
    }

    public final int hashCode() {
        return -1207230588;
    }

    public final String toString() {
        return "THINKER_REGULAR";
    }
}
