/*
 * NodeWrapper2 subclass that passes its DataNode straight to the base constructor.
 */
package app.core;

public final class ClipShareEffectB extends NodeWrapper2 {
    public ClipShareEffectB(DataNode node) {
        super(node);
    }
}
