/*
 * Routes a click on any of many dialogs to one of eighteen actions, chosen by the integer variant
 * given to the constructor. The constructor also stores two untyped payloads, and onClick casts
 * first and second to the types its chosen branch expects, so whoever builds the listener must
 * pair each variant with matching objects or the click fails with a ClassCastException. Two
 * branches only close the dialog and forward the click to a DialogModel's own listener. The rest
 * log analytics events and then delete content, change preferences, queue cache clears, update
 * call settings or open screens. Every branch returns after its work, and the default branch
 * handles every variant outside 0 to 16.
 */
package com.facebook.redex;

import app.CallSettingsUpdater;
import app.CaptureLogger;
import app.VerifiedCallingLogger;
import app.IntentFactory;
import app.FragmentUtils;
import app.AnalyticsFieldHelper;
import app.ActivityLauncher2;
import app.FragmentUtils2;
import app.AttributeSyncHelper;
import app.AccountRow;
import app.FollowListFragment;
import app.FollowStatus;
import app.FollowListArguments;
import app.AdvancedSettingsController;
import app.FeedHost;
import app.BrandedContentFragment;
import app.ArchiveReelController;
import app.DialogModel;
import app.EventLoggerHolderF;
import app.EventLoggerHolderK;
import app.EntryPoint;
import app.TargetEventLogger;
import app.MultiCaptureFlow;
import app.NamedSortable;
import app.SettingsEntry;
import app.FollowRequestHelper;
import app.ActivityHelper;
import app.ClipsSheetHelper;
import app.CommentLogger;
import app.ClearReelsTask;
import app.ClearFeedTask;
import app.MultiCaptureListener;
import app.StringTable;
import app.IntConstants;
import app.AnalyticsEvent5;
import app.AccountToken;
import app.AnalyticsSession;
import app.AnalyticsEventFactory3;
import app.CacheClearer;
import app.UserPreferences;
import app.AgeInsightsLogger;
import app.FragmentRegistry;
import app.MediaItem3;
import app.CommentModel;
import app.CameraConfig;
import app.FollowRequestFlow;
import app.ThreadSender;
import app.ThreadKey2;
import app.ThreadStore;
import app.BrandedContentHolder;
import app.SelectorTab;
import app.SelectorController;
import app.CameraToolsProvider;
import app.CameraEffectManager;
import app.BackButtonConfig;
import app.CameraSession;
import app.FollowActionHelper;
import app.BottomSheetController;
import app.ViewUtils;
import app.ExperimentGate4;
import app.ArrayUtils;
import app.PostCaptureType;
import app.LambdaFactory;
import app.SessionUtils;
import app.ExceptionFactory;
import app.FragmentHelper;
import app.DialogFactory;
import app.AnalyticsParamHelper;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.api.schemas.UserCallSettings;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.common.api.base.AnonACallbackShape0S0100000_I3;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.recommended.FollowListData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Shared dialog click listener; the behaviour is selected by variant.
public class AnonCListenerShape72S0200000_I3_3 implements DialogInterface.OnClickListener {
    /**
     * Final and set once in the constructor, so a listener instance always runs the same branch.
     */
    public final int variant;
    /**
     * Payload whose type depends on the variant, for example the fragment in case 6, a User in
     * case 3 and a Runnable in case 12; public and mutable, so it is read at click time, not at
     * construction.
     */
    public Object first;
    /**
     * Second payload, cast per branch like first; in case 14 it may be null, and that branch
     * checks for it.
     */
    public Object second;

