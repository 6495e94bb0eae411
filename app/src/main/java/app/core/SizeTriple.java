/*
 * Immutable triple of ints; note that the constructor takes second before first, then third.
 */
package app.core;

public final class SizeTriple {
    public final int second;
    public final int first;
    public final int third;

    public SizeTriple(int second, int first, int third) {
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
