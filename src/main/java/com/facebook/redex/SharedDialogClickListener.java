/*
 * Routes a dialog button or list-item click to one of many screen-specific actions. The action is
 * chosen by an integer id fixed at construction and applied to one stored target object. Each
 * branch casts the target to the type that branch expects: an activity, a fragment, a dialog
 * helper, a session, or another listener that wraps the real target. It then finishes or backs out
 * of a screen, navigates elsewhere, records a choice, or logs an upsell response. A mismatched id
 * and target pair is not caught at construction and only fails with a ClassCastException on click.
 * Ids with no case of their own, such as 31 to 35, reach the default branch, which finishes the
 * target's activity.
 */
package com.facebook.redex;

import X.ActivityDialogController;
import X.ActivityHelper;
import X.ActivityLoggerHolder;
import X.AdvancedSettingsFragment;
import X.AnalyticsEventUtils;
import X.AnalyticsSession;
import X.ApiRequest;
import X.AttributeSyncHelper;
import X.BackPressHolder;
import X.BooleanUtils2;
import X.BrowserHostFragment;
import X.BrowserWebView;
import X.BusinessContactSaver;
import X.CaptureHost;
import X.CaptureState;
import X.ChoiceDialog;
import X.ChoiceStore;
import X.ClipsMediaItem2;
import X.ClipsTabLogger;
import X.ConfirmableFragment;
import X.ContactOptionHandler;
import X.ContactOptionsDialog;
import X.ContactOptionsMenu;
import X.ContentItem;
import X.ContextCast;
import X.DestinationFetcher;
import X.DialogHostController;
import X.DismissCounter;
import X.DisplayUtils;
import X.EditDetailsFragment;
import X.EditFormFragment;
import X.EditSettingsFragment;
import X.EditStateHelper;
import X.EntryPoint3;
import X.ExitConfirmFragment;
import X.ExperimentHelper;
import X.ExperimentMode;
import X.FragmentArgsUtil;
import X.FragmentHelper;
import X.FragmentManagerCompat;
import X.FragmentNavigator;
import X.FundraiserRecipientRow;
import X.FundraiserSearchController;
import X.InputFormFragment;
import X.IntentFactory;
import X.MediaItem3;
import X.MediaTab;
import X.OptionDelegate;
import X.PendingEditFragment;
import X.PendingQueue;
import X.PendingUpload;
import X.PermissionHolder;
import X.Preconditions;
import X.ProfileFragment;
import X.ProfileFragment2;
import X.ProfileFragmentFactory;
import X.PublishAsOption;
import X.RegistrationHost;
import X.ReportEntryPoint;
import X.ReportLauncher;
import X.ReportMenuController;
import X.ResultFragment;
import X.SelectionEditorFragment;
import X.SelectionTarget;
import X.SessionSupplier;
import X.SessionUtils;
import X.SessionWrapper;
import X.ShopNavigation;
import X.ShoppingNavigator;
import X.SimpleUpsellDialog;
import X.SslErrorDialogFragment;
import X.StoryActionLogger;
import X.UnavailableProductDialog;
import X.UploadCache;
import X.UploadCacheRegistry;
import X.UpsellAction;
import X.UpsellDialogController;
import X.UpsellLogger;
import X.UpsellSource;
import X.UpsellTracker;
import X.UpsellType;
import X.UrlLoadListener;
import X.UrlLoadPrompt;
import X.ViewUtils;
import X.WebViewHolder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.webview.SystemWebView;
import com.facebook.smartcapture.logging.CancelReason;
import com.facebook.smartcapture.view.IdCaptureBaseActivity;
import com.dalnera.archive.fragment.ManageHighlightsFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ClipsAdvancedSettingsConfig;
import com.dalnera.common.api.base.SingleTargetApiCallback;
import com.dalnera.creation.capture.MediaCaptureFragment;
import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.profile.fragment.UserDetailDelegate;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.reporting.common.intf.ReportResultListener;

import info.sunista.app.R;

