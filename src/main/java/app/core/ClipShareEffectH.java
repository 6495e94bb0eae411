/*
 * NodeWrapper2 subclass that passes its DataNode straight to the base constructor.
 */
package app.core;

public final class ClipShareEffectH extends NodeWrapper2 {
    public ClipShareEffectH(DataNode node) {
        super(node);
    }
}
