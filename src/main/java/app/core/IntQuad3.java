/*
 * Mutable CallEvent2 holder for four int edges: left, top, right, bottom.
 */
package app.core;

public final class IntQuad3 implements CallEvent2 {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
