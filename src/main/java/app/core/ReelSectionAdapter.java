/*
 * Wraps a DataNode by handing it to NodeWrapper2 and adds no behaviour of its own.
 */
package app.core;

public final class ReelSectionAdapter extends NodeWrapper2 {
    public ReelSectionAdapter(DataNode node) {
        super(node);
    }
}
