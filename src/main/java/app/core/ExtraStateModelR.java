/*
 * Adds no members to NodeWrapper2; the data node goes straight up.
 */
package app.core;

public final class ExtraStateModelR extends NodeWrapper2 {
    public ExtraStateModelR(DataNode dataNode) {
        super(dataNode);
    }
}
