/*
 * Typed wrapper around a DataNode; behavior comes from NodeWrapper2.
 */
package app.core;

public final class CacheRequestHandler extends NodeWrapper2 {
    public CacheRequestHandler(DataNode dataNode) {
        super(dataNode);
    }
}
