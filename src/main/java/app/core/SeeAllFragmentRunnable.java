/*
 * Runnable that, when run, calls DirectSearchInboxSeeAllFragment.refresh on the fragment it was
 * built with, so a refresh can be posted as a task.
 */
package app.core;

import com.dalnera.direct.inbox.fragment.DirectSearchInboxSeeAllFragment;

public final class SeeAllFragmentRunnable implements Runnable {
    public final DirectSearchInboxSeeAllFragment fragment;

    public SeeAllFragmentRunnable(DirectSearchInboxSeeAllFragment directSearchInboxSeeAllFragment) {
        this.fragment = directSearchInboxSeeAllFragment;
    }

    @Override
    public final void run() {
        DirectSearchInboxSeeAllFragment.refresh(this.fragment);
    }
}
