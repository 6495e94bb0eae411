/*
 * Wraps a DataNode through NodeWrapper2 and adds no members.
 */
package app.core;

public final class CqAdapterD extends NodeWrapper2 {
    public CqAdapterD(DataNode node) {
        super(node);
    }
}
