/*
 * A `NodeWrapper2` over a `DataNode` that adds no behaviour of its own.
 */
package app.core;

public final class WrappedConfigHolder extends NodeWrapper2 {
    public WrappedConfigHolder(DataNode dataNode) {
        super(dataNode);
    }
}
