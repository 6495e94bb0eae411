/*
 * Immutable pair of an index and a kind, stored on a BaseIndexed.
 */
package app.core;

public final class IndexedHolder extends BaseIndexed {
    public final int index;
    public final int kind;

    public IndexedHolder(int index, int kind) {
        super();
        this.kind = kind;
        this.index = index;
    }
}
