/*
 * Typed wrapper around a DataNode; behavior comes from NodeWrapper2.
 */
package app.core;

public final class LegacyRequestHandler extends NodeWrapper2 {
    public LegacyRequestHandler(DataNode dataNode) {
        super(dataNode);
    }
}
