/*
 * Wraps a DataNode by passing it straight to NodeWrapper2; adds no behaviour.
 */
package app.core;

public final class NodeWrapperTask5 extends NodeWrapper2 {
    public NodeWrapperTask5(DataNode dataNode) {
        super(dataNode);
    }
}
