/*
 * Passes the given DataNode to NodeWrapper2 and adds no behavior.
 */
package app.core;

public final class PrefetchOperatorB extends NodeWrapper2 {
    public PrefetchOperatorB(DataNode dataNode) {
        super(dataNode);
    }
}
