/*
 * Handles dialog clicks for many unrelated screens through one listener type. Each instance holds
 * a target object and an integer kind, and onClick switches on the kind, casts the target to the
 * type that case expects, and runs that case's response. Responses include going back, finishing
 * an activity with a cancel result, discarding drafts, deleting or archiving content, and
 * launching report or shop flows. The kind is fixed at construction, while the target sits in a
 * non-final field. A few cases break out of the switch after choosing an activity, and the shared
 * code after the switch then either finishes it or sends it a back press. A target whose type does
 * not match its kind fails with a ClassCastException on click.
 */
package com.facebook.redex;

import X.AlertDialogFragment;
import X.AnalyticsEvent;
import X.AnalyticsProvider;
import X.AnalyticsSession3;
import X.ApiRequest;
import X.ApiRequestFactory2;
import X.ArchiveState;
import X.ArrayHelper;
import X.AssertUtil;
import X.BrowserLiteHost;
import X.BrowserLiteSslState;
import X.CameraPermissionPresenter;
import X.CaptureController3;
import X.CaptureManager;
import X.CaptureResultFragment;
import X.ClickAction;
import X.ClickActionRegistry;
import X.ComponentHolder;
import X.CoreUtils;
import X.CoverPickerFragment;
import X.CoverTimeline;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DraftSaveController;
import X.EditProfileFragment;
import X.EmptyPromoteTracker;
import X.ExceptionFactory;
import X.FactoryProvider;
import X.FeedItemPresenter;
import X.FeedMedia;
import X.FileSystemInfoHolder;
import X.FragmentHelper;
import X.FragmentScopeProvider;
import X.GroupRequestParams;
import X.GuideAbandonReason;
import X.GuideCancelAction;
import X.GuideEditPresenter;
import X.GuideEditorHolder;
import X.GuideEditorOwner;
import X.GuideItem;
import X.GuideItemCounter;
import X.GuideItemFactory;
import X.GuideItemsHolder;
import X.GuideLogger;
import X.GuideSaveAction;
import X.HighlightsPickerFragment;
import X.IntUtils;
import X.LoggerProvider;
import X.MediaTabId;
import X.MerchantNameFormatter;
import X.MultipleAccountHelper;
import X.NullChecker;
import X.PageSelectionHelper;
import X.PinnedProductsFragment;
import X.ProductTagHolder3;
import X.ProductTagSheet;
import X.ProfessionalOnboardingAction;
import X.ProfileFragmentFactory;
import X.ProfileSettings;
import X.ProfileSettingsController;
import X.ProfileSettingsHolder;
import X.ProfileSettingsOwner;
import X.PromoteViewModel;
import X.PublishController;
import X.PublishTarget;
import X.QuickReplyDeleteAction;
import X.ReportEntryPoint;
import X.ReportEntrySource;
import X.ReportLoggerFactory;
import X.ReportTargetHolder;
import X.RepostRequestBuilder;
import X.RequestScheduler;
import X.SessionFragmentBase;
import X.ShareEligibility;
import X.ShareFlowController;
import X.ShareMediaFragment;
import X.ShareSession;
import X.ShareSessionListener;
import X.ShareSessionQueue;
import X.ShareSheetHelper;
import X.ShareSheetPresenter;
import X.ShopHeaderLauncher;
import X.UserModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.smartcapture.logging.CancelReason;
import com.facebook.smartcapture.view.IdCaptureBaseActivity;
import com.dalnera.api.schemas.SellerShoppableFeedType;
import com.dalnera.archive.fragment.ManageHighlightsFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.creation.capture.MediaCaptureFragment;
import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment;
import com.dalnera.guides.intf.GuideCreationLoggerState;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.reporting.common.intf.IDxRListenerShape142S0100000_4_I3;

import java.util.List;

/**
 * Each instance is bound to one target and one kind, both set by a constructor, and is handed to a
 * dialog as its click callback.
 */
public class AnonCListenerShape252S0100000_I3_2 implements DialogInterface.OnClickListener {
    /**
     * Chooses which case of onClick runs and never changes for the life of the instance.
     */
    public final int A01;
    /**
     * The object onClick acts on. Each case casts it to the type it needs, so it must match the
     * kind stored in A01.
     */
    public Object A00;

