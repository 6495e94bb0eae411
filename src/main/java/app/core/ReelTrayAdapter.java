/*
 * Wraps a DataNode by handing it to NodeWrapper2 and adds no behaviour of its own.
 */
package app.core;

public final class ReelTrayAdapter extends NodeWrapper2 {
    public ReelTrayAdapter(DataNode node) {
        super(node);
    }
}
