/*
 * Adds no behavior; the DataNode goes straight to NodeWrapper2.
 */
package app.core;

public final class DirectInboxStore extends NodeWrapper2 {
    public DirectInboxStore(DataNode node) {
        super(node);
    }
}
