/*
 * Immutable holder of two int values, read through public final fields.
 */
package app.core;

public final class IntPair8 {
    public final int first;
    public final int second;

    public IntPair8(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
