/*
 * Typed wrapper around a DataNode; behavior comes from NodeWrapper2.
 */
package app.core;

public final class RetryRequestHandler extends NodeWrapper2 {
    public RetryRequestHandler(DataNode dataNode) {
        super(dataNode);
    }
}
