/*
 * Wraps a DataNode by handing it unchanged to NodeWrapper2's constructor.
 */
package app.core;

public final class CommentsAdapter extends NodeWrapper2 {
    public CommentsAdapter(final DataNode dataNode) {
        super(dataNode);
    }
}
