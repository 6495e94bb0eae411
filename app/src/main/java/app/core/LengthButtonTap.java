/*
 * Stateless ActionMarker with a shared INSTANCE; both constructors build the same empty object.
 */
package app.core;

public final class LengthButtonTap implements ActionMarker {
    public static final LengthButtonTap INSTANCE;

    static {
        INSTANCE = new LengthButtonTap(0);
    }

    public LengthButtonTap() {
    }

    public LengthButtonTap(int ignored) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LengthButtonTap);
    }

    /**
     * Returns one constant for every instance, which agrees with equals treating all instances of
     * the type as equal.
     */
    @Override
    public final int hashCode() {
        return -1380897226;
    }

    @Override
    public final String toString() {
        return "LengthButtonTap";
    }
}
