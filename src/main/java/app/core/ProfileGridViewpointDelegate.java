/*
 * Forwards grid callbacks to the fragment's gridPresenter. The field is read on every call, so a
 * presenter assigned after construction is used. While the presenter is still null, each callback
 * throws an uninitialized error instead of dropping the event.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;
import com.dalnera.profile.edithighlightsmigration.ProfileGridControlFragment;

public final class ProfileGridViewpointDelegate implements GridCallbacks {
    public final ProfileGridControlFragment profileGridFragment;

    public ProfileGridViewpointDelegate(ProfileGridControlFragment profileGridControlFragment) {
        this.profileGridFragment = profileGridControlFragment;
    }

    @Override
    public final void onMediaSelected(Media media, int position) {
        // A null media fails before the presenter is looked up.
        Preconditions2.checkNotNull(media);
        GridPresenter gridPresenter = this.profileGridFragment.gridPresenter;
        if (gridPresenter != null) {
            gridPresenter.onMediaSelected(media, position);
        } else {
            // The explicit throw that follows makes sure this branch never falls through, even if
            // the helper returns.
            Preconditions2.throwUninitialized("profileViewpointHelper");
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final void onViewStateChanged(View view, ViewState viewState) {
        GridPresenter gridPresenter = this.profileGridFragment.gridPresenter;
        if (gridPresenter != null) {
            gridPresenter.onViewStateChanged(view, viewState);
        } else {
            Preconditions2.throwUninitialized("profileViewpointHelper");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
