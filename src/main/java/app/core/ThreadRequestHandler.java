/*
 * Typed wrapper around a DataNode; behavior comes from NodeWrapper2.
 */
package app.core;

public final class ThreadRequestHandler extends NodeWrapper2 {
    public ThreadRequestHandler(DataNode dataNode) {
        super(dataNode);
    }
}
