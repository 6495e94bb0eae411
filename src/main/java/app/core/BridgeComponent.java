/*
 * Wraps a DataNode by passing it to the NodeWrapper2 constructor and adds nothing else.
 */
package app.core;

public final class BridgeComponent extends NodeWrapper2 {
    public BridgeComponent(DataNode dataNode) {
        super(dataNode);
    }
}
