/*
 * Immutable holder for two int values fixed at construction time.
 */
package app.core;

public final class IntPair7 {
    public final int first;

    public final int second;

    public IntPair7(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
