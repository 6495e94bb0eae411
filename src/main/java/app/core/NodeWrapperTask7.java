/*
 * Wraps a DataNode by passing it straight to NodeWrapper2; adds no behaviour.
 */
package app.core;

public final class NodeWrapperTask7 extends NodeWrapper2 {
    public NodeWrapperTask7(DataNode dataNode) {
        super(dataNode);
    }
}
