/*
 * Thin NodeWrapper2 subclass; its constructor passes the data node unchanged.
 */
package app.core;

public final class ExtraStateModelU extends NodeWrapper2 {
    public ExtraStateModelU(DataNode dataNode) {
        super(dataNode);
    }
}
