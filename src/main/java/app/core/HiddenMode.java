/*
 * Stateless CaptureBottomBar value shared as INSTANCE, with type-only equality and a constant
 * hash.
 */
package app.core;

public final class HiddenMode implements CaptureBottomBar {
    public static final HiddenMode INSTANCE;

    static {
        INSTANCE = new HiddenMode(0);
    }

    public HiddenMode() {
    }

    public HiddenMode(int ignored) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HiddenMode);
    }

    @Override
    public final int hashCode() {
        return -1789034247;
    }

    /**
     * Prints Hidden rather than the class name, the same text that HiddenState prints.
     */
    @Override
    public final String toString() {
        return "Hidden";
    }
}
