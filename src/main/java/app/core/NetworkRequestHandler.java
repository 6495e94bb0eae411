/*
 * Typed wrapper around a DataNode; behavior comes from NodeWrapper2.
 */
package app.core;

public final class NetworkRequestHandler extends NodeWrapper2 {
    public NetworkRequestHandler(DataNode dataNode) {
        super(dataNode);
    }
}
