/*
 * Wraps a DataNode through NodeWrapper2 and adds no behaviour beyond implementing ResponseApiL.
 */
package app.core;

public final class ArchivedStoryViewHolder extends NodeWrapper2 implements ResponseApiL {
    public ArchivedStoryViewHolder(DataNode dataNode) {
        super(dataNode);
    }
}
