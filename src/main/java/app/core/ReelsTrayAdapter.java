/*
 * Wraps a DataNode by handing it unchanged to NodeWrapper2's constructor.
 */
package app.core;

public final class ReelsTrayAdapter extends NodeWrapper2 {
    public ReelsTrayAdapter(final DataNode dataNode) {
        super(dataNode);
    }
}
