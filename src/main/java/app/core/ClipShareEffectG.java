/*
 * NodeWrapper2 subclass that passes its DataNode straight to the base constructor.
 */
package app.core;

public final class ClipShareEffectG extends NodeWrapper2 {
    public ClipShareEffectG(DataNode node) {
        super(node);
    }
}