    /**
     * Pairs any target with a kind. The caller must pass a target of the type that kind's case
     * casts to.
     */
    public AnonCListenerShape252S0100000_I3_2(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    /**
     * Used for the draft-save kinds. The controller is stored as the target whatever kind is
     * given, and kinds 13 to 17 of onClick cast it back.
     */
    public AnonCListenerShape252S0100000_I3_2(DraftSaveController draftSaveController, int i) {
        this.A01 = i;
        switch (i) {
            case 13:
            case 14:
            case 15:
            case 16:
                this.A00 = draftSaveController;
                return;
            default:
                this.A00 = draftSaveController;
                return;
        }
    }

    /**
     * Called by the dialog with the clicked button or item index i. Only kind 49 reads i; every
     * other kind acts on the target alone.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both start null. A case that breaks out of the switch sets one of them for the shared
        // code at the end, while cases that return leave both unused.
        Activity activity = null;
        ComponentActivity componentActivity = null;
        switch (this.A01) {
            case 0:
                BrowserLiteHost browserLiteHost = (BrowserLiteHost) this.A00;
                BrowserLiteFragment browserLiteFragment = browserLiteHost.browserFragment;
                // Kind 0 touches the browser only while its fragment exists and the host is
                // resumed.
                if (browserLiteFragment != null && browserLiteHost.isResumed()) {
                    BrowserLiteSslState sslState = browserLiteFragment.getSslState();
                    if (sslState != null) {
                        // Reads a boolean flag from the fragment's intent, false when absent. The
                        // flag decides whether a page that has SSL history may still be closed.
                        boolean booleanExtra = browserLiteFragment.getIntent().getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_SSL_ERROR_DIALOG_GO_BACK_FIX_ENABLED", false);
                        // Closing is considered only when exactly one page is on the stack. With
                        // more pages the click does nothing.
                        if (browserLiteFragment.pageStack.size() == 1) {
                            // An empty SSL history closes straight away. Otherwise the flag must
                            // be on, the current URL must start with the fixed link prefix, and
                            // the history must hold exactly one entry. Example: one page, one
                            // history entry, flag on and a matching URL closes the browser; two
                            // history entries leave it open.
                            if (sslState.getHistory().entries.size() != 0) {
                                if (!booleanExtra) {
                                    return;
                                }
                                String str = browserLiteFragment.currentUrl;
                                if (str == null || !str.startsWith("https://l.dalnera.com") || sslState.getHistory().entries.size() != 1) {
                                    return;
                                }
                            }
                            browserLiteHost.browserFragment.close(2, null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Reached when the fragment is gone or the host is not resumed, so the dialog is
                // cancelled instead of touching the browser.
                dialogInterface.cancel();
                return;
            case 1:
                IdCaptureBaseActivity idCaptureBaseActivity = (IdCaptureBaseActivity) this.A00;
                // 0 is Activity.RESULT_CANCELED, so the caller sees a cancelled capture. The
                // cancel is logged after finish with the photo-save-failure reason.
                idCaptureBaseActivity.setResult(0);
                idCaptureBaseActivity.finish();
                idCaptureBaseActivity.logger.logFlowCancel(CancelReason.PHOTO_SAVE_FAILURE);
                return;
            case 2:
                ManageHighlightsFragment manageHighlightsFragment = (ManageHighlightsFragment) this.A00;
                // The flag is set before onDiscardConfirmed and the back press run, so both
                // already see the discard as confirmed.
                manageHighlightsFragment.confirmedDiscard = true;
                ManageHighlightsFragment.onDiscardConfirmed(manageHighlightsFragment);
                manageHighlightsFragment.requireActivity().onBackPressed();
                return;
            case 3:
                SelectHighlightsCoverFragment selectHighlightsCoverFragment = (SelectHighlightsCoverFragment) this.A00;
                selectHighlightsCoverFragment.confirmedDiscard = true;
                // With finishOnDiscard set, the activity is finished by the shared code after the
                // switch, and a missing activity leaves nothing to do. Otherwise the back press is
                // sent at once.
                if (selectHighlightsCoverFragment.finishOnDiscard) {
                    activity = selectHighlightsCoverFragment.getActivity();
                    break;
                }
                selectHighlightsCoverFragment.requireActivity().onBackPressed();
                return;
            case 4:
                HighlightsPickerFragment highlightsPickerFragment = (HighlightsPickerFragment) this.A00;
                HighlightsPickerFragment.onDiscardConfirmed(highlightsPickerFragment);
                // -1 is Activity.RESULT_OK, so the picker's result intent is set on the activity
                // before it closes through a back press.
                highlightsPickerFragment.requireActivity().setResult(-1, highlightsPickerFragment.resultIntent);
                highlightsPickerFragment.requireActivity().onBackPressed();
                return;
            case 5:
                ProfileFragmentFactory fragmentFactory = FactoryProvider.getInstance();
                ProfileDisplayOptionsFragment profileDisplayOptionsFragment = (ProfileDisplayOptionsFragment) this.A00;
                // The promote fragment is built from the options screen's source and then
                // navigated to with a fresh view model for the current session.
                Fragment promoteFragment = fragmentFactory.createFragment(profileDisplayOptionsFragment.source, false);
                EmptyPromoteTracker emptyPromoteTracker = new EmptyPromoteTracker();
                emptyPromoteTracker.navigate(promoteFragment, profileDisplayOptionsFragment.getActivity(), new PromoteViewModel(profileDisplayOptionsFragment.userSession), null, true);
                return;
            case 6:
                ProfileSettingsHolder settingsHolder = ((ProfileSettingsOwner) this.A00).settingsHolder;
                // The holder must be present. A null settings object raises the factory's
                // exception before any controller is reached.
                AssertUtil.assertNotNull(settingsHolder);
                ProfileSettings profileSettings = settingsHolder.settings;
                if (profileSettings == null) {
                    throw ExceptionFactory.nullValueException();
                }
                ProfileSettingsController settingsController = profileSettings.controller;
                // The flag is set on the controller before that same controller is passed to the
                // static update.
                settingsController.needsUpdate = true;
                ProfileSettingsController.update(settingsController);
                return;
            case 7:
                SessionFragmentBase sessionFragmentBase = (SessionFragmentBase) this.A00;
                // interceptBack is cleared before the back press, so the press is made with it
                // already off.
                sessionFragmentBase.interceptBack = false;
                sessionFragmentBase.requireActivity().onBackPressed();
                return;
            case 8:
            case 26:
                // Kinds 8 and 26 share this path: the target is passed to the helper only to find
                // its activity, which then goes back.
                DialogHelper2.requireActivity(this.A00).onBackPressed();
                return;
            case 9:
                ClipsShareSheetFragment clipsShareSheetFragment = (ClipsShareSheetFragment) this.A00;
                // The secondary action is logged with the current share sheet state before the
                // sheet exits.
                ShareSheetHelper.logSecondaryAction(clipsShareSheetFragment, clipsShareSheetFragment.userSession, clipsShareSheetFragment.shareSheetState.value);
                clipsShareSheetFragment.exit();
                return;
            case 10:
            case 68:
            case 69:
            case 70:
                // Kinds 10 and 68 to 70 resolve an activity from the target and leave the switch.
                // The shared code finishes it, or does nothing if the helper returned null.
                activity = DialogHelper2.getActivity(this.A00);
                break;
            case 11:
            case 35:
                // Kinds 11 and 35 cancel the dialog, whereas the default case dismisses it.
                dialogInterface.cancel();
                return;
            case 12:
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.A00;
                // The bulk-delete tap is logged with the media id from the post insights before
                // the selected comments are deleted.
                commentThreadFragment.commentLogger.logAction(commentThreadFragment.userSession, "comments_bulk_delete_tapped", "delete_comments_action", commentThreadFragment.commentsState.postInsights.mediaId);
                commentThreadFragment.bulkDeleteController.deleteSelected();
                return;
            case 13:
            case 14:
            case 15:
            case 16:
                ((DraftSaveController) this.A00).activity.onBackPressed();
                return;
            case 17:
                DraftSaveController draftSaveController = (DraftSaveController) this.A00;
                // Kind 17 resets the session's analytics before going back, a step kinds 13 to 16
                // skip.
                AnalyticsProvider.get(draftSaveController.userSession).reset();
                draftSaveController.activity.onBackPressed();
                return;
            case 18:
                ((MediaCaptureFragment) ((CameraPermissionPresenter) this.A00).hostFragment).mMediaTabHost.setCurrentTab(MediaTabId.DEFAULT, true);
                return;
            case 19:
                CameraPermissionPresenter cameraPermissionPresenter = (CameraPermissionPresenter) this.A00;
                // The dialog is dismissed before the share session is torn down and the activity
                // finishes.
                dialogInterface.dismiss();
                ShareSession shareSession = cameraPermissionPresenter.shareSession;
                ShareSessionQueue shareSessionQueue = shareSession.queue;
                // Pops pending items one at a time until the pending list is empty. An already
                // empty queue skips the loop.
                while (!shareSessionQueue.pending.items.isEmpty()) {
                    shareSessionQueue.popPending();
                }
                // The session is cleared only after its queue has been drained.
                shareSession.clear();
                // The presenter's context must be an Activity or this cast throws. The exit is
                // logged with the reason back before the activity finishes.
                Activity presenterActivity = (Activity) cameraPermissionPresenter.getContext();
                LoggerProvider.get(cameraPermissionPresenter.userSession).logExit(presenterActivity, "back");
                presenterActivity.finish();
                return;
            case 20:
                CaptureController3 captureController3 = (CaptureController3) this.A00;
                // The capture is discarded first. The primary action is then logged using the
                // capture manager's session, host fragment and share sheet state.
                CaptureController3.discardCapture(captureController3);
                CaptureManager captureManager = captureController3.captureManager;
                UserSession captureSession = captureManager.userSession;
                ShareSheetHelper.logPrimaryAction(captureManager.hostFragment, captureSession, captureManager.shareSheetState.value);
                return;
            case 21:
                CaptureController3 captureController32 = (CaptureController3) this.A00;
                Activity activity3 = captureController32.captureManager.activity;
                // Ends the capture activity with the cancelled result code.
                activity3.setResult(0);
                activity3.finish();
                return;
            case 22:
                ((CaptureController3) this.A00).captureManager.activity.onBackPressed();
                return;
            case 23:
                ShareMediaFragment shareMediaFragment = (ShareMediaFragment) this.A00;
                // Each share action is logged before it runs. Kind 23 takes the primary path and
                // kind 24 the secondary one.
                ShareSheetHelper.logPrimaryAction(shareMediaFragment, shareMediaFragment.userSession, shareMediaFragment.shareSheetState.value);
                ShareMediaFragment.handlePrimaryAction(shareMediaFragment);
                return;
            case 24:
                ShareMediaFragment shareMediaFragment2 = (ShareMediaFragment) this.A00;
                ShareSheetHelper.logSecondaryAction(shareMediaFragment2, shareMediaFragment2.userSession, shareMediaFragment2.shareSheetState.value);
                ShareMediaFragment.handleSecondaryAction(shareMediaFragment2);
                return;
            case 25:
                ShareSheetPresenter shareSheetPresenter = (ShareSheetPresenter) this.A00;
                // The media controller is released only when the eligibility check passes for this
                // session.
                if (ShareEligibility.isEnabled(shareSheetPresenter.userSession)) {
                    shareSheetPresenter.mediaController.release();
                }
                // The reference can yield null, and then nothing more happens. Otherwise the
                // controller's activity ends with the cancelled result code.
                CaptureController3 captureController33 = (CaptureController3) shareSheetPresenter.captureControllerRef.reference.get();
                if (captureController33 != null) {
                    Activity activity4 = captureController33.captureManager.activity;
                    activity4.setResult(0);
                    activity4.finish();
                    return;
                }
                return;
            case 27:
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment = (ImportMsgrIceBreakersFragment) this.A00;
                // The discard handler runs before the flow is finished.
                ImportMsgrIceBreakersFragment.onDiscardConfirmed(importMsgrIceBreakersFragment);
                importMsgrIceBreakersFragment.finishFlow();
                return;
            case 28:
                QuickReplyDeleteAction quickReplyDeleteAction = (QuickReplyDeleteAction) this.A00;
                // As in kind 7, interceptBack is cleared before the back press.
                quickReplyDeleteAction.interceptBack = false;
                quickReplyDeleteAction.requireActivity().onBackPressed();
                return;
            case 29:
                ((Activity) this.A00).onBackPressed();
                return;
            case 30:
                // The cancelled result carries the intent built by the factory, unlike kinds 60
                // and 61, which pass none.
                Intent cancelIntent = DialogFactory2.createCancelIntent();
                Activity activity5 = (Activity) this.A00;
                activity5.setResult(0, cancelIntent);
                activity5.finish();
                return;
            case 31:
                CaptureResultFragment captureResultFragment = (CaptureResultFragment) this.A00;
                // The discard is marked confirmed, and the activity, if any, gets a back press
                // from the shared code after the switch.
                captureResultFragment.confirmedDiscard = true;
                componentActivity = captureResultFragment.getActivity();
                break;
            case 33:
                FeedItemPresenter feedItemPresenter = (FeedItemPresenter) this.A00;
                Activity activity7 = feedItemPresenter.activity;
                UserSession userSession4 = feedItemPresenter.userSession;
                FragmentScopeProvider fragmentScopeProvider = feedItemPresenter.scopeProvider;
                // Builds a repost request for the media's id. A listener made from the same
                // session and activity receives the outcome, and the scheduler runs the request
                // within the presenter's fragment scope.
                ApiRequest repostRequest = RepostRequestBuilder.buildRequest(userSession4, feedItemPresenter.media.mediaId);
                repostRequest.callback = new ShareSessionListener(userSession4, activity7);
                RequestScheduler.schedule(activity7, fragmentScopeProvider, repostRequest);
                return;
            case 36:
                FeedItemPresenter.confirmAction((FeedItemPresenter) this.A00);
                return;
            case 37:
                FeedItemPresenter feedItemPresenter2 = (FeedItemPresenter) this.A00;
                FeedMedia feedMedia = feedItemPresenter2.media;
                // Toggles the archive state: archived media is restored, and any other media is
                // moved to ARCHIVED.
                boolean isArchived = feedMedia.isArchived();
                UserSession userSession5 = feedItemPresenter2.userSession;
                if (isArchived) {
                    ApiRequestFactory2.restore(feedItemPresenter2.activity, feedMedia, userSession5);
                    return;
                }
                ArchiveState archiveState = ArchiveState.ARCHIVED;
                ApiRequestFactory2.updateVisibility(feedItemPresenter2.activity, null, feedMedia, archiveState, userSession5);
                return;
            case 38:
            // Kinds 38 and 48 take no action at all, not even dismissing the dialog.
            case 48:
                return;
            case 41:
                GuideEditPresenter guideEditPresenter = ((GuideEditorHolder) this.A00).presenter;
                // Without a draft there is nothing to abandon, so the screen goes back, but only
                // if the fragment is resumed. With a draft, the abandonment is logged as a
                // cancel-button exit before the exit handler runs.
                if (guideEditPresenter.getDraft() == null) {
                    Fragment fragment = ((ComponentHolder) guideEditPresenter).fragment;
                    if (fragment.isResumed()) {
                        fragment.requireActivity().onBackPressed();
                        return;
                    }
                    return;
                }
                UserSession userSession6 = ((ComponentHolder) guideEditPresenter).userSession;
                AnalyticsSession3 analyticsSession3 = ((ComponentHolder) guideEditPresenter).analyticsSession;
                GuideCreationLoggerState guideCreationLoggerState = guideEditPresenter.loggerState;
                GuideLogger.logAbandon(analyticsSession3, GuideCancelAction.CANCEL_BUTTON, guideCreationLoggerState, GuideAbandonReason.ABANDONED, userSession6);
                guideEditPresenter.exitHandler.exit();
                return;
            case 42:
                GuideEditPresenter guideEditPresenter2 = ((GuideEditorHolder) this.A00).presenter;
                GuideSaveAction guideSaveAction = guideEditPresenter2.saveAction;
                UserSession userSession7 = ((ComponentHolder) guideEditPresenter2).userSession;
                GuideItemsHolder guideItemsHolder = ((ComponentHolder) guideEditPresenter2).itemsHolder;
                // The save request is built from the guide info, the session and the checked item
                // list. The callback made from the presenter receives the result.
                guideSaveAction.save(GuideItemFactory.buildRequest(guideItemsHolder.guideInfo, userSession7, CoreUtils.checkedList(guideItemsHolder.items), true, false), new IDxCallbackShape163S0200000_5_I3(guideEditPresenter2));
                return;
            case 43:
                // Here the target is another listener. Its own target holds the editor owner, and
                // its A01 value is the key passed to findItem.
                AnonCListenerShape2S1100000_I3 anonCListenerShape2S1100000_I3 = (AnonCListenerShape2S1100000_I3) this.A00;
                GuideEditPresenter guideEditPresenter3 = ((GuideEditorOwner) anonCListenerShape2S1100000_I3.A00).presenter;
                // The removed-item count in the logger state rises even when no item matches the
                // key.
                guideEditPresenter3.loggerState.removedItemCount++;
                GuideItemsHolder guideItemsHolder2 = ((ComponentHolder) guideEditPresenter3).itemsHolder;
                GuideItem guideItem = guideItemsHolder2.findItem(anonCListenerShape2S1100000_I3.A01);
                if (guideItem != null) {
                    List items = guideItemsHolder2.items;
                    items.remove(guideItem);
                    GuideItemCounter guideItemCounter = guideItemsHolder2.guideInfo;
                    // The stored count is unboxed and lowered by one to match the list removal, so
                    // 30 becomes 29.
                    guideItemCounter.itemCount = IntUtils.intValue(guideItemCounter.itemCount) - 1;
                    guideEditPresenter3.refreshItems();
                    // Dropping back below the limit of 30 items allows adding again
                    if (CoreUtils.checkedList(items).size() + 1 == 30) {
                        // Example: removing one of 30 items leaves 29, and 29 + 1 equals 30, so
                        // the add button is enabled. Going from 25 to 24 gives 25 and leaves the
                        // button as it was.
                        GuideEditPresenter.updateAddButton(guideEditPresenter3, true);
                        return;
                    }
                }
                return;
            case 44:
            case 67:
                ((View) this.A00).setEnabled(true);
                return;
            case 45:
            case 46:
                // Kinds 45 and 46 finish the holder's activity here and return, so the shared code
                // after the switch does not run.
                activity = ((FileSystemInfoHolder) this.A00).activity;
                activity.finish();
                return;
            case 47:
                // The target is another listener, and its own target is the alert dialog fragment.
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) ((AnonCListenerShape86S0100000_I3_49) this.A00).A00;
                ReportTargetHolder reportTargetHolder = alertDialogFragment.reportTarget;
                // Reporting goes ahead only when there is a report target with media that has an
                // owner for the current session. Otherwise the click does nothing.
                if (reportTargetHolder != null) {
                    FeedMedia targetMedia = reportTargetHolder.getMedia();
                    if (targetMedia != null && targetMedia.getOwner(alertDialogFragment.userSession) != null) {
                        ReportTargetHolder reportTargetHolder2 = alertDialogFragment.reportTarget;
                        AssertUtil.assertNotNull(reportTargetHolder2);
                        UserModel reportedUser = AlertDialogFragment.resolveUser(reportTargetHolder2, alertDialogFragment);
                        AssertUtil.assertNotNull(reportedUser);
                        UserSession userSession8 = alertDialogFragment.userSession;
                        AnalyticsEvent reportEvent = ReportLoggerFactory.createEvent(alertDialogFragment, ReportLoggerFactory.toReportType(reportedUser.getUserType()), userSession8, "report", reportedUser.getId());
                        // The event is logged only if the sampling check passes, but the report
                        // flow below starts either way.
                        if (CoreUtils.isSampled(reportEvent)) {
                            reportEvent.log();
                        }
                        UserSession userSession9 = alertDialogFragment.userSession;
                        FragmentActivity requireActivity = alertDialogFragment.requireActivity();
                        // The reported user's id is resolved again from the report target for the
                        // request parameters.
                        String id = AlertDialogFragment.resolveUser(alertDialogFragment.reportTarget, alertDialogFragment).getId();
                        ReportEntrySource entrySource = ReportEntrySource.USER_REPORT;
                        ReportEntryPoint reportEntryPoint = ReportEntryPoint.DIALOG;
                        GroupRequestParams groupRequestParams = new GroupRequestParams(requireActivity, alertDialogFragment, userSession9, entrySource, reportEntryPoint, id);
                        // The request gets a listener bound to the dialog fragment and is marked
                        // as coming from a dialog before it launches.
                        groupRequestParams.listener = new IDxRListenerShape142S0100000_4_I3(alertDialogFragment, 0);
                        groupRequestParams.fromDialog = true;
                        groupRequestParams.launch(null);
                        return;
                    }
                    return;
                }
                return;
            case 49:
                ((ClickAction) ((ClickActionRegistry) this.A00).actions.get(i)).onClick();
                return;
            case 50:
                Fragment tagSheetFragment = ((ProductTagSheet) this.A00).fragment;
                // Back is pressed only while the sheet's fragment is attached to an activity, so a
                // detached sheet ignores the click.
                if (tagSheetFragment.getActivity() != null) {
                    tagSheetFragment.requireActivity().onBackPressed();
                    return;
                }
                return;
            case 51:
                // The profile fragment is the target of the wrapped listener. Discard is confirmed
                // before the back press.
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) ((AnonCListenerShape77S0100000_I3_40) this.A00).A00;
                completeYourProfileFragment.confirmedDiscard = true;
                completeYourProfileFragment.requireActivity().onBackPressed();
                return;
            case 52:
                // Resolves the activity of the wrapped target. The shared code then presses back
                // on it if one was found.
                componentActivity = DialogHelper2.getActivity(((AnonCListenerShape77S0100000_I3_40) this.A00).A00);
                break;
            case 53:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.A00;
                PageSelectionHelper.openSelection(editProfileFragment, editProfileFragment.userSession, PublishTarget.PUBLISH_AS_SELF_OR_MANAGED_PAGE);
                return;
            case 54:
                DialogHelper2.requireActivity(((AnonCListenerShape77S0100000_I3_40) this.A00).A00).onBackPressed();
                return;
            case 55:
            case 56:
                // Kinds 55 and 56 resolve the target's activity for a back press after the switch.
                componentActivity = DialogHelper2.getActivity(this.A00);
                break;
            case 57:
                ProfessionalOnboardingAction professionalOnboardingAction = (ProfessionalOnboardingAction) this.A00;
                UserSession userSession10 = professionalOnboardingAction.userSession;
                MultipleAccountHelper multipleAccountHelper = userSession10.mMultipleAccountHelper;
                FragmentActivity onboardingActivity = professionalOnboardingAction.activity;
                UserModel onboardingUser = professionalOnboardingAction.user;
                // The account switch, tagged with the onboarding checklist source, happens only if
                // the helper allows it. Otherwise the click does nothing.
                if (multipleAccountHelper.canSwitchTo(onboardingActivity, userSession10, onboardingUser)) {
                    multipleAccountHelper.switchTo(onboardingActivity, null, userSession10, onboardingUser, "professional_account_onboarding_checklist");
                    return;
                }
                return;
            case 58:
                ReelMoreOptionsFragment reelMoreOptionsFragment = (ReelMoreOptionsFragment) ((AnonCListenerShape88S0100000_I3_51) this.A00).A00;
                ApiRequest apiRequest = reelMoreOptionsFragment.pendingRequest;
                // Any pending save request is cancelled, and the saving state and button reference
                // are cleared, before the screen goes back.
                if (apiRequest != null) {
                    apiRequest.cancel();
                }
                reelMoreOptionsFragment.isSaving = false;
                reelMoreOptionsFragment.mSaveButton = null;
                reelMoreOptionsFragment.requireActivity().onBackPressed();
                return;
            case 59:
                CoverPickerFragment coverPickerFragment = (CoverPickerFragment) ((AnonCListenerShape88S0100000_I3_51) this.A00).A00;
                // The cover timeline is released before the dialog is dismissed and the screen
                // goes back.
                CoverTimeline.release(coverPickerFragment.timeline);
                dialogInterface.dismiss();
                coverPickerFragment.requireActivity().onBackPressed();
                return;
            case 60:
            case 61:
                // Kinds 60 and 61 dismiss first, then end the activity with the cancelled code and
                // no intent.
                dialogInterface.dismiss();
                Activity activity8 = (Activity) this.A00;
                activity8.setResult(0);
                activity8.finish();
                return;
            case 62:
                ((ComponentActivity) this.A00).onBackPressed();
                return;
            case 63:
                PinnedProductsFragment pinnedProductsFragment = (PinnedProductsFragment) this.A00;
                // As in kind 7, interceptBack is cleared so the following back press is made with
                // it off.
                pinnedProductsFragment.interceptBack = false;
                pinnedProductsFragment.requireActivity().onBackPressed();
                return;
            case 64:
                ShareFlowController shareFlowController = (ShareFlowController) ((AnonCListenerShape87S0100000_I3_50) this.A00).A00;
                PublishController publishController = shareFlowController.publishController;
                // The selected user goes into slot 0 of a one-element array, which becomes a
                // single-item list for the publish controller before the back press.
                UserModel[] userModelArr = new UserModel[1];
                publishController.onUsersSelected(ArrayHelper.toList(FragmentHelper.putAt(shareFlowController.user, userModelArr, 0)));
                FragmentHelper.requireActivity(shareFlowController).onBackPressed();
                return;
            case 65:
                ((ProductTagHolder3) this.A00).activity.onBackPressed();
                return;
            case 66:
                ProductTagHolder3 productTagHolder3 = (ProductTagHolder3) this.A00;
                Product product = productTagHolder3.product;
                // The product must be non-null. Its merchant supplies the id, name, seller feed
                // type and shop flag for the launcher.
                NullChecker.checkNotNull(product);
                Merchant merchant = product.merchant;
                FragmentActivity fragmentActivity = productTagHolder3.activity;
                // Back is pressed before the shop launcher is built and launched.
                fragmentActivity.onBackPressed();
                UserSession userSession11 = productTagHolder3.userSession;
                AnalyticsSession3 analyticsSession32 = productTagHolder3.analyticsSession;
                String str2 = productTagHolder3.sessionId;
                String str3 = productTagHolder3.moduleName;
                String merchantName = MerchantNameFormatter.format(merchant);
                String str4 = merchant.merchantId;
                SellerShoppableFeedType sellerShoppableFeedType = merchant.sellerFeedType;
                boolean booleanValue = merchant.isShopEnabled;
                ShopHeaderLauncher shopHeaderLauncher = new ShopHeaderLauncher(fragmentActivity, sellerShoppableFeedType, analyticsSession32, userSession11, str2, str3, "unavailable_product_dialog_shop_button", merchantName, str4, booleanValue);
                // Marked as coming from a dialog before launch, matching the dialog-shop-button
                // source passed above.
                shopHeaderLauncher.fromDialog = true;
                shopHeaderLauncher.launch();
                return;
            default:
                // Any kind without its own case, such as 32, 34, 39, 40 or anything above 70, just
                // dismisses the dialog.
                dialogInterface.dismiss();
                return;
        }
        // Cases that break out hand over either an activity to finish or one to send back
        if (activity != null) {
            activity.finish();
            return;
        }
        // componentActivity is checked only when activity is null. A case whose lookup found no
        // activity leaves the click with no effect.
        if (componentActivity != null) {
            componentActivity.onBackPressed();
        }
    }
}
