/*
 * Wraps a DataNode through NodeWrapper2 and adds no members.
 */
package app.core;

public final class CqAdapterA extends NodeWrapper2 {
    public CqAdapterA(DataNode node) {
        super(node);
    }
}
