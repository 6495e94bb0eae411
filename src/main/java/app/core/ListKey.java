/*
 * Value key over a header and two lists, with equality and hashing built from the same three
 * fields, so equal contents give equal keys and equal hashes.
 */
package app.core;

import java.util.List;

public final class ListKey extends ValueKeyBase {
    public DragStarter header;
    public List items;
    public List tags;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListKey)) {
            return false;
        }
        ListKey key = (ListKey) other;
        if (!Preconditions2.areEqual(this.header, key.header) || !Preconditions2.areEqual(this.tags, key.tags) || !Preconditions2.areEqual(this.items, key.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The header hash seeds the chain, then tags and then items are folded in; equals and
        // hashCode must keep covering the same fields.
        return CommonUtils.addHash(this.items, CommonUtils.combineHash(this.tags, CommonHelpers.hashCodeOf(this.header)));
    }

    public ListKey() {
        super(0);
    }
}
