/*
 * Wraps a DataNode by passing it straight to the NodeWrapper2 constructor, adding nothing.
 */
package app.core;

public final class DataNodeUnitAlt extends NodeWrapper2 {
    public DataNodeUnitAlt(DataNode node) {
        super(node);
    }
}