    /**
     * The variant is the middle argument, so the first and third arguments land in first and
     * second respectively.
     */
    public AnonCListenerShape72S0200000_I3_3(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The clicked-button argument i is never read; the branch depends only on the stored variant.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Declared outside the switch because both case 16 and the default branch assign it.
        BottomSheetController controller;
        switch (this.variant) {
            case 0:
                // cancel() rather than dismiss() also fires the dialog's cancel listener, if one
                // is set, before the forwarded negative click.
                dialogInterface.cancel();
                DialogInterface.OnClickListener onClickListener = ((DialogModel) this.second).negativeButtonListener;
                if (onClickListener != null) {
                    // -2 is DialogInterface.BUTTON_NEGATIVE; the forwarded listener gets the
                    // dialog already closed, and with no listener the click only closes the
                    // dialog.
                    onClickListener.onClick(dialogInterface, -2);
                    return;
                }
                return;
            case 1:
                // Unlike case 0 this uses dismiss(), so no cancel listener runs for the positive
                // button.
                dialogInterface.dismiss();
                DialogInterface.OnClickListener onClickListener2 = ((DialogModel) this.second).positiveButtonListener;
                if (onClickListener2 != null) {
                    // -1 is DialogInterface.BUTTON_POSITIVE, passed with the same dialog so the
                    // forwarded listener sees a normal positive click.
                    onClickListener2.onClick(dialogInterface, -1);
                    return;
                }
                return;
            case 2:
                ArchiveReelFragment archiveReelFragment = (ArchiveReelFragment) this.first;
                ArchiveReelController archiveReelController = archiveReelFragment.reelController;
                // The controller's state is flagged dirty before refresh() is called, so the
                // refresh runs with the flag already set.
                archiveReelController.state.dirty = true;
                archiveReelController.refresh();
                // The action is applied to the MediaItem3 held in second, using the fragment's
                // context; requireContext() throws if the fragment is detached.
                archiveReelFragment.mediaActionHandler.performAction(archiveReelFragment.requireContext(), (MediaItem3) this.second);
                // The extra AgeInsightsLogger prompt is shown only when its isEnabled() check
                // passes; otherwise the branch ends after the action.
                if (AgeInsightsLogger.isEnabled()) {
                    AgeInsightsLogger.shared.show(archiveReelFragment.userSession, archiveReelFragment.requireActivity(), "729501257421949");
                    return;
                }
                return;
            case 3:
                BrandedContentFragment brandedContentFragment = (BrandedContentFragment) this.second;
                UserSession session = brandedContentFragment.getSession();
                User user = (User) this.first;
                // The same user id feeds both the logger and, parsed to a long, the sponsor field
                // below.
                USLEBaseShape0S0000000 approvalEvent = ViewUtils.wrapEvent(ViewUtils.createEvent(FragmentUtils.createLogger(brandedContentFragment, session, user.getId(), 1), "ig_branded_content_permission_required_dialog_request_approval_tapped"), 991);
                approvalEvent.putLong("sponsor_ig_id", ExperimentGate4.parseId(user.getId()));
                IntentFactory.putExtraFields(approvalEvent, null);
                approvalEvent.setModuleName(brandedContentFragment.getModuleName());
                approvalEvent.log();
                // The user is recorded as pending before the approval request is sent, then the
                // fragment is closed and a "continue" dialog action is logged.
                brandedContentFragment.pendingApprovalUsers.add(user);
                ClipsSheetHelper.requestApproval(brandedContentFragment, brandedContentFragment.getSession(), user.getId());
                AnalyticsParamHelper.close(brandedContentFragment);
                CaptureLogger.logDialogAction(brandedContentFragment, brandedContentFragment.getSession(), IntConstants.BRANDED_CONTENT, null, null, brandedContentFragment.getSession().getUserId(), null, null, DialogFactory.mapOf("action_type", "continue"), 480);
                return;
            case 4:
                BrandedContentFragment brandedContentFragment2 = (BrandedContentFragment) this.second;
                UserSession session2 = brandedContentFragment2.getSession();
                // Unlike case 3, first is not cast to User here; it is passed straight to
                // getIdString, which yields the id string used for both the logger and the sponsor
                // field.
                String sponsorId = SessionUtils.getIdString(this.first);
                USLEBaseShape0S0000000 cancelEvent = ViewUtils.wrapEvent(ViewUtils.createEvent(FragmentUtils.createLogger(brandedContentFragment2, session2, sponsorId, 1), "ig_branded_content_permission_required_dialog_cancel_tapped"), 990);
                cancelEvent.putLong("sponsor_ig_id", ExperimentGate4.parseId(sponsorId));
                IntentFactory.putExtraFields(cancelEvent, null);
                cancelEvent.setModuleName(brandedContentFragment2.getModuleName());
                cancelEvent.log();
                // The cancel branch only logs, sending no approval request and closing nothing,
                // and records the dialog action as "cancel".
                CaptureLogger.logDialogAction(brandedContentFragment2, brandedContentFragment2.getSession(), IntConstants.BRANDED_CONTENT, null, null, brandedContentFragment2.getSession().getUserId(), null, null, DialogFactory.mapOf("action_type", "cancel"), 480);
                return;
            case 5:
                AdvancedSettingsController advancedSettingsController = (AdvancedSettingsController) this.second;
                UserSession userSession = advancedSettingsController.userSession;
                // A null session stops the click with an exception before the preference is
                // changed or any clear task is queued.
                if (userSession == null) {
                    SessionUtils.throwUninitialized();
                    throw null;
                }
                // The "reel" preference is turned off first, and then the list from first is
                // handed to ClearReelsTask for the cache clearer.
                UserPreferences.forSession(userSession).setEnabled("reel", false);
                List list = (List) this.first;
                CacheClearer.execute(new ClearReelsTask(advancedSettingsController, list));
                // Dismissal is guarded here, so a null dialog only skips the dismiss.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            case 6:
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.first;
                CommentModel commentModel = (CommentModel) this.second;
                // The click is logged before the dialog closes, and the selection is cleared
                // before the comment is deleted through the controller.
                CommentLogger.logAction(commentThreadFragment.userSession, commentModel, "click", "restrict_success_delete_comment", null);
                dialogInterface.dismiss();
                CommentThreadFragment.clearSelection(commentThreadFragment);
                commentThreadFragment.commentController.delete(commentModel);
                return;
            case 7:
                MultiCaptureFlow multiCaptureFlow = (MultiCaptureFlow) this.first;
                MultiCaptureListener multiCaptureListener = (MultiCaptureListener) this.second;
                CameraSession cameraSession = multiCaptureFlow.cameraSession;
                BackButtonConfig backButtonConfig = CameraEffectManager.get(cameraSession.userSession);
                SelectorController selectorController = cameraSession.selectorController;
                Collection collection = (Collection) selectorController.tabs.value;
                new ArrayList(collection);
                // The capture count is read before resetCaptures runs, so with 3 captures the
                // event reports number_of_captures_deleted as 3.
                int size = ((List) cameraSession.captures.value).size();
                USLEBaseShape0S0000000 deleteAllEvent = ViewUtils.wrapEvent(ViewUtils.createEvent(backButtonConfig.logger, "ig_camera_multi_capture_nux_delete_all"), 1135);
                // The event's fields are filled and it is finished only when sampling accepts it;
                // the captures are reset either way.
                if (ViewUtils.isSampled(deleteAllEvent)) {
                    ActivityLauncher2.putDestination(CameraToolsProvider.toDestination(CameraConfig.current), deleteAllEvent, backButtonConfig, "camera_destination");
                    deleteAllEvent.putList("camera_tools", BackButtonConfig.getCameraTools(backButtonConfig));
                    ActivityLauncher2.putSessionInfo(backButtonConfig.sessionInfo, deleteAllEvent);
                    deleteAllEvent.putLong("number_of_captures_deleted", SessionUtils.toLongValue(size));
                    ArrayUtils.putEntryPoint(deleteAllEvent, backButtonConfig.entryPoint);
                    IntentFactory.setCaptureType(PostCaptureType.PRE_CAPTURE, deleteAllEvent);
                    ArrayUtils.finish(deleteAllEvent);
                }
                CameraSession.resetCaptures(cameraSession);
                // The listener from second is optional and is told only after the captures are
                // reset.
                if (multiCaptureListener != null) {
                    multiCaptureListener.onCapturesDeleted();
                }
                SelectorTab selectorTab = SelectorTab.MULTICAPTURE;
                // The multi-capture tab is removed only if the selector currently holds it;
                // otherwise the branch ends after the first reset.
                if (selectorController.containsAny(new SelectorTab[]{selectorTab})) {
                    CameraSession.resetCaptures(cameraSession);
                    selectorController.removeTab(selectorTab);
                    return;
                }
                return;
            case 8:
                AccountRow accountRow = (AccountRow) this.second;
                UserSession userSession2 = accountRow.userSession;
                // An update event is logged for an existing user before the modal opens with the
                // Bundle from first as its arguments.
                CameraEffectManager.get(userSession2).logAccountEvent(EntryPoint.EXISTING_USER, "update", true);
                ExceptionFactory.startModal(accountRow.activity, (Bundle) this.first, userSession2, ModalActivity.class, StringTable.lookup(516));
                return;
            case 9:
                AnonEListenerShape266S0100000_I3_8 feedListener = (AnonEListenerShape266S0100000_I3_8) this.first;
                ArrayList list2 = (ArrayList) this.second;
                // first is another listener whose target is cast to FeedHost for its session; the
                // "feed" preference is turned off before ClearFeedTask is queued with the list
                // from second.
                UserPreferences.forSession(((FeedHost) feedListener.target).userSession).setEnabled("feed", false);
                CacheClearer.execute(new ClearFeedTask(feedListener, list2));
                // Unlike case 5 this dismisses without a null check.
                dialogInterface.dismiss();
                return;
            case 10:
                BrandedContentHolder brandedContentHolder = (BrandedContentHolder) this.first;
                List list3 = (List) this.second;
                // Threads in the list from second are removed from the holder, with a newly
                // created set as the other argument.
                BrandedContentHolder.removeThreads(brandedContentHolder, ViewUtils.newSet(), list3);
                ThreadStore threadStore = brandedContentHolder.threadStore;
                List threadKeys = ViewUtils.copyToList(brandedContentHolder.selectedThreadKeys);
                ThreadSender threadSender = threadStore.threadSender;
                Iterator it = threadKeys.iterator();
                while (it.hasNext()) {
                    threadSender.delete((ThreadKey2) it.next());
                }
                // The logged count is the size of the list just iterated, so it matches the number
                // of delete calls, for example 4 selected keys give thread_count 4.
                int size2 = threadKeys.size();
                AnalyticsEvent5 threadEvent = AttributeSyncHelper.newDirectEvent(threadStore.userSession);
                IntentFactory.setEventName(threadEvent, "multiple_thread_deleted");
                threadEvent.putLong("thread_count", SessionUtils.toLongValue(size2));
                threadEvent.log();
                // Selection mode is switched off last, after the deletes and the event.
                BrandedContentHolder.setSelectionMode(brandedContentHolder, false);
                return;
            case 11:
                FollowRequestFlow followRequestFlow = (FollowRequestFlow) this.second;
                // The follow request is shown with the User from first, a callback bound to the
                // flow, the flow's module name and a true flag.
                FollowRequestHelper.showFollowRequest(followRequestFlow.fragment.requireContext(), new AnonACallbackShape0S0100000_I3(followRequestFlow, 6), followRequestFlow.userSession, (User) this.first, followRequestFlow.analyticsModule.getModuleName(), true);
                ((User) this.first).getId();
                return;
            case 12:
                VerifiedCallingLogger verifiedCallingLogger = VerifiedCallingLogger.INSTANCE;
                UserSession userSession3 = (UserSession) this.second;
                Runnable runnable = (Runnable) this.first;
                // The allowed-callers setting is sent as the server value of PEOPLE_YOU_FOLLOW
                // before the Runnable from first runs, and the tap is logged last.
                CallSettingsUpdater.setAllowedCallers(userSession3, UserCallSettings.PEOPLE_YOU_FOLLOW.serverValue);
                runnable.run();
                ViewUtils.wrapEvent(ViewUtils.createEvent(AnalyticsEventFactory3.create(verifiedCallingLogger, userSession3), "verified_calling_dialog_enable_button_tapped"), 3151).log();
                return;
            case 13:
                NamedSortable namedSortable = (NamedSortable) this.first;
                AccountToken accountToken = (AccountToken) this.second;
                // Both clock readings are taken once and reused, so the timestamp and duration
                // fields come from the same two values.
                double currentTime = IntentFactory.currentTime();
                double elapsedTime = IntentFactory.elapsedTime();
                USLEBaseShape0S0000000 retryEvent = ViewUtils.wrapEvent(ViewUtils.createEvent(AnalyticsEventFactory3.createForAccount(accountToken), "retry_tapped"), 2849);
                AnalyticsFieldHelper.putCommonFields(retryEvent);
                AnalyticsParamHelper.putTimestamps(retryEvent, currentTime, elapsedTime);
                LambdaFactory.putStep(retryEvent, "access_dialog");
                LambdaFactory.putFlow(retryEvent, "waterfall_log_in");
                // putTimestamps and putDurations take the two readings in opposite argument
                // orders, so keep each call's order when editing.
                AnalyticsParamHelper.putDurations(retryEvent, elapsedTime, currentTime);
                FragmentHelper.putDeviceFields(retryEvent);
                // The auth type comes from the NamedSortable in first, and the account fields from
                // the AccountToken in second.
                retryEvent.putString("auth_type", namedSortable.getAuthType());
                FragmentHelper.putAccountFields(retryEvent, accountToken);
                retryEvent.log();
                return;
            case 14:
                // Settings open whether or not second holds a SettingsEntry; only the logging
                // needs it.
                ActivityHelper.openSettings((Activity) this.first);
                SettingsEntry settingsEntry = (SettingsEntry) this.second;
                if (settingsEntry != null) {
                    UserSession userSession4 = settingsEntry.userSession;
                    AnalyticsSession analyticsSession = settingsEntry.analyticsSession;
                    String str = settingsEntry.entryPoint;
                    USLEBaseShape0S0000000 settingsEvent = ViewUtils.wrapEvent(ViewUtils.createEvent(AnalyticsEventFactory3.create(analyticsSession, userSession4), "ci_settings_modal_settings_tapped"), 159);
                    // The entry point logged is the one stored on the SettingsEntry, not a fixed
                    // value.
                    settingsEvent.putString("entry_point", str);
                    settingsEvent.log();
                    return;
                }
                return;
            case 15:
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.first;
                User user2 = (User) this.second;
                // The follow action uses the fragment's session and activity with the User from
                // second, and its callback is bound to the fragment.
                FollowActionHelper.getInstance(userDetailFragment.userSession).handleAction(userDetailFragment.getActivity(), new AnonACallbackShape0S0100000_I3(userDetailFragment, 8), userDetailFragment.userSession, user2);
                TargetEventLogger targetEventLogger = userDetailFragment.targetEventLogger;
                // The target logger is created on first use and stored on the fragment, so later
                // clicks reuse the same instance.
                if (targetEventLogger == null) {
                    targetEventLogger = new TargetEventLogger(userDetailFragment.userSession);
                    userDetailFragment.targetEventLogger = targetEventLogger;
                }
                // The target id comes from the fragment's userHolder, not from the User this
                // branch acted on.
                String targetId = userDetailFragment.userHolder.getUserId();
                USLEBaseShape0S0000000 targetEvent = USLEBaseShape0S0000000.fromLogger(targetEventLogger.logger);
                targetEvent.putString("target_id", targetId);
                targetEvent.log();
                return;
            case 16:
                EventLoggerHolderF eventLoggerHolderF = (EventLoggerHolderF) this.first;
                User user3 = (User) this.second;
                // The confirmation is logged before the activity check, so it is recorded even
                // when nothing is opened.
                ViewUtils.wrapEvent(ViewUtils.createEvent(eventLoggerHolderF.logger, "remove_self_followers_dialog_confirmed"), 2838).log();
                FragmentActivity activity = eventLoggerHolderF.getActivity();
                // With the fragment detached there is no activity, and the branch ends after
                // logging.
                if (activity != null) {
                    FollowListData followListData = FollowListData.create(FollowStatus.FOLLOWERS, user3.getId());
                    FragmentRegistry.registry.getFollowListFactory();
                    UserSession userSession5 = eventLoggerHolderF.userSession;
                    user3.getId();
                    // The follow list is built for the followers of the User in second, and the
                    // resulting arguments go to a new FollowListFragment.
                    Bundle arguments = FollowListArguments.build(userSession5, followListData, false);
                    FollowListFragment followListFragment = new FollowListFragment();
                    followListFragment.setArguments(arguments);
                    // The bottom sheet controller is created from the activity and shown with the
                    // new list fragment as its content.
                    controller = ViewUtils.newController(activity, eventLoggerHolderF.userSession);
                    controller.fragment = followListFragment;
                    controller.show();
                    return;
                }
                return;
            // Handles variant 17 and also any other value outside 0 to 16, casting first to
            // EventLoggerHolderK.
            default:
                EventLoggerHolderK eventLoggerHolderK = (EventLoggerHolderK) this.first;
                ViewUtils.wrapEvent(ViewUtils.createEvent(eventLoggerHolderK.logger, "remove_self_followers_dialog_confirmed"), 2838).log();
                Fragment fragment = eventLoggerHolderK.fragment;
                // Unlike case 16, the host fragment must also be resumed, so a dialog confirmed
                // while the fragment is paused logs the event but opens nothing.
                if (fragment.getActivity() != null && fragment.isResumed()) {
                    User user4 = (User) this.second;
                    FollowListData followListData2 = FollowListData.create(FollowStatus.FOLLOWERS, user4.getId());
                    FragmentRegistry.registry.getFollowListFactory();
                    UserSession userSession6 = eventLoggerHolderK.userSession;
                    user4.getId();
                    Bundle arguments2 = FollowListArguments.build(userSession6, followListData2, false);
                    Fragment fragment2 = new FollowListFragment();
                    // The new list fragment, its arguments and the host fragment go to
                    // attachArguments, and the controller is built from that result.
                    controller = ViewUtils.newController(FragmentUtils2.attachArguments(arguments2, fragment2, fragment), userSession6);
                    controller.fragment = fragment2;
                    controller.show();
                    return;
                }
                return;
        }
    }
}
