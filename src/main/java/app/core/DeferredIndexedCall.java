/*
 * Runs one deferred indexed request on a SectionsTree. run takes the key and index held while
 * pending is set, resets them to null and -1, and passes them to SectionsTree.dispatchDeferred. An
 * IndexOutOfBoundsException is rethrown as whatever SectionsTree.wrapIndexError builds.
 */
package app.core;

public final class DeferredIndexedCall extends DeferredTask {
    public final IndexedCallback callback;
    public int index = -1;
    public String key;
    public boolean pending;
    public final SectionsTree sectionsTree;

    @Override
    public final void run() {
        int pendingIndex;
        String str;
        // Taking and resetting under the object's lock means concurrent runs dispatch a given
        // request only once. The dispatch itself runs after the lock is released.
        synchronized (this) {
            if (this.pending) {
                pendingIndex = this.index;
                str = this.key;
                this.index = -1;
                this.key = null;
                this.pending = false;
            } else {
                return;
            }
        }
        try {
            SectionsTree.dispatchDeferred(this.sectionsTree, str, pendingIndex);
        } catch (IndexOutOfBoundsException e) {
            throw SectionsTree.wrapIndexError(this.sectionsTree.rootSection, this.sectionsTree, e);
        }
    }

    public DeferredIndexedCall(final SectionsTree tree, IndexedCallback indexedCallback) {
        this.sectionsTree = tree;
        this.callback = indexedCallback;
    }
}
