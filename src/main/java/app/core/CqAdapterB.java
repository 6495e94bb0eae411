/*
 * Wraps a DataNode through NodeWrapper2 and adds no members.
 */
package app.core;

public final class CqAdapterB extends NodeWrapper2 {
    public CqAdapterB(DataNode node) {
        super(node);
    }
}
