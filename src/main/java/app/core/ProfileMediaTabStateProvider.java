/*
 * Answers tab-state queries for a media tab by forwarding each one to the user detail fragment
 * together with the tab fragment's loadRequest. The request is read fresh on every call rather
 * than kept, so it follows whatever the tab fragment currently holds, null included.
 */
package app.core;

import com.dalnera.profile.fragment.ProfileMediaTabFragment;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailViewModel;

public final class ProfileMediaTabStateProvider implements DataLoader2 {
    public final UserDetailFragment detailFragment;
    public final ProfileMediaTabFragment mediaTabFragment;
    public ProfileMediaTabStateProvider(ProfileMediaTabFragment profileMediaTabFragment, UserDetailFragment userDetailFragment) {
        this.detailFragment = userDetailFragment;
        this.mediaTabFragment = profileMediaTabFragment;
    }

    @Override
    public final boolean isTabAvailable() {
        return this.detailFragment.isTabAvailable(this.mediaTabFragment.loadRequest);
    }

    @Override
    public final boolean isTabHidden() {
        return this.detailFragment.isTabHidden(this.mediaTabFragment.loadRequest);
    }

    @Override
    public final boolean hasActiveMedia() {
        UserDetailFragment userDetailFragment = this.detailFragment;
        LoadRequest r2 = this.mediaTabFragment.loadRequest;
        // Without a request, or without a capture settings listener on the detail fragment, the
        // answer is false.
        if (r2 != null) {
            CaptureSettingsListener captureSettingsListener = UserDetailFragment.getCaptureSettingsListener(userDetailFragment);
            if (captureSettingsListener != null && captureSettingsListener.hasActiveMedia(r2.id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean shouldRefresh() {
        UserDetailFragment userDetailFragment = this.detailFragment;
        LoadRequest r1 = this.mediaTabFragment.loadRequest;
        UserDetailViewModel userDetailViewModel = userDetailFragment.viewModel;
        // A refresh is considered only once a profile user exists (from the view model when
        // present, else the fragment), a request exists, and the tab is unavailable or hidden; the
        // result is then whether the tab is loading.
        if ((userDetailViewModel != null ? userDetailViewModel.profileUser : userDetailFragment.getProfileUser()) != null && r1 != null && (!userDetailFragment.isTabAvailable(r1) || userDetailFragment.isTabHidden(r1))) {
            return userDetailFragment.isTabLoading(r1);
        }
        return false;
    }

    @Override
    public final void refresh() {
        UserDetailFragment userDetailFragment = this.detailFragment;
        userDetailFragment.refreshTab(this.mediaTabFragment.loadRequest);
    }

    @Override
    public final boolean isLoading() {
        return this.detailFragment.isTabLoading(this.mediaTabFragment.loadRequest);
    }
}
