/*
 * Wraps a DataNode by passing it straight to NodeWrapper2; adds no behaviour.
 */
package app.core;

public final class NodeWrapperTask8 extends NodeWrapper2 {
    public NodeWrapperTask8(DataNode dataNode) {
        super(dataNode);
    }
}
