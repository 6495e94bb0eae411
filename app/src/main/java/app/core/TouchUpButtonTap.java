/*
 * Stateless ActionMarker available as INSTANCE; toString yields the simple class name.
 */
package app.core;

public final class TouchUpButtonTap implements ActionMarker {
    public static final TouchUpButtonTap INSTANCE;

    static {
        INSTANCE = new TouchUpButtonTap(0);
    }

    public TouchUpButtonTap() {
    }

    public TouchUpButtonTap(int ignored) {
    }

    /**
     * Compares by type, so two separately built TouchUpButtonTap objects are equal and share one
     * constant hash.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TouchUpButtonTap);
    }

    @Override
    public final int hashCode() {
        return 1835034604;
    }

    @Override
    public final String toString() {
        return "TouchUpButtonTap";
    }
}
