/*
 * Wraps a DataNode by passing it straight to NodeWrapper2; adds no behaviour.
 */
package app.core;

public final class NodeWrapperTask2 extends NodeWrapper2 {
    public NodeWrapperTask2(DataNode dataNode) {
        super(dataNode);
    }
}
