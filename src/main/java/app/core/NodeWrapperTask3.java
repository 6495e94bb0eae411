/*
 * Wraps a DataNode by passing it straight to NodeWrapper2; adds no behaviour.
 */
package app.core;

public final class NodeWrapperTask3 extends NodeWrapper2 {
    public NodeWrapperTask3(DataNode dataNode) {
        super(dataNode);
    }
}
