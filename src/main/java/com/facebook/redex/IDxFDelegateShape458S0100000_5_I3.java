/*
 * Routes hashtag follow and unfollow taps to one of five owner types, chosen by kind, and casts
 * target to that type. Each branch logs the action using a context reached through the owner, sets
 * the tapped hashtag's follow status, and then updates that owner. The updates are a list refresh,
 * showing an action bar, recording a trace marker, or rebinding the page's follow button.
 * Dismissals are ignored. Kind and target must be constructed as a matching pair, since every
 * branch casts target without checking it.
 */
package com.facebook.redex;

import X.HashtagPageFragment;
import X.HashtagListView;
import X.HashtagResultsView;
import X.HashtagListController;
import X.HashtagFollowHandler;
import X.HashtagFragmentController;
import X.Constants;
import X.HashtagFollowListener;
import X.HashtagLogger;
import X.ActionBarService;
import X.TracerHelper;
import X.ApiError2;
import X.ApiFailure;

import com.dalnera.hashtag.ui.HashtagFollowButton;
import com.dalnera.model.hashtag.Hashtag;

public class IDxFDelegateShape458S0100000_5_I3 implements HashtagFollowListener {
    // Selects which owner type the target is and how it is updated.
    public final int kind;
    /**
     * Owner being updated: HashtagListController, HashtagFollowHandler, HashtagListView or
     * HashtagPageFragment for kinds 0 to 3, and HashtagResultsView for any other kind.
     */
    public Object target;

    public IDxFDelegateShape458S0100000_5_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Dismissals change nothing for any kind.
     */
    @Override // X.HashtagFollowListener
    public final void onFollowDismissed(ApiError2 apiError2, Hashtag hashtag) {
    }

    @Override // X.HashtagFollowListener
    public final void onFollowTapped(ApiFailure apiFailure, Hashtag hashtag) {
        switch (this.kind) {
            case 0:
                HashtagListController listController = (HashtagListController) this.target;
                // The controller is cast to HashtagFragmentController only to reach its fragment's
                // context for logging.
                HashtagLogger.logFollow(((HashtagFragmentController) listController).fragment.requireContext());
                // The status is set before the refresh below, so the refreshed list shows the new
                // follow state.
                hashtag.setFollowStatus(Constants.FOLLOW);
                HashtagListController.refresh(listController);
                return;
            case 1:
                HashtagFollowHandler followHandler = (HashtagFollowHandler) this.target;
                HashtagLogger.logFollow(followHandler.context);
                hashtag.setFollowStatus(Constants.FOLLOW);
                // A new action bar is built from the handler's host and shown at once.
                ActionBarService.show(ActionBarService.create(followHandler.host));
                return;
            case 2:
                HashtagListView listView = (HashtagListView) this.target;
                HashtagLogger.logFollow(listView.getContext());
                hashtag.setFollowStatus(Constants.FOLLOW);
                // Each view and action pair has its own trace constant; the unfollow branches use
                // different values.
                TracerHelper.trace(listView.traceTarget, -1883698923);
                return;
            case 3:
                HashtagPageFragment pageFragment = (HashtagPageFragment) this.target;
                HashtagLogger.logFollow(pageFragment.requireContext());
                hashtag.setFollowStatus(Constants.FOLLOW);
                // The button is rebound to the page's own hashtag field, not to the hashtag passed
                // in, so the button reflects that object's state.
                HashtagFollowButton hashtagFollowButton = pageFragment.followButton;
                Hashtag hashtag2 = pageFragment.hashtag;
                hashtagFollowButton.bind(pageFragment, pageFragment.userSession, hashtag2);
                return;
            // Every kind other than 0 to 3 is treated as a HashtagResultsView.
            default:
                HashtagResultsView resultsView = (HashtagResultsView) this.target;
                HashtagLogger.logFollow(resultsView.getContext());
                hashtag.setFollowStatus(Constants.FOLLOW);
                TracerHelper.trace(resultsView.traceTarget, 1613568826);
                return;
        }
    }

    @Override // X.HashtagFollowListener
    public final void onUnfollowTapped(ApiFailure apiFailure, Hashtag hashtag) {
        switch (this.kind) {
            case 0:
                HashtagListController listController = (HashtagListController) this.target;
                HashtagLogger.logUnfollow(((HashtagFragmentController) listController).fragment.requireContext());
                // Mirrors onFollowTapped branch for branch, except that it logs an unfollow and
                // sets UNFOLLOW.
                hashtag.setFollowStatus(Constants.UNFOLLOW);
                HashtagListController.refresh(listController);
                return;
            case 1:
                HashtagFollowHandler followHandler = (HashtagFollowHandler) this.target;
                HashtagLogger.logUnfollow(followHandler.context);
                hashtag.setFollowStatus(Constants.UNFOLLOW);
                ActionBarService.show(ActionBarService.create(followHandler.host));
                return;
            case 2:
                HashtagListView listView = (HashtagListView) this.target;
                HashtagLogger.logUnfollow(listView.getContext());
                hashtag.setFollowStatus(Constants.UNFOLLOW);
                TracerHelper.trace(listView.traceTarget, 1238707627);
                return;
            case 3:
                HashtagPageFragment pageFragment = (HashtagPageFragment) this.target;
                HashtagLogger.logUnfollow(pageFragment.requireContext());
                hashtag.setFollowStatus(Constants.UNFOLLOW);
                HashtagFollowButton hashtagFollowButton = pageFragment.followButton;
                Hashtag hashtag2 = pageFragment.hashtag;
                hashtagFollowButton.bind(pageFragment, pageFragment.userSession, hashtag2);
                return;
            default:
                HashtagResultsView resultsView = (HashtagResultsView) this.target;
                HashtagLogger.logUnfollow(resultsView.getContext());
                hashtag.setFollowStatus(Constants.UNFOLLOW);
                TracerHelper.trace(resultsView.traceTarget, -292163192);
                return;
        }
    }
}
