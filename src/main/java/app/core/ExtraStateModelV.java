/*
 * NodeWrapper2 subclass that only hands its data node to the superclass.
 */
package app.core;

public final class ExtraStateModelV extends NodeWrapper2 {
    public ExtraStateModelV(DataNode dataNode) {
        super(dataNode);
    }
}
