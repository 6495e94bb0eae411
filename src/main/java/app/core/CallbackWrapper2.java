/*
 * Adds nothing to NodeWrapper2; its one constructor passes the node straight to the parent.
 */
package app.core;

public final class CallbackWrapper2 extends NodeWrapper2 {
    public CallbackWrapper2(DataNode node) {
        super(node);
    }
}
