/*
 * NodeWrapper2 subclass adding nothing; the constructor passes the data node through.
 */
package app.core;

public final class ExtraStateModelE extends NodeWrapper2 {
    public ExtraStateModelE(DataNode dataNode) {
        super(dataNode);
    }
}
