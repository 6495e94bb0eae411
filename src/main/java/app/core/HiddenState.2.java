/*
 * Stateless CaptureFooterState value exposed as INSTANCE; any two instances are equal.
 */
package app.core;

public final class HiddenState implements CaptureFooterState {
    public static final HiddenState INSTANCE;

    static {
        INSTANCE = new HiddenState(0);
    }

    public HiddenState() {
    }

    public HiddenState(int ignored) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HiddenState);
    }

    @Override
    public final int hashCode() {
        return 249583515;
    }

    /**
     * Returns Hidden, identical to HiddenMode's text, so logs alone do not tell the two apart.
     */
    @Override
    public final String toString() {
        return "Hidden";
    }
}
