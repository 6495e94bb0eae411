/*
 * Adds a listener set and a tree wrapper on the same parent, which the base class then uses in
 * place of its own mount state.
 */
package app.core;

public final class CompositeRenderTree extends RenderTreeHolder {
    public final ListenerSet listenerSet = new ListenerSet();
    public final TreeWrapper treeWrapper;

    public CompositeRenderTree(MountableViewGroup androidParent) {
        super(androidParent);
        ServiceFactory7 factory = new ServiceFactory7(7);
        this.treeWrapper = new TreeWrapper(androidParent, this.listenerSet, factory);
    }
}
