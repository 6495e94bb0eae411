/*
 * Thin NodeWrapper2 subclass that passes its DataNode on to the parent constructor.
 */
package app.core;

public final class ShopStepHandler extends NodeWrapper2 {
    public ShopStepHandler(DataNode node) {
        super(node);
    }
}
