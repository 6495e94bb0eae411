/*
 * Wraps a DataNode through NodeWrapper2 and adds no members.
 */
package app.core;

public final class CqAdapterC extends NodeWrapper2 {
    public CqAdapterC(DataNode node) {
        super(node);
    }
}
