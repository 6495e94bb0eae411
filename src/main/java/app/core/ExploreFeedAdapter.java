/*
 * Wraps a DataNode by handing it unchanged to NodeWrapper2's constructor.
 */
package app.core;

public final class ExploreFeedAdapter extends NodeWrapper2 {
    public ExploreFeedAdapter(final DataNode dataNode) {
        super(dataNode);
    }
}
