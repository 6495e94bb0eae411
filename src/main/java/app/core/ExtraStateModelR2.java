/*
 * NodeWrapper2 subclass whose constructor only forwards the given data node.
 */
package app.core;

public final class ExtraStateModelR2 extends NodeWrapper2 {
    public ExtraStateModelR2(DataNode dataNode) {
        super(dataNode);
    }
}
