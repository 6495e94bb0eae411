/*
 * Adds nothing to NodeWrapper2; the constructor forwards the data node.
 */
package app.core;

public final class ExtraStateModelZ extends NodeWrapper2 {
    public ExtraStateModelZ(DataNode dataNode) {
        super(dataNode);
    }
}
