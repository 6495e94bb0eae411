/*
 * Reloads a user detail fragment's data for a request. A forced refresh of an already loaded view
 * model refreshes the loaded user in place, and every other case fetches the user again. In either
 * case, run then increments the fragment's fetch count and clears its pending flag.
 */
package app.core;

import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailViewModel;

public final class FragmentRefreshRunnable implements Runnable {
    public final boolean forceRefresh;
    public final UserDetailFragment fragment;
    public final LoadRequest request;

    public FragmentRefreshRunnable(LoadRequest request, UserDetailFragment fragment, boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final void run() {
        UserDetailFragment target;
        if (forceRefresh) {
            target = this.fragment;
            UserDetailViewModel viewModel = target.viewModel;
            // A null view model, or one that has not finished loading, falls through to a full
            // fetch even when the refresh is forced.
            if (viewModel != null && viewModel.loaded) {
                UserDetailFragment.refreshLoadedUser(request, target, false, false);
            } else {
                target = this.fragment;
                target.fetchUser(request, false, forceRefresh);
            }
        } else {
            target = this.fragment;
            target.fetchUser(request, false, forceRefresh);
        }

        target.fetchCount++;
        target.fetchPending = false;
    }
}
