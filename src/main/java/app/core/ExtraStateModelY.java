/*
 * NodeWrapper2 subclass whose constructor simply passes its data node upward.
 */
package app.core;

public final class ExtraStateModelY extends NodeWrapper2 {
    public ExtraStateModelY(DataNode dataNode) {
        super(dataNode);
    }
}
