/*
 * Mutable linked node holding a depth, a payload and a next link.
 */
package app.core;

public final class LinkedNode3 {
    public int depth;
    public LinkedNode3 next;

    public Object payload;
}
