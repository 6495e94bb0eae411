/*
 * Forwards item selections to the grid presenter held by a profile grid control fragment, reading
 * the presenter on each call.
 */
package app.core;

import com.dalnera.profile.edithighlightsmigration.ProfileGridControlFragment;

public final class ProfileGridControlListener implements ItemSelectionListener3 {
    public final ProfileGridControlFragment fragment;

    public ProfileGridControlListener(final ProfileGridControlFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(final ListItemType type, final int position) {
        final GridPresenter profileViewpointHelper = this.fragment.gridPresenter;
        // If the fragment has not set its presenter yet, throwUninitialized reports the property
        // and the selection ends in an exception.
        if (profileViewpointHelper == null) {
            Preconditions.throwUninitialized("profileViewpointHelper");
            throw ExceptionFactory.createAndThrow();
        }
        profileViewpointHelper.onItemSelected(type, position);
    }
}
