/*
 * Plain mutable holder of two public int fields and nothing else.
 */
package app.core;

public final class IntPair5 {
    public int first;
    public int second;
}
