/*
 * Wraps one int in an immutable object so it can travel where an object reference is needed.
 */
package app.core;

public final class IntHolder8 {
    public final int value;

    public IntHolder8(int value) {
        this.value = value;
    }
}
