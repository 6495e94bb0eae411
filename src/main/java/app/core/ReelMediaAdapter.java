/*
 * Wraps a DataNode by handing it to NodeWrapper2 and adds no behaviour of its own.
 */
package app.core;

public final class ReelMediaAdapter extends NodeWrapper2 {
    public ReelMediaAdapter(DataNode node) {
        super(node);
    }
}
