/*
 * Wraps a DataNode through NodeWrapper2 and adds no members.
 */
package app.core;

public final class CqAdapterE extends NodeWrapper2 {
    public CqAdapterE(DataNode node) {
        super(node);
    }
}
