/*
 * Font destination that passes FontFamily2.NEW_TEGOMIN_REGULAR to DestinationBase with every other
 * argument null, shared through the static instance.
 */
package app.core;

public final class NewTegominRegularFont extends DestinationBase {
    public static final NewTegominRegularFont instance = new NewTegominRegularFont();

    public NewTegominRegularFont() {
        super(FontFamily2.NEW_TEGOMIN_REGULAR, null, null, null, null);
    }

    @Override
    public final boolean equals(Object thatAny) {
        // Equality is by class, so all instances match, and the fixed hashCode stays consistent
        // with that.
        return this == thatAny || thatAny instanceof NewTegominRegularFont;
    }

    @Override
    public final int hashCode() {
        return 1913088063;
    }

    @Override
    public final String toString() {
        return "NEW_TEGOMIN_REGULAR";
    }
}
