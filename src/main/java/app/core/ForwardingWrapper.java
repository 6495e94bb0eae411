/*
 * Wraps a DataNode by passing it unchanged to the NodeWrapper2 constructor, adding no behavior of
 * its own.
 */
package app.core;

public final class ForwardingWrapper extends NodeWrapper2 {
    public ForwardingWrapper(DataNode node) {
        super(node);
    }
}
