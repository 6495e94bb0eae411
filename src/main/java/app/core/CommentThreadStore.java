/*
 * Adds no behavior; the DataNode goes straight to NodeWrapper2.
 */
package app.core;

public final class CommentThreadStore extends NodeWrapper2 {
    public CommentThreadStore(DataNode node) {
        super(node);
    }
}
