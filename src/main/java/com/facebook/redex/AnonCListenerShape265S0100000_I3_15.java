/*
 * Routes a dialog button click to one of many unrelated handlers, chosen by the mode integer given
 * at construction, with the target object cast to whatever type that mode expects. Handlers cover
 * promote destination and website dialogs, crosspost and story-share upsells, the
 * boost-unavailable dialog, two-factor and app-update settings, logout prompts, an action sheet
 * and a cross-share dialog. Most handlers log the click and then delegate to a static helper on
 * the target's class. A handler that finds a required field null records its name and breaks out
 * of the switch. The shared tail then passes that name to
 * Preconditions2.throwUninitializedPropertyAccess.
 */
package com.facebook.redex;

import common.ActionSheetController;
import common.AnalyticsModule;
import common.AppUpdateSettingsFragment;
import common.BoostUnavailableDialog;
import common.CommonChecks;
import common.CommonUtils;
import common.CrossShareDispatcher;
import common.CrossShareLogger;
import common.CrosspostUpsellController;
import common.EntryLauncher;
import common.Errors;
import common.FeedCrosspostHelper;
import common.FeedCrosspostHelpers;
import common.IdGenerator;
import common.ListViewProxy;
import common.LogoutDialogController;
import common.LogoutLogger;
import common.MediaItem;
import common.MobileConfig;
import common.PendingUploadInfo;
import common.Preconditions2;
import common.PromoteDestinationFragment;
import common.PromoteLauncher;
import common.PromoteLogger;
import common.PromoteScreen;
import common.PromoteWebsiteFragment;
import common.RecyclerViewProxy;
import common.SettingToggleLogger;
import common.SettingsUi;
import common.ShareDialogArgs;
import common.ShareDialogController;
import common.ShareHost;
import common.ShareTarget;
import common.StoryCrosspostHelper;
import common.SwitchItem;
import common.TwoFactorSettingsFragment;
import common.UploadedMedia;
import common.UpsellAction;
import common.UpsellClickTracker;
import common.UpsellClickTrackers;
import common.UpsellController;
import common.UpsellCounter;
import common.UpsellEntryPoint;
import common.UpsellEventLogger;
import common.UpsellLogger;
import common.UpsellType;
import common.WhatsAppLinking;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.service.session.UserSession;

/**
 * One listener class serves every mode, so mode and target must be paired correctly. Each case
 * casts target without a check, and a mismatch surfaces only as a ClassCastException when the
 * button is clicked.
 */
