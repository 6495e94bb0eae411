/*
 * Passes the given DataNode to NodeWrapper2 and adds no behavior.
 */
package app.core;

public final class PrefetchOperatorC extends NodeWrapper2 {
    public PrefetchOperatorC(DataNode dataNode) {
        super(dataNode);
    }
}
