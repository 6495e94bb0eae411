/*
 * Passes the given DataNode to NodeWrapper2 and adds no behavior.
 */
package app.core;

public final class PrefetchOperatorD extends NodeWrapper2 {
    public PrefetchOperatorD(DataNode dataNode) {
        super(dataNode);
    }
}
