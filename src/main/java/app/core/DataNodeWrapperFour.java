/*
 * Wraps a DataNode by passing it unchanged to the NodeWrapper2 constructor.
 */
package app.core;

public final class DataNodeWrapperFour extends NodeWrapper2 {
    public DataNodeWrapperFour(DataNode node) {
        super(node);
    }
}
