/*
 * A ListNode that carries a fixed integer index, set once at construction.
 */
package app.core;

public final class IndexedEvent extends ListNode {
public final int index;

public IndexedEvent(int i) {
    this.index = i;
}
}
