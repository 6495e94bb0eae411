/*
 * Wraps a data node and adds nothing beyond its parent wrapper.
 */
package app.core;

public final class QuickSnapReelsHolder extends NodeWrapper2 {
    public QuickSnapReelsHolder(DataNode dataNode) {
        super(dataNode);
    }
}