public class AnonCListenerShape265S0100000_I3_15 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed once built. Values 0 to 23 have their own
     * branches, and any other value reaches the default, which treats target as a
     * ShareDialogController.
     */
    public final int mode;
    /**
     * Its required type depends on mode. For example, modes 0 and 1 need a
     * PromoteDestinationFragment and mode 9 needs a UserSession.
     */
    public Object target;

    /**
     * Stores the pair without validating it, so a mismatch is not detected here.
     */
    public AnonCListenerShape265S0100000_I3_15(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * The button index i is ignored and only mode picks the action, so each button needs its own
     * listener instance with its own mode.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Assigned only by branches that break after finding a null field. The statement after the
        // switch reads it, so every branch that breaks must set it first.
        String uninitializedProperty;
        // These locals are shared by the two sub-branches of mode 22 and are filled just before
        // each CrossShareDispatcher.share call.
        Context context;
        ShareHost host;
        UserSession userSession;
        MediaItem media;
        String moduleName;
        switch (this.mode) {
            case 0:
                // Logs the click only if a logger is present, then starts linking with the
                // fragment as the caller.
                PromoteDestinationFragment destinationFragment = (PromoteDestinationFragment) this.target;
                PromoteLogger promoteLogger = destinationFragment.promoteLogger;
                if (promoteLogger != null) {
                    promoteLogger.logClick(PromoteScreen.DESTINATION, "destination_ctwa_upsell_dialog_add_whatsapp_button");
                }
                FragmentActivity requireActivity = destinationFragment.requireActivity();
                UserSession userSession2 = destinationFragment.userSession;
                // A null session ends in the uninitialized-property throw, even though the click
                // may already have been logged.
                if (userSession2 != null) {
                    WhatsAppLinking.startLinking(requireActivity, destinationFragment, userSession2, "PromoteDestination", "whatsapp_linking_upsell_dialog_in_goal_screen");
                    return;
                } else {
                    uninitializedProperty = "userSession";
                    break;
                }
            case 1:
                // Cancel on the destination dialog only logs, and a null logger here is silently
                // ignored.
                PromoteLogger promoteLogger2 = ((PromoteDestinationFragment) this.target).promoteLogger;
                if (promoteLogger2 != null) {
                    promoteLogger2.logClick(PromoteScreen.DESTINATION, "destination_ctwa_upsell_dialog_cancel_button");
                    return;
                }
                return;
            case 2:
                PromoteWebsiteFragment websiteFragment = (PromoteWebsiteFragment) this.target;
                PromoteLogger promoteLogger3 = websiteFragment.promoteLogger;
                // In the website cases 2 to 5, a null logger is an error. The action in each case,
                // such as changeAdGoal here, runs only after the click is logged.
                if (promoteLogger3 != null) {
                    promoteLogger3.logClick(PromoteScreen.WEBSITE, "reduce_hacky_way_promote_ctwa_dialog_change_ad_goal_button");
                    PromoteWebsiteFragment.changeAdGoal(websiteFragment);
                    return;
                }
                uninitializedProperty = "promoteLogger";
                break;
            case 3:
                PromoteLogger promoteLogger4 = ((PromoteWebsiteFragment) this.target).promoteLogger;
                if (promoteLogger4 != null) {
                    promoteLogger4.logClick(PromoteScreen.WEBSITE, "reduce_hacky_way_promote_ctwa_dialog_cancel_button");
                    return;
                }
                uninitializedProperty = "promoteLogger";
                break;
            case 4:
                PromoteWebsiteFragment websiteFragment2 = (PromoteWebsiteFragment) this.target;
                PromoteLogger promoteLogger5 = websiteFragment2.promoteLogger;
                // Both the logger and the session must be present. The logger is checked first, so
                // if both are null the error names promoteLogger.
                if (promoteLogger5 != null) {
                    promoteLogger5.logClick(PromoteScreen.WEBSITE, "reduce_hacky_way_promote_igwa_linking_dialog_add_whatsapp_button");
                    FragmentActivity requireActivity2 = websiteFragment2.requireActivity();
                    UserSession userSession3 = websiteFragment2.userSession;
                    if (userSession3 != null) {
                        WhatsAppLinking.startLinking(requireActivity2, websiteFragment2, userSession3, "PromoteWebsite", "linking_entry_point_unconventional_wa_ads");
                        return;
                    } else {
                        uninitializedProperty = "userSession";
                        break;
                    }
                } else {
                    uninitializedProperty = "promoteLogger";
                    break;
                }
            case 5:
                PromoteLogger promoteLogger6 = ((PromoteWebsiteFragment) this.target).promoteLogger;
                if (promoteLogger6 != null) {
                    promoteLogger6.logClick(PromoteScreen.WEBSITE, "reduce_hacky_way_promote_igwa_linking_dialog_cancel_button");
                    return;
                }
                uninitializedProperty = "promoteLogger";
                break;
            case 6:
                // A decline with no extra bookkeeping, delegated entirely to UpsellController.
                UpsellController.handleAction(UpsellAction.DECLINE, (UpsellController) this.target);
                return;
            case 7:
                UpsellType upsellType = UpsellType.DEFAULT_UPSELL;
                CrosspostUpsellController controller = (CrosspostUpsellController) this.target;
                // Only the default upsell type counts declines, and only when the boolean read for
                // that config key is true. The count is raised before handleAction runs.
                if (upsellType.equals(controller.upsellType)) {
                    UserSession userSession4 = controller.userSession;
                    Preconditions2.checkNotNull(userSession4, 0);
                    if (CommonChecks.getBoolean(MobileConfig.getConfig(userSession4, 36315215503034323L), 36315215503034323L, false)) {
                        // Reads the stored count and writes it back plus one, for example 2
                        // becomes 3. These are two separate calls, not one atomic update.
                        UpsellCounter.setCount(userSession4, UpsellCounter.getCount(userSession4) + 1);
                    }
                }
                CrosspostUpsellController.handleAction(UpsellAction.DECLINE, controller);
                return;
            case 8:
                // One fresh id ties together the primary_click log, the tracker fields and the
                // click_before_upload log for this single click.
                String clickId = IdGenerator.generate();
                UpsellType upsellType2 = UpsellType.DEFAULT_UPSELL;
                CrosspostUpsellController controller2 = (CrosspostUpsellController) this.target;
                UpsellType currentType = controller2.upsellType;
                // primary_click is logged only for the default upsell type, but ACCEPT is handled
                // for every type.
                if (upsellType2.equals(currentType)) {
                    UpsellLogger.log(controller2.userSession, "primary_click", "upsell", controller2.entryPoint, clickId);
                }
                UpsellAction acceptAction = UpsellAction.ACCEPT;
                CrosspostUpsellController.handleAction(acceptAction, controller2);
                // Switches on the enum ordinal, so 20 and 16 depend on the declaration order of
                // UpsellType constants. Reordering them changes which types enable crossposting.
                // Other ordinals enable nothing here.
                switch (currentType.ordinal()) {
                    case 20:
                        StoryCrosspostHelper storyHelper = controller2.storyCrosspostHelper;
                        // The story helper is created on first use and cached on the controller,
                        // so later accepts reuse it.
                        if (storyHelper == null) {
                            UserSession userSession5 = controller2.userSession;
                            Preconditions2.checkNotNull(userSession5, 0);
                            storyHelper = new StoryCrosspostHelper(userSession5);
                            controller2.storyCrosspostHelper = storyHelper;
                        }
                        storyHelper.setEnabled(controller2.userSession, "upsell", true);
                        // falls through to also enable feed crossposting
                    case 16:
                        // Reached both from ordinal 16 and by fall-through from 20. As a result,
                        // 20 enables story and feed crossposting, while 16 enables feed only. The
                        // feed helper is cached on first use in the same way as the story helper.
                        FeedCrosspostHelper feedHelper = controller2.feedCrosspostHelper;
                        if (feedHelper == null) {
                            feedHelper = FeedCrosspostHelpers.create(controller2.userSession, null);
                            controller2.feedCrosspostHelper = feedHelper;
                        }
                        String sourceName;
                        // Maps the controller's source to the name passed to setEnabled. For
                        // example, source 1 gives ig_feed_composer, and any value outside 0 to 6
                        // falls to ig_self_profile_after_story_posted.
                        switch (controller2.source.intValue()) {
                            case 0:
                                sourceName = "ig_feed_after_story_posted";
                                break;
                            case 1:
                                sourceName = "ig_feed_composer";
                                break;
                            case 2:
                                sourceName = "ig_feed_share_later";
                                break;
                            case 3:
                                sourceName = "ig_self_story";
                                break;
                            case 4:
                                sourceName = "ig_settings";
                                break;
                            case 5:
                                sourceName = "ig_story_composer";
                                break;
                            case 6:
                                sourceName = "ig_crossposting_destination_picker";
                                break;
                            default:
                                sourceName = "ig_self_profile_after_story_posted";
                                break;
                        }
                        feedHelper.setEnabled(true, sourceName);
                        break;
                    default:
                        break;
                }
                // With a pending upload, the click is handed to the per-session tracker so it can
                // be matched with that media. Without one, nothing more happens.
                PendingUploadInfo pendingUpload = controller2.pendingUpload;
                if (pendingUpload != null) {
                    UpsellClickTracker tracker = UpsellClickTrackers.getInstance(pendingUpload.userSession);
                    String mediaId = pendingUpload.mediaId;
                    String sessionId = pendingUpload.sessionId;
                    String entryPoint = pendingUpload.entryPoint;
                    String mediaType = pendingUpload.mediaType;
                    AnalyticsModule analyticsModule = pendingUpload.analyticsModule;
                    // Locks the shared tracker so the id comparison and the field writes below
                    // happen as one step for other code that synchronizes on it.
                    synchronized (tracker) {
                        Preconditions2.checkNotNull(mediaId, 0);
                        CommonChecks.checkNotNullParameters(sessionId, 1, mediaType);
                        // mediaType is overwritten on every click, before the ids are compared.
                        tracker.mediaType = mediaType;
                        // Same media: if an upload result is already stored, the click is reported
                        // at once; otherwise nothing further is recorded.
                        if (Preconditions2.areEqual(tracker.mediaId, mediaId)) {
                            UploadedMedia uploadedMedia = tracker.uploadedMedia;
                            if (uploadedMedia != null) {
                                UpsellClickTracker.handleClick(tracker, uploadedMedia, sessionId, clickId);
                            }
                        } else {
                            // Different media: the click details are stored on the tracker, and
                            // the click is logged as happening before the upload.
                            tracker.mediaId = mediaId;
                            tracker.analyticsModule = analyticsModule;
                            // If clickId were null, Errors.nullValue() would throw inside the
                            // lock, after mediaId and analyticsModule had already been replaced.
                            if (clickId != null) {
                                tracker.clickId = clickId;
                                tracker.sessionId = sessionId;
                                tracker.entryPoint = entryPoint;
                                UpsellLogger.log(tracker.userSession, "click_before_upload", "upsell", entryPoint, clickId);
                            } else {
                                throw Errors.nullValue();
                            }
                        }
                    }
                    return;
                }
                return;
            case 9:
                // For this mode the target is the session itself. The decline is logged under a
                // fixed entry point and upsell type.
                UserSession userSession6 = (UserSession) this.target;
                UpsellAction declineAction = UpsellAction.DECLINE;
                UpsellEventLogger.log(UpsellEntryPoint.STORY_AFTER_SHARE_SHEET, declineAction, UpsellType.STORY_SHARE_UPSELL, null, userSession6);
                // This branch dismisses the dialog itself, after logging.
                dialogInterface.dismiss();
                return;
            case 10:
                // entryPoint is set on the logger before logClick, so this click is recorded with
                // boost_unavailable_dialog. Then the promote flow opens for the same media id.
                BoostUnavailableDialog boostDialog = (BoostUnavailableDialog) this.target;
                PromoteLogger promoteLogger7 = boostDialog.promoteLogger;
                PromoteScreen screen = boostDialog.screen;
                promoteLogger7.entryPoint = "boost_unavailable_dialog";
                promoteLogger7.logClick(screen, "boost_another_post_button");
                UserSession userSession7 = boostDialog.userSession;
                PromoteLauncher.open(boostDialog.fragment.requireActivity(), userSession7, boostDialog.mediaId, null, false);
                return;
            // Only clears boostDialogVisible in the fragment's promote data; nothing is logged.
            case 11:
                ((BoostUnavailableDialog) this.target).promoteData.boostDialogVisible = false;
                return;
            // Both modes run the same code: dismiss first, then mark the authenticator switch
            // checked and redraw the list.
            case 12:
            case 13:
                dialogInterface.dismiss();
                TwoFactorSettingsFragment settingsFragment = (TwoFactorSettingsFragment) this.target;
                SwitchItem authenticatorAppSwitch = settingsFragment.authenticatorAppSwitch;
                if (authenticatorAppSwitch != null) {
                    authenticatorAppSwitch.checked = true;
                    ListViewProxy listViewProxy = settingsFragment.getScrollingViewProxy().getListViewProxy();
                    // A null list proxy throws an illegal-state error directly instead of going
                    // through the shared uninitialized-property tail.
                    if (listViewProxy != null) {
                        ((RecyclerViewProxy) listViewProxy).updateListView();
                        return;
                    }
                    throw CommonUtils.illegalState("Required value was null.");
                }
                uninitializedProperty = "authenticatorAppSwitch";
                break;
            case 14:
                // Modes 14, 15 and 17 only log a cancel event, each with a distinct event name.
                // Mode 16 hands confirmation to LogoutDialogController.confirmLogout.
                LogoutDialogController logoutController = (LogoutDialogController) this.target;
                LogoutLogger.log(logoutController.analyticsModule, logoutController.userSession, "logout_d2_cancel_tapped");
                return;
            case 15:
                LogoutDialogController logoutController2 = (LogoutDialogController) this.target;
                LogoutLogger.log(logoutController2.analyticsModule, logoutController2.userSession, "logout_d1_cancel_tapped");
                return;
            case 16:
                LogoutDialogController.confirmLogout((LogoutDialogController) this.target);
                return;
            case 17:
                LogoutDialogController logoutController3 = (LogoutDialogController) this.target;
                LogoutLogger.log(logoutController3.analyticsModule, logoutController3.userSession, "logout_d4_cancel_tapped");
                return;
            case 18:
                // Turning updates off keeps four copies in step: the switch item, the stored
                // preference, the in-memory settings state and the logged toggle. This case also
                // calls refreshDependentItems before the full refresh, which case 19 does not.
                AppUpdateSettingsFragment updateSettings = (AppUpdateSettingsFragment) this.target;
                updateSettings.allowUpdatesItem.checked = false;
                CommonUtils.putBooleanAndApply(CommonUtils.editPreferences(updateSettings.preferencesSource), "oxp_allow_app_updates", false);
                updateSettings.settingsState.allowAppUpdates = false;
                SettingToggleLogger.logToggle(updateSettings, updateSettings.allowUpdatesItem, false, true);
                AppUpdateSettingsFragment.refreshDependentItems(updateSettings);
                SettingsUi.refresh(updateSettings);
                return;
            case 19:
                // Same pattern as case 18 for the notifications setting, under its own preference
                // key and state field.
                AppUpdateSettingsFragment updateSettings2 = (AppUpdateSettingsFragment) this.target;
                updateSettings2.updateNotificationsItem.checked = false;
                CommonUtils.putBooleanAndApply(CommonUtils.editPreferences(updateSettings2.preferencesSource), "oxp_show_app_update_available_notifications", false);
                updateSettings2.settingsState.showUpdateNotifications = false;
                SettingToggleLogger.logToggle(updateSettings2, updateSettings2.updateNotificationsItem, false, true);
                SettingsUi.refresh(updateSettings2);
                return;
            case 20:
                ActionSheetController sheetController = (ActionSheetController) this.target;
                AnalyticsModule analyticsModule2 = sheetController.analyticsModule;
                // Reads the state value at click time, launches with it and then dismisses the
                // sheet. Case 21 does the same but also passes targetId through launchFor.
                EntryLauncher.launch(sheetController.fragment.requireContext(), analyticsModule2, sheetController.userSession, null, sheetController.state.getValue());
                sheetController.dismiss();
                return;
            case 21:
                ActionSheetController sheetController2 = (ActionSheetController) this.target;
                EntryLauncher.launchFor(sheetController2.fragment.requireContext(), sheetController2.analyticsModule, sheetController2.targetId, sheetController2.userSession, null, sheetController2.state.getValue());
                sheetController2.dismiss();
                return;
            case 22:
                ShareDialogController shareController = (ShareDialogController) this.target;
                // dialogType 0 shares to the primary destination and 1 to the secondary
                // destination; any other value does nothing. Each branch logs before dispatching
                // and passes null for the destination it does not use. The three boolean flags
                // differ per branch: true, false, true for primary and false, true, false for
                // secondary.
                switch (shareController.dialogType.intValue()) {
                    case 0:
                        ShareDialogArgs shareArgs = shareController.args;
                        CrossShareLogger.logShare(shareArgs.analyticsModule, shareArgs.userSession, shareArgs.media, ShareTarget.PRIMARY, shareArgs.primaryDestination, null);
                        moduleName = shareArgs.analyticsModule.getModuleName();
                        context = shareArgs.context;
                        host = shareArgs.host;
                        userSession = shareArgs.userSession;
                        media = shareArgs.media;
                        String primaryDestination = shareArgs.primaryDestination;
                        CrossShareDispatcher.share(context, host, userSession, media, primaryDestination, moduleName, true, false, true);
                        return;
                    case 1:
                        ShareDialogArgs shareArgs2 = shareController.args;
                        CrossShareLogger.logShare(shareArgs2.analyticsModule, shareArgs2.userSession, shareArgs2.media, ShareTarget.SECONDARY, null, shareArgs2.secondaryDestination);
                        moduleName = shareArgs2.analyticsModule.getModuleName();
                        context = shareArgs2.context;
                        host = shareArgs2.host;
                        userSession = shareArgs2.userSession;
                        media = shareArgs2.media;
                        CrossShareDispatcher.share(context, host, userSession, media, null, moduleName, false, true, false);
                        return;
                    default:
                        return;
                }
            case 23:
                // Shares to both destinations. It logs ShareTarget.BOTH with both destination
                // values and passes all three dispatch flags as true.
                ShareDialogController shareController2 = (ShareDialogController) this.target;
                ShareDialogArgs shareArgs3 = shareController2.args;
                AnalyticsModule analyticsModule3 = shareArgs3.analyticsModule;
                UserSession userSession8 = shareArgs3.userSession;
                CrossShareLogger.logShare(analyticsModule3, userSession8, shareArgs3.media, ShareTarget.BOTH, shareArgs3.primaryDestination, shareArgs3.secondaryDestination);
                String moduleName2 = analyticsModule3.getModuleName();
                CrossShareDispatcher.share(shareArgs3.context, shareArgs3.host, userSession8, shareArgs3.media, shareArgs3.primaryDestination, moduleName2, true, true, true);
                return;
            // Every mode outside 0 to 23 ends here and calls the args listener's onCancel, so such
            // modes need a ShareDialogController target.
            default:
                ((ShareDialogController) this.target).args.listener.onCancel();
                return;
        }
        // Reached only through a break from a branch that found a null field. If the helper
        // returns instead of throwing, throw null raises a NullPointerException, so the method
        // never completes normally from here.
        Preconditions2.throwUninitializedPropertyAccess(uninitializedProperty);
        throw null;
    }
}
