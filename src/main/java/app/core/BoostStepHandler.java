/*
 * Thin NodeWrapper2 subclass that passes its DataNode straight to the parent constructor.
 */
package app.core;

public final class BoostStepHandler extends NodeWrapper2 {
    public BoostStepHandler(DataNode node) {
        super(node);
    }
}
