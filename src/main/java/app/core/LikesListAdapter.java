/*
 * Wraps a DataNode by handing it unchanged to NodeWrapper2's constructor.
 */
package app.core;

public final class LikesListAdapter extends NodeWrapper2 {
    public LikesListAdapter(final DataNode dataNode) {
        super(dataNode);
    }
}
