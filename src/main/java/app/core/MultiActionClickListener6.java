/*
 * Implements toast callbacks whose bind behaviour is chosen by caseIndex, with target cast to a
 * different type in each case. On bind, case 0 opens the share sheet unless one is already
 * showing, and case 1 logs a reciprocal-unfollow toast tap and tells the toast host. Case 2 runs a
 * holder's callback, and any other value opens a direct thread to the user behind a reel reply
 * sheet. onReset logs a toast impression only for case 1; onAttach and onSelect do nothing.
 */
package app.core;

import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.interactionreply.intf.ClipsInteractionReplySheetContent;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.List;

public final class MultiActionClickListener6 implements ToastCallbacks {
    public final int caseIndex;
    /**
     * Must match caseIndex: MainActivityHolder for 0, UnfollowToastController for 1,
     * ActionCallbackHolder for 2 and ReelBottomSheet otherwise, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public MultiActionClickListener6(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onAttach(final View view) {
    }

    @Override
    public final void onBind(final View view) {
        final int caseIndex = this.caseIndex;
        if (caseIndex == 0) {
            if (!ShareManager.isShowing()) {
                final MainActivityHolder mainActivityHolder = (MainActivityHolder)this.target;
                ShareManager.show(mainActivityHolder.context, MainActivityTab.ENTRY_TAB, mainActivityHolder.userSession);
            }
            return;
        }
        if (caseIndex == 1) {
            final UnfollowToastController toastController = (UnfollowToastController)this.target;
            final AnalyticsEvent2 event = toastController.logger.createEvent("unfollow_reciprocal_toast_tap");
            String id;
            // A missing user does not stop the event; target_id is then logged as null.
            final User user = toastController.targetState.user;
            if (user != null) {
                id = user.getId();
            }
            else {
                id = null;
            }
            final String s = "target_id";
            event.addString(s, id);
            event.log();
            toastController.toastHost.onToastTapped();
            return;
        }
        if (caseIndex != 2) {
            final ReelBottomSheet reelBottomSheet = (ReelBottomSheet)this.target;
            final FragmentActivity activity = reelBottomSheet.getActivity();
            // A sheet with no activity does nothing and throws nothing.
            if (activity != null) {
                final UserCache userCache = reelBottomSheet.userCache;
                final String missingProperty;
                // userCache is checked before content, so when both are missing the error names
                // userCache. Either gap ends in throwUninitialized and a thrown exception.
                if (userCache == null) {
                    missingProperty = "userCache";
                }
                else {
                    final ClipsInteractionReplySheetContent clipsInteractionReplySheetContent = reelBottomSheet.content;
                    if (clipsInteractionReplySheetContent != null) {
                        final User user = userCache.getUser(clipsInteractionReplySheetContent.userId);
                        // An id the cache cannot resolve ends the click quietly, without launching
                        // anything.
                        if (user != null) {
                            final Parcelable.Creator creator = PendingRecipient.CREATOR;
                            final List singleton = CommonHelpers.getSingletonRecipients(user);
                            final RecipientList recipients = new RecipientList(singleton);
                            final UserSession session = reelBottomSheet.getSession();
                            // The launcher gets the sheet's activity, analytics module and
                            // session, and the single-recipient list is set on it before launch.
                            final DirectThreadLauncherImpl launcher = DirectMessageFactory.createThreadLauncher(activity, reelBottomSheet.getAnalyticsModule(), session, "direct_thread_content_note");
                            launcher.setRecipients(recipients);
                            launcher.launch();
                        }
                        return;
                    }
                    missingProperty = "content";
                }
                Preconditions.throwUninitialized(missingProperty);
                throw ExceptionFactory.createAndThrow();
            }
            return;
        }
        ((ActionCallbackHolder)this.target).callback.onAction();
    }

    @Override
    public final void onReset() {
        // Logs the impression counterpart of the case 1 tap event, using the same target_id rule.
        if (this.caseIndex == 1) {
            final UnfollowToastController toastController = (UnfollowToastController)this.target;
            final AnalyticsEvent2 event = toastController.logger.createEvent("unfollow_reciprocal_toast_impression");
            String id;
            final User user = toastController.targetState.user;
            if (user != null) {
                id = user.getId();
            }
            else {
                id = null;
            }
            final String s = "target_id";
            event.addString(s, id);
            event.log();
        }
    }

    @Override
    public final void onSelect(final Integer value) {
    }
}
