/*
 * Wraps a DataNode by passing it unchanged to the NodeWrapper2 constructor.
 */
package app.core;

public final class DataNodeWrapperThree extends NodeWrapper2 {
    public DataNodeWrapperThree(DataNode node) {
        super(node);
    }
}
