/*
 * Holds a single int value that cannot change after construction.
 */
package app.core;

public final class WrappedInt {
    public final int value;

    public WrappedInt(int value) {
        this.value = value;
    }
}
