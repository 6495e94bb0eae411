/*
 * Wraps a DataNode by handing it unchanged to the NodeWrapper2 constructor.
 */
package app.core;

public final class DataNodeUnit extends NodeWrapper2 {
    public DataNodeUnit(DataNode node) {
        super(node);
    }
}
