/*
 * Immutable holder for one int, set once by its constructor.
 */
package app.core;

public final class IntValueHolder2 {
    public final int value;

    public IntValueHolder2(int value) {
        this.value = value;
    }
}
