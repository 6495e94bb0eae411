/*
 * NodeWrapper2 subclass that passes its DataNode straight to the base constructor.
 */
package app.core;

public final class ClipShareEffectD extends NodeWrapper2 {
    public ClipShareEffectD(DataNode node) {
        super(node);
    }
}
