/*
 * Thin NodeWrapper2 subclass that forwards its DataNode to the parent constructor.
 */
package app.core;

public final class OfferStepHandler extends NodeWrapper2 {
    public OfferStepHandler(DataNode node) {
        super(node);
    }
}
