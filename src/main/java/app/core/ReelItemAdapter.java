/*
 * Wraps a DataNode by handing it to NodeWrapper2 and adds no behaviour of its own.
 */
package app.core;

public final class ReelItemAdapter extends NodeWrapper2 {
    public ReelItemAdapter(DataNode node) {
        super(node);
    }
}
