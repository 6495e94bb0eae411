/*
 * Mutable CallEvent2 holder carrying two public ints, first and second.
 */
package app.core;

public final class IntPairBox implements CallEvent2 {
    public int first;
    public int second;
}
