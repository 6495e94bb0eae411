/*
 * NodeWrapper2 subclass that passes its DataNode straight to the base constructor.
 */
package app.core;

public final class ClipShareEffectC extends NodeWrapper2 {
    public ClipShareEffectC(DataNode node) {
        super(node);
    }
}
