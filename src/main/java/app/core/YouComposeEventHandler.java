/*
 * Handles user actions from the compose fragment, reading what each needs from the held fragment
 * at call time. The end-card and see-more handlers first commit a navigation transaction, then
 * log. The pin menu shows a confirm dialog. Follow taps go either through the follow button binder
 * or straight to the view model. The follow-request entry logs an analytics event and starts a
 * follow-request task.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class YouComposeEventHandler {
    public final NewsfeedYouComposeFragment fragment;

    public YouComposeEventHandler(NewsfeedYouComposeFragment fragment) {
        this.fragment = fragment;
    }

    public final void logEndCardTapped(int i, boolean z) {
        NewsfeedYouComposeFragment newsfeedYouComposeFragment = this.fragment;
        FragmentActivity activity = newsfeedYouComposeFragment.getActivity();
        // Nothing happens when the fragment has no activity; otherwise a new transaction for the
        // session is committed with an ActionRecorder, and only then is the tap logged under
        // "end_card" with position and flag.
        if (activity != null) {
            FragmentTransaction2 createTransaction = InteropUtilsKt.createTransaction(activity, newsfeedYouComposeFragment.getSession());
            NavigationHelpers.commitFragment(ActionRecorder.create(newsfeedYouComposeFragment.getSession(), null, true), createTransaction);
            ViewHelpers2.getFeedActionContext(newsfeedYouComposeFragment).logEvent("end_card", i, z);
        }
    }

    public final void logSeeMoreTapped(int i, boolean z) {
        NewsfeedYouComposeFragment newsfeedYouComposeFragment = this.fragment;
        FragmentActivity activity = newsfeedYouComposeFragment.getActivity();
        // Same flow as logEndCardTapped, differing only in the logged event name.
        if (activity != null) {
            FragmentTransaction2 createTransaction = InteropUtilsKt.createTransaction(activity, newsfeedYouComposeFragment.getSession());
            NavigationHelpers.commitFragment(ActionRecorder.create(newsfeedYouComposeFragment.getSession(), null, true), createTransaction);
            ViewHelpers2.getFeedActionContext(newsfeedYouComposeFragment).logEvent("see_more", i, z);
        }
    }

    public final void showPinnedUserMenu(User user, int i) {
        Preconditions2.checkNotNull(user);
        // Only pin-eligible users get the menu; requireContext runs before the activity check and
        // throws if the fragment is detached.
        if (user.isEligibleForPinning()) {
            NewsfeedYouComposeFragment newsfeedYouComposeFragment = this.fragment;
            Context requireContext = newsfeedYouComposeFragment.requireContext();
            if (newsfeedYouComposeFragment.getActivity() != null) {
                ConfirmDialogHelper dialogHelper = new ConfirmDialogHelper(0);
                // Both dialog actions capture the same fragment, user and position, differing only
                // by codes 16 and 17.
                DeferredAction12 primaryAction = new DeferredAction12(newsfeedYouComposeFragment, user, i, 16);
                DeferredAction12 secondaryAction = new DeferredAction12(newsfeedYouComposeFragment, user, i, 17);
                dialogHelper.primaryAction = primaryAction;
                dialogHelper.secondaryAction = secondaryAction;
                ViewFinder.markShown();
                ConfirmDialogHelper.showConfirmDialog(requireContext, user, dialogHelper);
                FeedActionContext feedActionContext = ViewHelpers2.getFeedActionContext(newsfeedYouComposeFragment);
                String id = user.getId();
                UserSession session = feedActionContext.session;
                // Logged after the dialog is shown, tagged with the user id and position.
                BottomFeedLogger.logEvent(feedActionContext.context, session, id, "pinned_row_h_scroll", i);
            }
        }
    }

    public final void onUserFollowTapped(User user, String str, int i) {
        Preconditions2.checkNotNull(user);
        // Pin-eligible users follow through the binder, whose callback keeps the follow status
        // read before the tap; other users are followed directly by the view model with
        // DEFAULT_KIND.
        if (user.isEligibleForPinning()) {
            FollowStatus2 followStatus = UserExtKt.getFollowStatus(user);
            NewsfeedYouComposeFragment newsfeedYouComposeFragment = this.fragment;
            FollowUpdateCallback updateCallback = new FollowUpdateCallback(followStatus, newsfeedYouComposeFragment, user, str, i);
            ((FollowButtonBinder) newsfeedYouComposeFragment.followButtonBinder.getValue()).bind(null, null, updateCallback, user, i);
            return;
        }
        NewsfeedYouComposeFragment newsfeedYouComposeFragment2 = this.fragment;
        ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(newsfeedYouComposeFragment2);
        Integer num = Constants.DEFAULT_KIND;
        viewModel.followUser(newsfeedYouComposeFragment2.requireContext(), null, user, num, null, i);
    }

    public final void logFollowRequestsEntry(String str, int i, boolean z, boolean z2, boolean z3) {
        NewsfeedYouComposeFragment newsfeedYouComposeFragment = this.fragment;
        FeedActionContext feedActionContext = ViewHelpers2.getFeedActionContext(newsfeedYouComposeFragment);
        UserSession session = feedActionContext.session;
        // z picks the event: true logs the collapse event and false logs the expand event.
        String str2 = z ? "newsfeed_collapse_follow_request_entrypoint" : "newsfeed_expand_follow_request_entrypoint";
        AnalyticsEvent2 newEvent = AnalyticsLoggers.forContext(feedActionContext.context, session).createEvent(str2);
        newEvent.putBoolean("is_badge_displayed", z2);
        // The count is boxed as a long; for example, i = 3 logs 3L.
        newEvent.putLong("follow_request_count", CollectionUtils.boxLong(i));
        newEvent.putBoolean("was_auto_expanded", z3);
        newEvent.putString("scroll_type", str);
        newEvent.log();

        ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(newsfeedYouComposeFragment);
        ViewModelScope scope = ViewModelScopes.of(viewModel);
        // The task is dispatched in the view model's scope after the event is logged.
        CommonUtils.dispatchEvent(new FollowRequestTask(viewModel, null, 12), scope);
    }
}
