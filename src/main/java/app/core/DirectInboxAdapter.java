/*
 * Wraps a DataNode by handing it unchanged to NodeWrapper2's constructor.
 */
package app.core;

public final class DirectInboxAdapter extends NodeWrapper2 {
    public DirectInboxAdapter(final DataNode dataNode) {
        super(dataNode);
    }
}
