package app.core;

/**
 * Wraps a DataNode and adds nothing to NodeWrapper2.
 */
public final class PromoStepHandler extends NodeWrapper2 {
    public PromoStepHandler(DataNode node) {
        super(node);
    }
}
