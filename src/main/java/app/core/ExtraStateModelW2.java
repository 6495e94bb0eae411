/*
 * Thin NodeWrapper2 subclass forwarding the given data node unchanged.
 */
package app.core;

public final class ExtraStateModelW2 extends NodeWrapper2 {
    public ExtraStateModelW2(DataNode dataNode) {
        super(dataNode);
    }
}
