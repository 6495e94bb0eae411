/*
 * Singly linked node carrying an integer count and a next link.
 */
package app.core;

public final class LinkedNode2 {
    public int count;
    public LinkedNode2 next;
}
