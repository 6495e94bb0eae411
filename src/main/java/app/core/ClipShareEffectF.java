/*
 * NodeWrapper2 subclass that passes its DataNode straight to the base constructor.
 */
package app.core;

public final class ClipShareEffectF extends NodeWrapper2 {
    public ClipShareEffectF(DataNode node) {
        super(node);
    }
}
