/*
 * Callback that runs when its tree is removed. It first releases the adapter through
 * ConfigConstants, then unregisters itself from the owning ComponentTree's listener list.
 */
package app.core;

import com.facebook.litho.ComponentTree;

import java.util.List;

public final class LithoTreeRemover implements TreeRemovalListener {
    public final ConfigConstants callback;
    public final DirectionalItemIterator adapter;
    public final ListTask treeHolder;

    public LithoTreeRemover(final ListTask treeHolder, final DirectionalItemIterator adapter, final ConfigConstants callback) {
        this.callback = callback;
        this.adapter = adapter;
        this.treeHolder = treeHolder;
    }

    @Override
    public final void onTreeRemoved(final int n, final int n2) {
        ConfigConstants.release(this.adapter, this.callback);
        // Locks the holder before the tree. When no tree is attached, or the tree has no listener
        // list, nothing is removed. Both integer arguments are ignored.
        synchronized (this.treeHolder) {
            final ComponentTree componentTree = this.treeHolder.componentTree;
            if (componentTree != null) {
                synchronized (componentTree) {
                    final List listeners = componentTree.A0F;
                    if (listeners != null) {
                        listeners.remove(this);
                    }
                }
            }
        }
    }
}
