/*
 * Immutable pairing of an item source with an integer index.
 */
package app.core;

public final class ValueIndexPair {
    public final ItemSource source;
    public final int index;

    public ValueIndexPair(ItemSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
