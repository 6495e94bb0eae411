/*
 * Strong entry that also links to a following entry, returned by getNext for chain walks.
 */
package app.core;

public final class ChainedValueEntry extends StrongEntry {
    public StrongEntry next;

    @Override
    public final ValueEntry getNext() {
        return next;
    }

    public ChainedValueEntry(Object o, int i) {
        super(o, i);
    }
}
