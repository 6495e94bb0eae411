/*
 * Disposable that first undoes a registration chosen by caseIndex and then removes a tagged
 * fragment. Case 0 deletes an indexed entry from a PendingStore, and any other case passes the
 * index to a one-argument function. Both paths end in the same fragment removal.
 */
package app.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class FragmentRemovalDisposable implements Disposable {
    public final int caseIndex;
    public final Object owner;
    public final int index;
    public final Object fragmentManager;
    public final String fragmentTag;

    public FragmentRemovalDisposable(Object fragmentManager, Object owner, String fragmentTag, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.index = index;
        this.fragmentManager = fragmentManager;
        this.fragmentTag = fragmentTag;
    }

    @Override
    public final void dispose() {
        // A nonzero caseIndex treats owner as a function and calls it with index through
        // ComposeHelpers.
        if (this.caseIndex != 0) {
            ComposeHelpers.invokeWithInt((Function1) this.owner, this.index);
        } else {
            ((PendingStore) this.owner).entries.remove(this.index);
        }
        FragmentManagerRef manager = (FragmentManagerRef) this.fragmentManager;
        Fragment fragment = manager.findFragmentByTag(this.fragmentTag);
        // The transaction is committed only when the fragment exists and the manager has neither
        // saved its state nor been destroyed. A missing tag or a stopped manager makes the removal
        // a no-op.
        if (fragment != null && !manager.isStateSaved() && !manager.isDestroyed) {
            FragmentTransactionHelper transaction = new FragmentTransactionHelper(manager);
            transaction.remove(fragment);
            transaction.commit();
        }
    }
}
