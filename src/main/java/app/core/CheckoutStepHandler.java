/*
 * Thin NodeWrapper2 subclass that passes its DataNode directly to the parent constructor.
 */
package app.core;

public final class CheckoutStepHandler extends NodeWrapper2 {
    public CheckoutStepHandler(DataNode node) {
        super(node);
    }
}
