/*
 * Opens private-reply flows from notification rows. canDrop accepts the message button, and also
 * the primary button when the notification's shortcut is a profile. In the profile case the
 * handler reads the target user id, builds an action record and, while holding the view model's
 * lock, opens a reply bottom sheet whose arguments depend on whether the user can be found
 * locally, then submits the action. In all other cases it works out whether one-tap reply applies,
 * picks a click-point name, dispatches a message action and either sends the reply or, for
 * notification type 101, opens the activity-feed reply sheet.
 */
package app.core;

import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;

/**
 * The session and presenter are public fields that must be set before onDrag runs.
 */
public final class PrivateReplyAction implements DragListener {
    public UserSession session;
    public CellRowViewModel presenter;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext dragContext) {
        NullChecks.checkNotNullContext(dragContext);
        NullChecks.checkNotNullType(buttonType);
        return buttonType == ButtonType.MESSAGE_BUTTON || (buttonType == ButtonType.PRIMARY_BUTTON && dragContext.getShortcutType() == ShortcutType.PROFILE);
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, ItemViewData itemData, DragContext dragContext, int index) {
        NullChecks.checkNotNullContext(dragContext);

        if (dragContext.getShortcutType() == ShortcutType.PROFILE) {
            // Without a user_id extra the profile branch does nothing at all.
            String userId = dragContext.getExtra("user_id");
            if (userId != null) {
                CellRowViewModel cellRowViewModel = presenter;
                // The record carries the tap index, the NF message button type and the row data,
                // and it is submitted only if a sheet is shown.
                ModelActionBuilder actionBuilder = new ModelActionBuilder(index);
                actionBuilder.buttonType = ButtonType.NF_MESSAGE_BUTTON;
                actionBuilder.itemData = itemData;
                ActionInfo2 actionInfo = new ActionInfo2(actionBuilder);

                // The lock on the view model serializes sheet creation and action submission with
                // other code that synchronizes on the same object.
                synchronized (cellRowViewModel) {
                    MapFactory.checkNotNullPair(cellRowViewModel, dragContext);

                    ActivityHolderFactory factory = ActivityBottomSheetProvider.factory;
                    FragmentActivity activity = cellRowViewModel.activity;
                    ActivityBottomSheetProvider sheet = factory.forActivity(activity);
                    // When no sheet provider exists for the activity, no sheet opens and no action
                    // is submitted.
                    if (sheet != null) {
                        UserSession session = cellRowViewModel.session;
                        Object user = ResourceStrings.findUser(session, userId);
                        // A user that cannot be found locally gets the activity-feed reply sheet
                        // with one-tap emojis enabled; a known user gets the notification-feed
                        // reply sheet with the one-tap arguments, the reply timestamp, an optional
                        // thumbnail and the notification id.
                        if (user == null) {
                            BundleFactory bundleFactory = BundleFactory.factory;
                            BundleBuilder2 bundleBuilder = bundleFactory.createBuilder(cellRowViewModel.activityFragment, session, "activity_feed");
                            bundleBuilder.enableActivityFeed();
                            BaseBundle bundle = bundleBuilder.bundle;
                            bundle.putBoolean("DirectReplyModalFragment.is_from_activity_feed", true);
                            bundleBuilder.setUserId(userId);
                            bundle.putBoolean("DirectReplyModalFragment.should_show_one_tap_emojis", true);
                            ComposeSkipper.showInSheet(bundleBuilder.build(), sheet);
                        } else {
                            BundleFactory bundleFactory = BundleFactory.factory;
                            BundleBuilder2 bundleBuilder = bundleFactory.createBuilder(cellRowViewModel.feedFragment, session, "notification_feed_reply");
                            bundleBuilder.setUserId(userId);
                            BaseBundle bundle = bundleBuilder.bundle;
                            AnalyticsUtils.putOneTapReplyArgs(bundle, dragContext, bundleBuilder);
                            DurationFormatter2 durationFormatter = DurationFormatter2.instance;
                            ImageUrl notificationMediaThumbnailUrl = AnalyticsUtils.bindReplyTimestamp(ViewFinder.getActivityResources(activity), bundle, dragContext, durationFormatter);
                            // The thumbnail key is added only when a thumbnail URL was found.
                            if (notificationMediaThumbnailUrl != null) {
                                bundle.putString("DirectReplyModalFragment.notification_media_thumbnail_url", notificationMediaThumbnailUrl.getUrl());
                            }
                            bundle.putString("DirectReplyModalFragment.notification_id", dragContext.notificationId);
                            ComposeSkipper.showInSheet(bundleBuilder.build(), sheet);
                        }
                        CellRowViewModel.submitReplyAction(cellRowViewModel, actionInfo, dragContext);
                    }
                }
            }
        } else {
            boolean oneTapReply;

            UserSession session = this.session;
            // One-tap reply is first granted only to eligible users whose session config has the
            // first flag set.
            if (UserEligibility.isEligible(session, dragContext.payload.userId, dragContext.surface)) {
                oneTapReply = CoreUtils.isEnabled(CoreUtils.getSessionConfig(session), 36325570669204358L);
            } else {
                oneTapReply = false;
            }

            // Otherwise enabled only when the notification offers a message action
            if (!oneTapReply) {
                List items = dragContext.payload.items;
                // Otherwise the first MESSAGE item decides the outcome through a second config
                // flag; the loop stops at that item whatever the flag returns, and an empty or
                // null list leaves the value false.
                if (items != null && !items.isEmpty()) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        if (((UfiActionItem) it.next()).getKind() == ActionKind.MESSAGE) {
                            oneTapReply = CoreUtils.isEnabled(CoreUtils.getSessionConfigAt(session, 0), 36331716767804078L);
                            break;
                        }
                    }
                }
            }

            String replyMessageClickPoint = "private_reply_message";
            // When one-tap reply is off and the reply kind has ordinal 3, the click point becomes
            // private_reply_see_response; all other cases keep private_reply_message.
            if (!oneTapReply) {
                ReplyKind replyKind = dragContext.payload.replyKind;
                if (replyKind != null && replyKind.ordinal() == 3) {
                    replyMessageClickPoint = "private_reply_see_response";
                }
            }

            ActionKind kind = ActionKind.MESSAGE;
            // The message action is dispatched before either branch below, so type 101
            // notifications also record it.
            presenter.dispatchAction(kind, itemData, dragContext, index);

            // Type 101 skips the reply request and opens the activity-feed sheet for the
            // notification's user; the sheet opens only when both a provider and a user exist.
            if (dragContext.notificationType != 101) {
                presenter.sendReply(dragContext, replyMessageClickPoint, oneTapReply);
            } else {
                CellRowViewModel cellRowViewModel = presenter;
                ActivityHolderFactory factory = ActivityBottomSheetProvider.factory;
                FragmentActivity activity = cellRowViewModel.activity;
                ActivityBottomSheetProvider sheet = factory.forActivity(activity);
                if (sheet != null) {
                    User userObj = dragContext.getUser();
                    if (userObj != null) {
                        BundleFactory bundleFactory = BundleFactory.factory;
                        UserSession viewModelSession = cellRowViewModel.session;
                        BundleBuilder2 bundleBuilder = bundleFactory.createBuilder(cellRowViewModel.activityFragment, viewModelSession, "activity_feed");
                        bundleBuilder.enableActivityFeed();
                        bundleBuilder.setUserId(userObj.getId());
                        ComposeSkipper.showInSheet(bundleBuilder.build(), sheet);
                    }
                }
            }
        }
    }
}
