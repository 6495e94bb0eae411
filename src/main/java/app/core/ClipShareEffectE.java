/*
 * NodeWrapper2 subclass that passes its DataNode straight to the base constructor.
 */
package app.core;

public final class ClipShareEffectE extends NodeWrapper2 {
    public ClipShareEffectE(DataNode node) {
        super(node);
    }
}
