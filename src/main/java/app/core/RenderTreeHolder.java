/*
 * Owns a mount state built on an Android parent view and forwards render-target calls to it:
 * updates, scroll events, frame times, flushes and listener registration. getTreeStore picks the
 * target and returns the tree wrapper for a CompositeRenderTree, so every forwarding method
 * follows that subclass without overriding anything.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public class RenderTreeHolder implements RenderTarget {
    public final MountableViewGroup platformHost;
    public boolean dirty;
    public PendingUpdate pendingUpdate;
    public CacheManager renderer;
    public final MountState treeStore;

    public RenderTreeHolder(MountableViewGroup androidParent) {
        this.platformHost = androidParent;
        LayoutProvider layoutProvider = DefaultLayout.instance;
        CrashLogJobFactory scheduler = new CrashLogJobFactory(57);
        // The mount state gets a null first argument and the shared default layout instance.
        this.treeStore = new MountState(null, androidParent, layoutProvider, scheduler);
    }

    @NeverInline
    public final MountState getTreeStore() {
        if (this instanceof CompositeRenderTree) {
            return ((CompositeRenderTree) this).treeWrapper;
        }
        return this.treeStore;
    }

    /**
     * For a composite holder, an update built by the listener set is submitted only when the
     * wrapper's current root equals the incoming tree; otherwise an empty update is submitted.
     * Other holders always submit an empty update with the incoming props and tree.
     */
    public final void applyUpdate(PendingUpdate pendingUpdate) {
        if (this instanceof CompositeRenderTree) {
            CompositeRenderTree compositeRenderTree = (CompositeRenderTree) this;
            TreeWrapper2 screenContext = pendingUpdate.tree;
            EvalScope composerState = null;
            Object obj = screenContext.owner;
            // Only an owner of type ScreenContext2 yields an eval scope for the listener update
            // and triggers the thread check; for other owners the scope stays null.
            if (obj instanceof ScreenContext2) {
                ScreenContext2 screenContext2 = (ScreenContext2) obj;
                if (screenContext2 != null) {
                    composerState = BloksLookup.lookup(screenContext2).evalScope;
                }
                ThreadAssert.check(StringTable7.get(2));
            }
            EmptyUpdate createUpdate = EmptyUpdateFactory.create();
            TreeWrapper treeWrapper = compositeRenderTree.treeWrapper;
            if (Preconditions2.areEqual(((MountState) treeWrapper).root, screenContext)) {
                createUpdate = compositeRenderTree.listenerSet.createUpdate(treeWrapper, composerState);
            }
            treeWrapper.submit(createUpdate, pendingUpdate.props, screenContext);
            return;
        }
        MountState treeStore2 = getTreeStore();
        treeStore2.submit(EmptyUpdateFactory.create(), pendingUpdate.props, pendingUpdate.tree);
    }

    @Override
    public final void applyBatch(ScrollEvent scrollEvent) {
        // Unlike the other forwarding methods, also passes the platform host view along with the
        // scroll event.
        MountEvents.dispatch(this.platformHost, getTreeStore(), scrollEvent);
    }

    @Override
    public final void setFrameTime(Long frameTime) {
        MountEvents.setFrameTime(getTreeStore(), frameTime);
    }

    @Override
    public final void flushTree() {
        MountEvents.flush(getTreeStore());
    }

    @Override
    public final void setRenderTreeUpdateListener(RenderListener renderListener) {
        MountState treeStore2 = getTreeStore();
        treeStore2.setRenderTreeUpdateListener(renderListener);
    }
}
