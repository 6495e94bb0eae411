/*
 * Thin NodeWrapper2 subclass that hands its data node to the superclass.
 */
package app.core;

public final class ExtraStateModelH extends NodeWrapper2 {
    public ExtraStateModelH(DataNode dataNode) {
        super(dataNode);
    }
}
