/*
 * Typed wrapper around a DataNode; behavior comes from NodeWrapper2.
 */
package app.core;

public final class SyncRequestHandler extends NodeWrapper2 {
    public SyncRequestHandler(DataNode dataNode) {
        super(dataNode);
    }
}
