/*
 * Adds no behavior; the DataNode goes straight to NodeWrapper2.
 */
package app.core;

public final class DraftPostStore extends NodeWrapper2 {
    public DraftPostStore(DataNode node) {
        super(node);
    }
}
