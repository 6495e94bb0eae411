/*
 * Immutable wrapper around one int, fixed when the object is constructed.
 */
package app.core;

public class IntHolder10 {
    public final int value;

    public IntHolder10(int value) {
        this.value = value;
    }
}
