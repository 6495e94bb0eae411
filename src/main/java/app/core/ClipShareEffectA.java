/*
 * NodeWrapper2 subclass that passes its DataNode straight to the base constructor.
 */
package app.core;

public final class ClipShareEffectA extends NodeWrapper2 {
    public ClipShareEffectA(DataNode node) {
        super(node);
    }
}
