/*
 * Pairs a ListTask with an int index; both are fixed at construction.
 */
package app.core;

public final class IndexedItem2 extends SectionBase {
    public final int index;
    public final ListTask item;

    public IndexedItem2(ListTask listTask, int i) {
        this.index = i;
        this.item = listTask;
    }
}
