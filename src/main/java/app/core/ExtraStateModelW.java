/*
 * Carries no members of its own; the data node goes to NodeWrapper2.
 */
package app.core;

public final class ExtraStateModelW extends NodeWrapper2 {
    public ExtraStateModelW(DataNode dataNode) {
        super(dataNode);
    }
}
