/*
 * Hands its DataNode straight to NodeWrapper2 and adds nothing else.
 */
package app.core;

public final class DataNodeWrapperOne extends NodeWrapper2 {
    public DataNodeWrapperOne(DataNode node) {
        super(node);
    }
}
