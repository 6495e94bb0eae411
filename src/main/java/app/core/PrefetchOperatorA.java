/*
 * Passes the given DataNode to NodeWrapper2 and adds no behavior.
 */
package app.core;

public final class PrefetchOperatorA extends NodeWrapper2 {
    public PrefetchOperatorA(DataNode dataNode) {
        super(dataNode);
    }
}