public class SharedDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects which branch of onClick runs. Because it is final, one listener instance always
     * performs the same action on every click.
     */
    public final int actionId;
    /**
     * The object the selected branch acts on, and its runtime type must be whatever that branch
     * casts it to. Only the two constructors here assign it.
     */
    public Object target;

    /**
     * Stores the activity as the target for every id. The id-12 branch and the default branch
     * assign the same value, so id 12 gets no special setup here.
     */
    public SharedDialogClickListener(FragmentActivity fragmentActivity, int i) {
        this.actionId = i;
        switch (this.actionId) {
            case 12:
                this.target = fragmentActivity;
                return;
            default:
                this.target = fragmentActivity;
                return;
        }
    }

    /**
     * General constructor that pairs an id with a target of the type that id's branch expects. No
     * check happens until onClick performs its cast.
     */
    public SharedDialogClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    /**
     * Dispatches on actionId. Only ids 37, 38, 52 and 53 use the index argument i, reading it as a
     * position in an option array; the other branches ignore it. Every outer branch returns after
     * its action, so none runs into the next. Several ids share one branch (12 with 61, 17 with
     * default, 43 with 44, 54 with 55, 59 with 60, 65 with 66). Inside the upsell branch, ordinal
     * 27 falls through into the ordinal 23 steps.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str;
        switch (this.actionId) {
            case 0:
                // Id 0 accepts a URL load prompt. It pops the host's child back stack, sets the
                // host state to 0, loads the prompt's URL in the wrapped web view, marks it
                // loaded, notifies the optional listener, and finally reports the prompt as
                // handled.
                UrlLoadPrompt urlLoadPrompt = (UrlLoadPrompt) this.target;
                BrowserHostFragment browserHostFragment = urlLoadPrompt.host;
                browserHostFragment.getChildFragmentManager().popBackStack();
                browserHostFragment.updateState(0);
                WebViewHolder webViewHolder = urlLoadPrompt.webViewHolder;
                ((SystemWebView) webViewHolder.webView).webView.loadUrl(urlLoadPrompt.url);
                // The loaded flag is set right after loadUrl and before the listener runs. A
                // listener that inspects the load state therefore already sees it as loaded.
                webViewHolder.loadState.urlLoaded = true;
                UrlLoadListener urlLoadListener = urlLoadPrompt.urlLoadListener;
                // The listener is optional; when it is null, only the notification is skipped and
                // the prompt is still reported as handled.
                if (urlLoadListener != null) {
                    urlLoadListener.onUrlLoaded(urlLoadPrompt.url);
                }
                UrlLoadPrompt.onPromptHandled(urlLoadPrompt);
                return;
            case 1:
                ((UrlLoadPrompt) this.target).onNegativeClick();
                return;
            case 2:
                // Id 2 handles the SSL error dialog's button, which may close the browser
                // fragment.
                SslErrorDialogFragment sslErrorDialogFragment = (SslErrorDialogFragment) this.target;
                BrowserLiteFragment browserLiteFragment = sslErrorDialogFragment.browserFragment;
                // If the browser fragment is gone or this dialog fragment is not resumed, the
                // dialog is cancelled instead of acting on a browser in an unknown state.
                if (browserLiteFragment == null || !sslErrorDialogFragment.isResumed()) {
                    dialogInterface.cancel();
                    return;
                }
                BrowserWebView browserWebView = browserLiteFragment.getActiveWebView();
                if (browserWebView != null) {
                    // An intent extra that enables the extra close condition below. It is read as
                    // false when the launching intent does not carry it.
                    boolean booleanExtra = browserLiteFragment.getIntent().getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_SSL_ERROR_DIALOG_GO_BACK_FIX_ENABLED", false);
                    // Closing is considered only when exactly one web view is on the stack. With
                    // more than one, the click does nothing further here.
                    if (browserLiteFragment.webViewStack.size() == 1) {
                        // An empty history goes straight to close. A non-empty history closes only
                        // when the intent flag is true, the initial URL is non-null and starts
                        // with the fixed prefix, and the history holds exactly one entry. For
                        // example, with the flag true, a matching URL and two entries, the branch
                        // returns without closing.
                        if (browserWebView.getHistory().entries.size() != 0) {
                            if (!booleanExtra) {
                                return;
                            }
                            String str2 = browserLiteFragment.initialUrl;
                            if (str2 == null || !str2.startsWith("https://l.dalnera.com") || browserWebView.getHistory().entries.size() != 1) {
                                return;
                            }
                        }
                        // Closes the browser fragment with code 2 and no extra data.
                        sslErrorDialogFragment.browserFragment.close(2, null);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Id 3 finishes the activity first and then logs a flow cancel with
                // PHOTO_SAVE_FAILURE. The target is cast to both Activity and
                // IdCaptureBaseActivity, so it must be the latter.
                ActivityHelper.finishActivity((Activity) this.target);
                IdCaptureBaseActivity idCaptureBaseActivity = (IdCaptureBaseActivity) this.target;
                idCaptureBaseActivity.getLogger().logFlowCancel(CancelReason.PHOTO_SAVE_FAILURE);
                return;
            case 4:
                ManageHighlightsFragment manageHighlightsFragment = (ManageHighlightsFragment) this.target;
                // Id 4 sets exitConfirmed before discarding changes and going back, so the flag is
                // already true when the back navigation runs.
                manageHighlightsFragment.exitConfirmed = true;
                ManageHighlightsFragment.discardChanges(manageHighlightsFragment);
                FragmentHelper.goBack(manageHighlightsFragment);
                return;
            case 5:
                SelectHighlightsCoverFragment selectHighlightsCoverFragment = (SelectHighlightsCoverFragment) this.target;
                selectHighlightsCoverFragment.exitConfirmed = true;
                // Id 5 uses finishOnExit to choose between finishing the whole hosting activity
                // and popping only this fragment. When the fragment has no activity, the finish
                // path does nothing.
                if (selectHighlightsCoverFragment.finishOnExit) {
                    Activity activity9 = selectHighlightsCoverFragment.getActivity();
                    if (activity9 != null) {
                        activity9.finish();
                    }
                    return;
                } else {
                    FragmentHelper.goBack(selectHighlightsCoverFragment);
                    return;
                }
            case 6:
                ResultFragment resultFragment = (ResultFragment) this.target;
                // Id 6 runs prepareResult before resultIntent is handed to setResult with -1
                // (Activity.RESULT_OK), and only then goes back.
                ResultFragment.prepareResult(resultFragment);
                resultFragment.requireActivity().setResult(-1, resultFragment.resultIntent);
                FragmentHelper.goBack(resultFragment);
                return;
            case 7:
                SelectionEditorFragment selectionEditorFragment = (SelectionEditorFragment) this.target;
                // Id 7 tells the target fragment that the selection is now null. That fragment
                // must implement SelectionTarget, or the cast fails.
                IntentFactory.prepareToClose(selectionEditorFragment);
                ((SelectionTarget) selectionEditorFragment.getTargetFragment()).onSelectionChanged(null);
                // With no pending selection, the editor leaves through goBack. Otherwise it clears
                // the pending selection and pops its fragment manager's back stack directly.
                if (selectionEditorFragment.pendingSelection == null) {
                    FragmentHelper.goBack(selectionEditorFragment);
                    return;
                } else {
                    SelectionEditorFragment.setPendingSelection(selectionEditorFragment, null);
                    selectionEditorFragment.mFragmentManager.popBackStack();
                    return;
                }
            case 8:
                // Id 8 only dismisses the dialog.
                dialogInterface.dismiss();
                return;
            case 9:
                // Id 9 calls onConfirm on the stored fragment's target fragment. When no target
                // fragment is set, nothing happens.
                ConfirmableFragment confirmableFragment = (ConfirmableFragment) ((Fragment) this.target).getTargetFragment();
                if (confirmableFragment != null) {
                    confirmableFragment.onConfirm();
                    return;
                }
                return;
            case 10:
                // Id 10 builds a profile fragment for the stored userId, passing false as the
                // second flag. It navigates to that fragment from the options fragment's activity
                // under a wrapper of its session.
                ProfileFragmentFactory profileFragmentFactory = BooleanUtils2.getProfileFragmentFactory();
                ProfileDisplayOptionsFragment profileDisplayOptionsFragment = (ProfileDisplayOptionsFragment) this.target;
                Fragment createdFragment = profileFragmentFactory.createProfileFragment(profileDisplayOptionsFragment.userId, false);
                FragmentNavigator fragmentNavigator = new FragmentNavigator();
                UserSession userSession = profileDisplayOptionsFragment.userSession;
                fragmentNavigator.navigate(createdFragment, profileDisplayOptionsFragment.getActivity(), new SessionWrapper(userSession), null, true);
                return;
            case 11:
                EditSettingsFragment editSettingsFragment = (EditSettingsFragment) this.target;
                // Id 11 clears the unsaved-changes flag before going back. Ids 14, 27 and 62
                // follow the same pattern on their own fragments.
                editSettingsFragment.hasUnsavedChanges = false;
                FragmentHelper.goBack(editSettingsFragment);
                return;
            case 12:
            case 61:
                ((ComponentActivity) this.target).onBackPressed();
                return;
            case 13:
                InputFormFragment inputFormFragment = (InputFormFragment) this.target;
                // Id 13 focuses the input field and then shows the keyboard for it. The field is
                // read twice, and each read throws the uninitialized-property error if the field
                // is unset.
                IgFormField igFormField = inputFormFragment.inputField;
                if (igFormField == null) {
                    Preconditions.throwUninitializedPropertyAccessException("inputField");
                    throw null;
                }
                igFormField.requestFocus();
                IgFormField igFormField2 = inputFormFragment.inputField;
                if (igFormField2 != null) {
                    DisplayUtils.showKeyboard(igFormField2);
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("inputField");
                    throw null;
                }
            case 14:
                // Id 14 clears the unsaved-changes flag and then goes back.
                AdvancedSettingsFragment advancedSettingsFragment = (AdvancedSettingsFragment) this.target;
                advancedSettingsFragment.hasUnsavedChanges = false;
                FragmentHelper.goBack(advancedSettingsFragment);
                return;
            case 15:
                AdvancedSettingsFragment advancedSettingsFragment2 = (AdvancedSettingsFragment) this.target;
                // Id 15 resets the advanced option. The cell's secondary text is replaced with a
                // string resource and the cell is unchecked, with each step skipped when the cell
                // is null. The fragment's selection is then cleared.
                IgdsListCell igdsListCell = advancedSettingsFragment2.optionCell;
                if (igdsListCell != null) {
                    igdsListCell.setSecondaryText(BooleanUtils2.getString(advancedSettingsFragment2, R.string.APKTOOL_DUMMY_caa));
                }
                IgdsListCell igdsListCell2 = advancedSettingsFragment2.optionCell;
                if (igdsListCell2 != null) {
                    igdsListCell2.setChecked(false);
                }
                advancedSettingsFragment2.selectedOption = null;
                ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig = advancedSettingsFragment2.settingsConfig;
                // The config is required. When it is null, the branch throws, but only after the
                // cell and selectedOption have already been changed.
                if (clipsAdvancedSettingsConfig != null) {
                    clipsAdvancedSettingsConfig.selectedOption = null;
                    // saveConfig runs after the config's option is cleared, so the saved config
                    // holds a null option. The unsaved flag is cleared afterwards, before going
                    // back.
                    AdvancedSettingsFragment.saveConfig(advancedSettingsFragment2);
                    advancedSettingsFragment2.hasUnsavedChanges = false;
                    FragmentHelper.goBack(advancedSettingsFragment2);
                    return;
                }
                Preconditions.throwUninitializedPropertyAccessException("clipsAdvancedSettingsConfig");
                throw null;
            case 16:
                SimpleUpsellDialog simpleUpsellDialog = (SimpleUpsellDialog) this.target;
                // Id 16 only logs a DECLINE action for the upsell dialog.
                SimpleUpsellDialog.logAction(UpsellAction.DECLINE, simpleUpsellDialog);
                return;
            case 17:
            default:
                // Id 17 and every id without its own case finish the activity resolved from the
                // target. When no activity resolves, nothing happens.
                Activity activity8 = FragmentHelper.getActivity(this.target);
                if (activity8 != null) {
                    activity8.finish();
                    return;
                }
                return;
            case 18:
                // Id 18 cancels rather than dismisses, so the dialog's cancel listener, if any,
                // runs as well.
                dialogInterface.cancel();
                return;
            case 19:
                CaptureHost captureHost = (CaptureHost) this.target;
                // Id 19 dismisses the dialog first. It then drains the pending queue, resets the
                // capture state, logs a "back" navigation and finishes the activity. The host's
                // context must be an Activity, or the cast fails.
                dialogInterface.dismiss();
                CaptureState captureState = captureHost.captureState;
                PendingQueue pendingQueue = captureState.pendingQueue;
                // The loop re-checks the buffer on each pass, so it ends only because discardNext
                // removes an item each time.
                while (!pendingQueue.buffer.items.isEmpty()) {
                    pendingQueue.discardNext();
                }
                captureState.reset();
                Activity activity = (Activity) captureHost.getContext();
                ActivityLoggerHolder.get(captureHost.userSession).logNavigation(activity, "back");
                activity.finish();
                return;
            case 20:
                ((MediaCaptureFragment) ((CaptureHost) this.target).captureFragment).mMediaTabHost.selectTab(MediaTab.DEFAULT, true);
                return;
            case 21:
                dialogInterface.dismiss();
                return;
            case 22:
                // Id 22's target is a TripleTargetClickListener. Its first slot must hold a
                // FundraiserRecipientRow and its third a User.
                TripleTargetClickListener tripleTargetClickListener = (TripleTargetClickListener) this.target;
                FundraiserSearchController searchController = ((FundraiserRecipientRow) tripleTargetClickListener.first).searchController;
                User user = (User) tripleTargetClickListener.third;
                UserSession userSession2 = searchController.userSession;
                Class profileFragmentClass = SessionUtils.getProfileFragmentClass();
                // A launch config is built from the session, the user's id and two fixed analytics
                // source names, then placed in a new bundle. The profile fragment class is
                // launched with the tag "profile" from the controller's context, which must
                // resolve to an Activity.
                UserDetailLaunchConfig launchConfig = AnalyticsEventUtils.createLaunchConfig(userSession2, user.getId(), "fundraiser_sticker_recipient_search", "fundraiser_sticker_search");
                Bundle bundle = ViewUtils.newBundle();
                IntentFactory.putLaunchConfig(bundle, launchConfig);
                Context context = searchController.context;
                Activity activity2 = (Activity) ContextCast.cast(context, Activity.class);
                IntentFactory.newFragmentLauncher(activity2, bundle, userSession2, profileFragmentClass, "profile").launch(context);
                return;
            case 23:
                // Id 23 accepts an upsell. One click id is taken from the session supplier and
                // reused by every log call in this branch.
                String clickId = ViewUtils.asString(SessionSupplier.get());
                UpsellType crosspostType = UpsellType.CROSSPOST;
                UpsellDialogController upsellDialogController = (UpsellDialogController) this.target;
                UpsellType upsellType = upsellDialogController.upsellType;
                // Only the crosspost type logs "primary_click" with the media id. The ACCEPT
                // action that follows is logged for every type.
                if (crosspostType.equals(upsellType)) {
                    UpsellLogger.log(upsellDialogController.userSession, "primary_click", "upsell", upsellDialogController.mediaId, clickId);
                }
                UpsellDialogController.logAction(UpsellAction.ACCEPT, upsellDialogController);
                // Ordinal 27 lazily creates the tracker, enables it for "upsell", and then falls
                // through into the ordinal 23 steps. Ordinal 23 runs only the destination fetcher
                // update. Every other ordinal skips both.
                switch (upsellType.ordinal()) {
                    case 27:
                        UpsellTracker upsellTracker = upsellDialogController.upsellTracker;
                        if (upsellTracker == null) {
                            upsellTracker = new UpsellTracker(upsellDialogController.userSession);
                            upsellDialogController.upsellTracker = upsellTracker;
                        }
                        upsellTracker.setEnabled(upsellDialogController.userSession, "upsell", true);
                    case 23:
                        DestinationFetcher destinationFetcher = upsellDialogController.destinationFetcher;
                        if (destinationFetcher == null) {
                            destinationFetcher = new DestinationFetcher(upsellDialogController.userSession, null);
                            upsellDialogController.destinationFetcher = destinationFetcher;
                        }
                        // Maps the integer entry point to a surface name. Values 0 to 6 have their
                        // own names and any other value takes the default. For example, 3 gives
                        // "ig_self_story" and 9 gives "ig_self_profile_after_story_posted".
                        int intValue = upsellDialogController.entryPoint.intValue();
                        switch (intValue) {
                            case 0:
                                str = "ig_feed_after_story_posted";
                                break;
                            case 1:
                                str = "ig_feed_composer";
                                break;
                            case 2:
                                str = "ig_feed_share_later";
                                break;
                            case 3:
                                str = "ig_self_story";
                                break;
                            case 4:
                                str = "ig_settings";
                                break;
                            case 5:
                                str = "ig_story_composer";
                                break;
                            case 6:
                                str = "ig_crossposting_destination_picker";
                                break;
                            default:
                                str = "ig_self_profile_after_story_posted";
                                break;
                        }
                        // The fetcher is created lazily on first use and kept on the controller,
                        // so later accepts reuse the same instance.
                        destinationFetcher.update(true, str);
                        break;
                }
                // Without a pending upload, the branch ends after the logging and updates above.
                PendingUpload pendingUpload = upsellDialogController.pendingUpload;
                if (pendingUpload != null) {
                    UploadCache uploadCache = UploadCacheRegistry.get(pendingUpload.userSession);
                    AnalyticsSession analyticsSession = pendingUpload.analyticsSession;
                    String str3 = pendingUpload.uploadId;
                    // The comparison and the field updates happen under the cache's own lock. To
                    // other threads that lock the same cache, they form one step.
                    synchronized (uploadCache) {
                        // A different upload id makes the cache adopt this upload and log
                        // "click_before_upload". The same id logs the click against the cached
                        // media item, or does nothing if there is none. For example, with cached
                        // id A and pending id B, the cache switches to B.
                        if (!Preconditions.areEqual(uploadCache.currentUploadId, str3)) {
                            uploadCache.currentUploadId = str3;
                            uploadCache.analyticsSession = analyticsSession;
                            uploadCache.clickId = clickId;
                            uploadCache.uploadId = str3;
                            UpsellLogger.log(uploadCache.userSession, "click_before_upload", "upsell", str3, clickId);
                        } else {
                            MediaItem3 mediaItem3 = uploadCache.mediaItem;
                            if (mediaItem3 != null) {
                                UploadCache.logClick(uploadCache, mediaItem3, clickId);
                            }
                        }
                    }
                    return;
                }
                return;
            case 24:
                UpsellType crosspostType2 = UpsellType.CROSSPOST;
                UpsellDialogController upsellDialogController2 = (UpsellDialogController) this.target;
                // Id 24 declines an upsell. For the crosspost type with the experiment enabled,
                // the stored dismiss count goes up by one, e.g. 2 becomes 3. DECLINE is logged for
                // every type.
                if (crosspostType2.equals(upsellDialogController2.upsellType)) {
                    UserSession userSession6 = upsellDialogController2.userSession;
                    if (ExperimentHelper.isEnabled(ExperimentMode.STANDARD, userSession6, 36314377984411374L)) {
                        DismissCounter.setCount(userSession6, DismissCounter.getCount(userSession6) + 1);
                    }
                }
                UpsellDialogController.logAction(UpsellAction.DECLINE, upsellDialogController2);
                return;
            case 25:
                // Id 25 goes back from the target fragment.
                FragmentHelper.goBack((Fragment) this.target);
                return;
            case 26:
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment = (ImportMsgrIceBreakersFragment) this.target;
                // Id 26 discards the pending import before closing the fragment.
                ImportMsgrIceBreakersFragment.discardImport(importMsgrIceBreakersFragment);
                importMsgrIceBreakersFragment.close();
                return;
            case 27:
                // Id 27 clears the unsaved-changes flag and then goes back.
                EditDetailsFragment editDetailsFragment = (EditDetailsFragment) this.target;
                editDetailsFragment.hasUnsavedChanges = false;
                FragmentHelper.goBack(editDetailsFragment);
                return;
            case 28:
                // Id 28 sets result code 0 (Activity.RESULT_CANCELED) with a fresh intent, then
                // finishes the activity.
                Intent intent = IntentFactory.newIntent();
                Activity activity3 = (Activity) this.target;
                activity3.setResult(0, intent);
                activity3.finish();
                return;
            case 29:
                // Id 29's target is the session itself. It logs a story share sheet DECLINE with a
                // null fourth argument, then dismisses the dialog. Id 58 does the same for the
                // feed composer.
                UserSession userSession3 = (UserSession) this.target;
                UpsellSource upsellSource = UpsellSource.IG_STORY_AFTER_SHARE_SHEET;
                UpsellAction upsellAction = UpsellAction.DECLINE;
                UpsellType upsellType3 = UpsellType.STORY_SHARE_SHEET;
                StoryActionLogger.log(upsellSource, upsellAction, upsellType3, null, userSession3);
                dialogInterface.dismiss();
                return;
            case 30:
                ExitConfirmFragment exitConfirmFragment = (ExitConfirmFragment) this.target;
                // Id 30 sets exitConfirmed before the back press, so the flag is already true when
                // onBackPressed runs. When there is no activity, only the flag changes.
                exitConfirmFragment.exitConfirmed = true;
                ComponentActivity activity4 = exitConfirmFragment.getActivity();
                if (activity4 != null) {
                    activity4.onBackPressed();
                    return;
                }
                return;
            case 36:
                // Id 36 only hides the keyboard for the target fragment.
                SessionUtils.hideKeyboard((Fragment) this.target);
                return;
            case 37:
                OptionClickListener optionClickListener = (OptionClickListener) this.target;
                // Id 37 reads i as an index into the wrapped options array. The delegate is called
                // with the item and position only when the clicked label equals the stored
                // selected option; otherwise nothing happens.
                if (((CharSequence[]) optionClickListener.options)[i].equals(optionClickListener.selectedOption)) {
                    ((OptionDelegate) optionClickListener.delegate).onOptionSelected((ContentItem) optionClickListener.item, optionClickListener.position);
                    return;
                }
                return;
            case 38:
                ChoiceDialog choiceDialog = (ChoiceDialog) this.target;
                // Id 38 acts only when the clicked option matches the given string resource. The
                // stored value for the user, if present, overrides defaultValue. For example, a
                // null stored value with default 5 stores 5, while a stored value of 2 stores 2.
                if (choiceDialog.options[i].equals(choiceDialog.context.getString(R.string.APKTOOL_DUMMY_1860))) {
                    ChoiceStore choiceStore = choiceDialog.choiceStore;
                    Number storedValue = choiceStore.getStoredValue(choiceDialog.user.getId());
                    PermissionHolder permissionHolder = choiceDialog.permissionHolder;
                    int i2 = choiceDialog.defaultValue;
                    if (storedValue != null) {
                        i2 = storedValue.intValue();
                    }
                    choiceStore.storeChoice(permissionHolder, choiceDialog.choiceKey, i2);
                    return;
                }
                return;
            case 39:
                BackPressHolder backPressHolder = (BackPressHolder) this.target;
                // Id 39 hides the keyboard before the back press is forwarded.
                SessionUtils.hideKeyboard(backPressHolder);
                backPressHolder.onBackPressed();
                return;
            case 40:
                // Id 40 takes the fragment wrapped by the API callback and relaunches it from its
                // own arguments through its fragment manager.
                Fragment fragment = (Fragment) ((SingleTargetApiCallback) this.target).target;
                FragmentManagerCompat fragmentManagerCompat = fragment.mFragmentManager;
                FragmentArgsUtil.relaunch(fragment.mArguments, fragmentManagerCompat);
                return;
            case 41:
                // Id 41 dismisses the dialog and then goes back from the target fragment.
                dialogInterface.dismiss();
                FragmentHelper.goBack((Fragment) this.target);
                return;
            case 42:
                Fragment fragment2 = (Fragment) this.target;
                // Id 42 lets a host activity that implements RegistrationHost end registration
                // itself. Other hosts fall back to popping the fragment's back stack.
                FragmentActivity hostActivity = fragment2.getActivity();
                if (hostActivity instanceof RegistrationHost) {
                    ((RegistrationHost) hostActivity).exitRegistration();
                    return;
                }
                FragmentManagerCompat fragmentManagerCompat2 = fragment2.mFragmentManager;
                if (fragmentManagerCompat2 != null) {
                    // Pops back to the entry named "reg_gdpr_entrance" with flag 1. A null
                    // fragment manager makes this a no-op.
                    fragmentManagerCompat2.popBackStackByName("reg_gdpr_entrance", 1);
                    return;
                }
                return;
            case 43:
            case 44:
                ((ActivityDialogController) this.target).activity.finish();
                return;
            case 45:
                ProfileFragment2 profileFragment2 = ((ReportMenuController) this.target).profileFragment;
                ClipsMediaItem2 clipsMediaItem2 = profileFragment2.clipsItem;
                // Id 45 returns without reporting if the clips item, its media, or the profile's
                // user is missing.
                if (clipsMediaItem2 == null || clipsMediaItem2.getMedia() == null || AttributeSyncHelper.getUser(profileFragment2) == null) {
                    return;
                }
                User reportedUser = AttributeSyncHelper.getUser(profileFragment2);
                UserSession userSession4 = profileFragment2.userSession;
                // The "report" action is logged with the user's follow status before the report
                // flow starts.
                ClipsTabLogger.logAction(profileFragment2, ClipsTabLogger.toFollowStatus(reportedUser.getFollowStatus()), userSession4, "report", reportedUser.getId());
                UserSession userSession5 = profileFragment2.userSession;
                FragmentActivity activity5 = profileFragment2.requireActivity();
                String id = AttributeSyncHelper.getUser(profileFragment2).getId();
                ReportEntryPoint reportEntryPoint = ReportEntryPoint.PROFILE_OVERFLOW;
                // The report launcher uses the profile overflow entry point and listener code 4,
                // and it is marked as started from a dialog before launch(null).
                ReportLauncher reportLauncher = new ReportLauncher(activity5, profileFragment2, userSession5, EntryPoint3.PROFILE, reportEntryPoint, id);
                reportLauncher.reportListener = new ReportResultListener(profileFragment2, 4);
                reportLauncher.fromDialog = true;
                reportLauncher.launch(null);
                return;
            case 46:
                // Id 46 performs no action.
                return;
            case 47:
                Fragment fragment3 = ((DialogHostController) this.target).fragment;
                // Id 47 goes back only while the fragment is still attached to an activity.
                if (fragment3.getActivity() != null) {
                    FragmentHelper.goBack(fragment3);
                    return;
                }
                return;
            case 48:
                // Id 48 sets exitConfirmed on the wrapped fragment before going back, so the flag
                // is already true during the back navigation.
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) ((SingleTargetClickListener) this.target).target;
                completeYourProfileFragment.exitConfirmed = true;
                FragmentHelper.goBack(completeYourProfileFragment);
                return;
            case 49:
                // Id 49 forwards a back press to the activity resolved from the wrapped target, or
                // does nothing if none resolves.
                ComponentActivity activity6 = FragmentHelper.getActivity(((SingleTargetClickListener) this.target).target);
                if (activity6 != null) {
                    activity6.onBackPressed();
                    return;
                }
                return;
            case 50:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                // Id 50 saves the business contact for the profile's account, publishing as self
                // or a managed page.
                BusinessContactSaver.save(profileFragment, profileFragment.account, PublishAsOption.PUBLISH_AS_SELF_OR_MANAGED_PAGE);
                return;
            case 51:
                // Id 51 goes back from the fragment wrapped by the listener.
                FragmentHelper.goBack((Fragment) ((SingleTargetClickListener) this.target).target);
                return;
            case 52:
                ContactOptionsDialog contactOptionsDialog = (ContactOptionsDialog) this.target;
                // Id 52 compares the clicked label against six string resources in order: call,
                // text, email, directions, book, then message. The first match calls the matching
                // delegate option with source "cta", and directions also passes the fragment's
                // context. No match does nothing.
                CharSequence charSequence = ContactOptionsDialog.getOptions(contactOptionsDialog)[i];
                Fragment fragment4 = contactOptionsDialog.fragment;
                if (Preconditions.areEqual(charSequence, BooleanUtils2.getString(fragment4, R.string.APKTOOL_DUMMY_6ef))) {
                    contactOptionsDialog.delegate.onCallOption(contactOptionsDialog.user, "cta");
                    return;
                }
                if (Preconditions.areEqual(charSequence, BooleanUtils2.getString(fragment4, R.string.APKTOOL_DUMMY_41fc))) {
                    contactOptionsDialog.delegate.onTextOption(contactOptionsDialog.user, "cta");
                    return;
                }
                if (Preconditions.areEqual(charSequence, BooleanUtils2.getString(fragment4, R.string.APKTOOL_DUMMY_1a3a))) {
                    contactOptionsDialog.delegate.onEmailOption(contactOptionsDialog.user, "cta");
                    return;
                }
                if (Preconditions.areEqual(charSequence, BooleanUtils2.getString(fragment4, R.string.APKTOOL_DUMMY_1802))) {
                    contactOptionsDialog.delegate.onDirectionsOption(fragment4.requireContext(), contactOptionsDialog.user, "cta");
                    return;
                }
                if (Preconditions.areEqual(charSequence, BooleanUtils2.getString(fragment4, R.string.APKTOOL_DUMMY_55a))) {
                    contactOptionsDialog.delegate.onBookOption(contactOptionsDialog.user, "cta");
                    return;
                } else if (Preconditions.areEqual(charSequence, BooleanUtils2.getString(fragment4, R.string.APKTOOL_DUMMY_2747))) {
                    contactOptionsDialog.delegate.onMessageOption(contactOptionsDialog.user, "cta");
                    return;
                } else {
                    return;
                }
            case 53:
                ContactOptionsMenu contactOptionsMenu = (ContactOptionsMenu) this.target;
                // Id 53 rebuilds the two labels so that index i can be mapped back to a label. The
                // second label is checked first, so it wins if both resolve to equal strings.
                CharSequence[] charSequenceArr = new CharSequence[2];
                Fragment fragment5 = contactOptionsMenu.fragment;
                charSequenceArr[0] = fragment5.getString(2131904303);
                charSequenceArr[1] = fragment5.getString(R.string.APKTOOL_DUMMY_2ec3);
                if (charSequenceArr[i].equals(fragment5.getString(R.string.APKTOOL_DUMMY_2ec3))) {
                    ContactOptionHandler contactOptionHandler = contactOptionsMenu.handler;
                    UserDetailDelegate userDetailDelegate = contactOptionHandler.delegate;
                    User user2 = contactOptionHandler.user;
                    UserDetailDelegate.openContactSheet(contactOptionHandler.source, userDetailDelegate, user2, contactOptionHandler.entryPoint);
                    return;
                }
                if (charSequenceArr[i].equals(fragment5.getString(2131904303))) {
                    ContactOptionHandler contactOptionHandler2 = contactOptionsMenu.handler;
                    // The contact info path passes the user's contact value from its contact
                    // details, along with the handler's entry point.
                    UserDetailDelegate.openContactInfo(contactOptionHandler2.delegate, contactOptionHandler2.user.contactDetails.getContactValue(), contactOptionHandler2.entryPoint);
                    return;
                }
                return;
            case 54:
            case 55:
                // Ids 54 and 55 forward a back press to the activity resolved from the target, or
                // do nothing if none resolves.
                ComponentActivity activity7 = FragmentHelper.getActivity(this.target);
                if (activity7 != null) {
                    activity7.onBackPressed();
                    return;
                }
                return;
            case 56:
                ReelMoreOptionsFragment reelMoreOptionsFragment = (ReelMoreOptionsFragment) ((SingleTargetClickListener) this.target).target;
                // Id 56 cancels any pending request, clears the unsaved flag, drops the save
                // button reference, and then goes back.
                ApiRequest pendingRequest = reelMoreOptionsFragment.pendingRequest;
                if (pendingRequest != null) {
                    pendingRequest.cancel();
                }
                reelMoreOptionsFragment.hasUnsavedChanges = false;
                reelMoreOptionsFragment.mSaveButton = null;
                FragmentHelper.goBack(reelMoreOptionsFragment);
                return;
            case 57:
                PendingEditFragment pendingEditFragment = (PendingEditFragment) ((SingleTargetClickListener) this.target).target;
                // Id 57 discards the edit state, then dismisses the dialog, then goes back.
                EditStateHelper.discard(pendingEditFragment.editState);
                dialogInterface.dismiss();
                FragmentHelper.goBack(pendingEditFragment);
                return;
            case 58:
                // Id 58 logs a feed composer DECLINE with a null fourth argument, then dismisses
                // the dialog.
                UserSession userSession7 = (UserSession) this.target;
                UpsellSource upsellSource2 = UpsellSource.IG_FEED_COMPOSER;
                UpsellAction upsellAction2 = UpsellAction.DECLINE;
                UpsellType upsellType4 = UpsellType.FEED_COMPOSER;
                StoryActionLogger.log(upsellSource2, upsellAction2, upsellType4, null, userSession7);
                dialogInterface.dismiss();
                return;
            case 59:
            case 60:
                // Ids 59 and 60 dismiss the dialog before finishing the activity.
                dialogInterface.dismiss();
                ActivityHelper.finishActivity((Activity) this.target);
                return;
            case 62:
                EditFormFragment editFormFragment = (EditFormFragment) this.target;
                // Id 62 clears the unsaved-changes flag and then goes back.
                editFormFragment.hasUnsavedChanges = false;
                FragmentHelper.goBack(editFormFragment);
                return;
            case 63:
                ((UnavailableProductDialog) this.target).activity.onBackPressed();
                return;
            case 64:
                UnavailableProductDialog unavailableProductDialog = (UnavailableProductDialog) this.target;
                // Id 64 pops the current screen with a back press, then opens the merchant's shop
                // from the same activity with a cleared stack. The navigation is tagged
                // "unavailable_product_dialog_shop_button" and carries the dialog's session and
                // analytics values.
                Merchant merchant = unavailableProductDialog.productState.product.merchant;
                FragmentActivity fragmentActivity = unavailableProductDialog.activity;
                fragmentActivity.onBackPressed();
                ShoppingNavigator shoppingNavigator = ShoppingNavigator.instance;
                ShopNavigation shopNavigation = shoppingNavigator.openMerchantShop(fragmentActivity, merchant.merchantId, unavailableProductDialog.analyticsModule, unavailableProductDialog.userSession, unavailableProductDialog.entryPoint, unavailableProductDialog.sessionId, "unavailable_product_dialog_shop_button", AnalyticsEventUtils.getMerchantLabel(merchant), merchant.username, merchant.shopStyle);
                shopNavigation.clearStack = true;
                shopNavigation.navigate();
                return;
            case 65:
            case 66:
                ((Activity) this.target).finish();
                return;
            case 67:
                // Id 67 closes the screen owned by the target fragment.
                SessionUtils.closeScreen((Fragment) this.target);
                return;
        }
    }
}
