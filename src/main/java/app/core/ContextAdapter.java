/*
 * Wraps a DataNode by passing it unchanged to NodeWrapper2's constructor.
 */
package app.core;

public final class ContextAdapter extends NodeWrapper2 {
    public ContextAdapter(DataNode node) {
        super(node);
    }
}
