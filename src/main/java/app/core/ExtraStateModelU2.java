/*
 * Adds nothing to NodeWrapper2 beyond forwarding the data node upward.
 */
package app.core;

public final class ExtraStateModelU2 extends NodeWrapper2 {
    public ExtraStateModelU2(DataNode dataNode) {
        super(dataNode);
    }
}
