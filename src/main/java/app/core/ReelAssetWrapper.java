/*
 * A thin subclass that passes its data node straight to NodeWrapper2.
 */
package app.core;

public final class ReelAssetWrapper extends NodeWrapper2 {
    public ReelAssetWrapper(DataNode dataNode) {
        super(dataNode);
    }
}
