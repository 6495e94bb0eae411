/*
 * A Runnable holding one fragment; running it invokes the fragment's static refresh method on that
 * fragment, and the task can run any number of times.
 */
package app.core;

import com.dalnera.direct.inbox.fragment.DirectSearchInboxSeeAllFragment;

public final class SearchInboxRefreshTaskC implements Runnable {
    public final DirectSearchInboxSeeAllFragment fragment;

    public SearchInboxRefreshTaskC(DirectSearchInboxSeeAllFragment directSearchInboxSeeAllFragment) {
        this.fragment = directSearchInboxSeeAllFragment;
    }

    @Override
    public final void run() {
        DirectSearchInboxSeeAllFragment.refresh(this.fragment);
    }
}
