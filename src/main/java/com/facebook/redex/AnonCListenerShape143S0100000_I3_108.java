/*
 * Handles clicks on share-sheet toggles, topic and template entry points, and a back-press screen.
 * The integer given at construction selects the branch, and the stored target is cast to the type
 * that branch needs. Two branches open the same settings screen with an enabled flag read from the
 * current setting holder: one works from a clips share-sheet fragment, the other through a share
 * sheet's view model and navigator. Other branches open interest targeting, launch the template
 * browser from the camera gallery, or handle a back press by either running an event action
 * directly or showing a confirmation sheet. Traced branches pair a TraceLogger enter with an exit
 * before returning.
 */
package com.facebook.redex;

import common.ActionRunner;
import common.ActionTask;
import common.ActivityHelper;
import common.AnalyticsSession;
import common.BackButtonConfig;
import common.BackPressFragment;
import common.BackPressSheet;
import common.BloksScreenLauncher;
import common.CameraEffectManager;
import common.CommonUtils;
import common.CreationEvent;
import common.CrossPostingPreferences;
import common.DialogFactory;
import common.DismissArgs;
import common.DismissReason;
import common.EffectController;
import common.EventActionKey;
import common.FamilySharingArgs;
import common.FragmentNavigator;
import common.FragmentUtils;
import common.FragmentUtils2;
import common.IntentFactory;
import common.InterestTargetingFragment;
import common.PendingMediaViewModel;
import common.PostCaptureType;
import common.PropertyChecks;
import common.ShareDestination;
import common.ShareNavigator;
import common.ShareSheetFragment;
import common.ShareSheetViewModel;
import common.ShopEntryHolder;
import common.TemplateBrowserLauncher;
import common.TemplateController;
import common.TemplateEntryPoint;
import common.TemplateHolder;
import common.TemplateSession;
import common.TraceLogger;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * The caseId and target chosen at construction decide the whole click behavior. The target must be
 * the type its branch casts to, or the click throws ClassCastException.
 */
public class AnonCListenerShape143S0100000_I3_108 implements View.OnClickListener {
    /**
     * Values 0 to 3 have dedicated cases; any other value runs the back-press branch.
     */
    public final int caseId;
    public Object target;

    public AnonCListenerShape143S0100000_I3_108(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    /**
     * Each branch returns or throws on its own, so nothing runs after the switch. Branch 0 is
     * untraced. The others enter a trace and exit it with a branch-specific id, but only on their
     * successful returns.
     */
    @Override
    public final void onClick(View view) {
        // Holds the name of the first unset property found, reported through
        // PropertyChecks.throwUninitialized.
        String str;
        int traceToken;
        switch (this.caseId) {
            case 0:
                ClipsShareSheetFragment clipsShareSheetFragment = ((ClipsShareSheetController) this.target).fragment;
                BackButtonConfig backButtonConfig = clipsShareSheetFragment.backButtonConfig;
                // Logs the toggle with its current value before opening the settings screen;
                // isTrue turns the LiveData value into a boolean for the log.
                backButtonConfig.logShareToggle(ShareDestination.SHARE_TO_FACEBOOK, PostCaptureType.SHARE_SHEET, clipsShareSheetFragment.getModuleName(), true, CommonUtils.isTrue(clipsShareSheetFragment.viewModel.shareToFacebookEnabled.getValue()));
                ShopEntryHolder shopEntryHolder = (ShopEntryHolder) clipsShareSheetFragment.viewModel.ccpSetting.getCurrent();
                UserSession userSession = clipsShareSheetFragment.userSession;
                String userId = FragmentUtils.getUserId(userSession);
                // True only when a holder is present and enabled, so a null holder opens the
                // screen with the setting shown as off.
                boolean isEnabled = false;
                if (!(shopEntryHolder == null || !shopEntryHolder.enabled)) {
                    isEnabled = true;
                }
                // Same screen and arguments as branch 2 except the last flag, which is false here
                // and true there.
                BloksScreenLauncher launcher = BloksScreenLauncher.create("com.dalnera.family_sharing.reels_ccp_xar_setting.ReelsCCPXARSetting", FamilySharingArgs.build(userSession, "ccp", userId, isEnabled, false));
                Context requireContext = clipsShareSheetFragment.requireContext();
                IgBloksScreenConfig screenConfig = IntentFactory.newScreenConfig(clipsShareSheetFragment.userSession);
                FragmentUtils2.setScreenTitle(clipsShareSheetFragment.requireContext(), screenConfig, R.string.APKTOOL_DUMMY_38ff);
                launcher.launch(requireContext, screenConfig);
                return;
            case 1:
                traceToken = TraceLogger.enter(1799229246);
                // Add-topics tap through the view model. It fails if analyticsModule is null, then
                // logs the tap under the same logging-session and post-capture-type checks as the
                // other share branches. Last, it fails if navigator is null, or else opens
                // interest targeting.
                ShareSheetViewModel shareSheetViewModel = ((ShareSheetFragment) this.target).shareSheetViewModel;
                if (shareSheetViewModel != null) {
                    BackButtonConfig backButtonConfig2 = (BackButtonConfig) shareSheetViewModel.backButtonConfig.getValue();
                    AnalyticsSession analyticsSession = shareSheetViewModel.analyticsModule;
                    if (analyticsSession == null) {
                        str = "analyticsModule";
                    } else {
                        analyticsSession.getModuleName();
                        if (BackButtonConfig.getLoggingSession(backButtonConfig2) != null) {
                            PostCaptureType postCaptureType = backButtonConfig2.postCaptureType;
                            if (postCaptureType != null) {
                                BackButtonConfig.logEvent(CreationEvent.SHARE_SHEET_ADD_TOPICS_TAP, postCaptureType, backButtonConfig2);
                            }
                        }
                        ShareNavigator shareNavigator = shareSheetViewModel.navigator;
                        if (shareNavigator == null) {
                            str = "navigator";
                        } else {
                            FragmentNavigator fragmentNavigator = CommonUtils.newNavigator(shareNavigator.activity, shareNavigator.userSession);
                            fragmentNavigator.fragment = new InterestTargetingFragment();
                            fragmentNavigator.commit();
                            TraceLogger.exit(41349818, traceToken);
                            return;
                        }
                    }
                } else {
                    str = "shareSheetViewModel";
                }
                PropertyChecks.throwUninitialized(str);
                // If throwUninitialized returned, throw null would still raise
                // NullPointerException, so control never continues with a missing property.
                throw null;
            case 2:
                traceToken = TraceLogger.enter(1910049317);
                ShareSheetFragment shareSheetFragment = (ShareSheetFragment) this.target;
                ShareSheetViewModel shareSheetViewModel2 = shareSheetFragment.shareSheetViewModel;
                if (shareSheetViewModel2 != null) {
                    CrossPostingPreferences crossPostingPreferences = shareSheetFragment.crossPostingPreferences;
                    if (crossPostingPreferences != null) {
                        // The preference is read before any navigation, so the logged value
                        // reflects the state at the time of the tap.
                        boolean shareToFacebook = crossPostingPreferences.isShareToFacebookEnabled();
                        ShareNavigator shareNavigator2 = shareSheetViewModel2.navigator;
                        if (shareNavigator2 != null) {
                            // pendingMediaViewModel must hold a value here, since the result of
                            // getValue is dereferenced without a check.
                            ShopEntryHolder shopEntryHolder2 = (ShopEntryHolder) ((PendingMediaViewModel) shareNavigator2.pendingMediaViewModel.getValue()).ccpSetting.getCurrent();
                            // With no setting holder the screen is skipped, but the toggle is
                            // still logged below.
                            if (shopEntryHolder2 != null) {
                                UserSession userSession2 = shareNavigator2.userSession;
                                BloksScreenLauncher launcher2 = BloksScreenLauncher.create("com.dalnera.family_sharing.reels_ccp_xar_setting.ReelsCCPXARSetting", FamilySharingArgs.build(userSession2, "ccp", FragmentUtils.getUserId(userSession2), shopEntryHolder2.enabled, true));
                                FragmentActivity fragmentActivity = shareNavigator2.activity;
                                ActivityHelper.launchScreen(fragmentActivity, IntentFactory.newScreenConfig(userSession2), launcher2, R.string.APKTOOL_DUMMY_38ff);
                            }
                            BackButtonConfig backButtonConfig3 = (BackButtonConfig) shareSheetViewModel2.backButtonConfig.getValue();
                            PostCaptureType postCaptureType2 = PostCaptureType.SHARE_SHEET;
                            AnalyticsSession analyticsSession2 = shareSheetViewModel2.analyticsModule;
                            // A null analyticsModule fails only after the screen may already have
                            // been launched.
                            if (analyticsSession2 != null) {
                                backButtonConfig3.logShareToggle(ShareDestination.SHARE_TO_FACEBOOK, postCaptureType2, analyticsSession2.getModuleName(), true, shareToFacebook);
                                TraceLogger.exit(1579275796, traceToken);
                                return;
                            }
                            str = "analyticsModule";
                        } else {
                            str = "navigator";
                        }
                    } else {
                        str = "crossPostingPreferences";
                    }
                } else {
                    str = "shareSheetViewModel";
                }
                PropertyChecks.throwUninitialized(str);
                throw null;
            case 3:
                traceToken = TraceLogger.enter(824235981);
                // Camera-gallery thumbnail tap on a template: logs it as a pre-capture event and
                // opens the template browser with the gallery entry point in a fresh bundle. With
                // no controller, the click only closes the trace.
                TemplateController templateController = ((TemplateHolder) this.target).controller;
                if (templateController != null) {
                    TemplateSession templateSession = templateController.templateSession;
                    BackButtonConfig backButtonConfig4 = CameraEffectManager.get(templateSession.userSession);
                    BackButtonConfig.logEvent(CreationEvent.TEMPLATE_GALLERY_THUMBNAIL, PostCaptureType.PRE_CAPTURE, backButtonConfig4);
                    EffectController effectController = templateSession.effectController;
                    Bundle bundle = CommonUtils.newBundle();
                    bundle.putSerializable("entry_point", TemplateEntryPoint.TEMPLATE_BROWSER_ENTRY_POINT_CAMERA_GALLERY);
                    UserSession userSession3 = effectController.userSession;
                    Context context = effectController.fragment.requireContext();
                    TemplateBrowserLauncher.launch(effectController.host, context, bundle, userSession3);
                }
                TraceLogger.exit(1130571899, traceToken);
                return;
            default:
                traceToken = TraceLogger.enter(-216456034);
                BackPressFragment backPressFragment = (BackPressFragment) this.target;
                // When runActionDirectly is set, the stored event action runs at once. Otherwise a
                // bottom sheet asks for confirmation; it carries the same action key and extras
                // and is marked as dismissed by back press.
                if (backPressFragment.runActionDirectly) {
                    UserSession userSession4 = backPressFragment.userSession;
                    if (userSession4 != null) {
                        EventActionKey eventActionKey = backPressFragment.eventActionKey;
                        ActionRunner.run(new ActionTask(eventActionKey, null, true), userSession4);
                    } else {
                        str = "userSession";
                        PropertyChecks.throwUninitialized(str);
                        throw null;
                    }
                } else {
                    Bundle dismissArgs = DismissArgs.create(null, DismissReason.BACK_PRESS);
                    BackPressSheet backPressSheet = new BackPressSheet();
                    backPressSheet.setArguments(dismissArgs);
                    backPressSheet.eventActionKey = backPressFragment.eventActionKey;
                    backPressSheet.extras = backPressFragment.extras;
                    FragmentActivity requireActivity = backPressFragment.requireActivity();
                    UserSession userSession5 = backPressFragment.userSession;
                    if (userSession5 != null) {
                        DialogFactory.showBottomSheet(backPressSheet, requireActivity, userSession5);
                    } else {
                        str = "userSession";
                        PropertyChecks.throwUninitialized(str);
                        throw null;
                    }
                }
                // Logging happens after either path, so both the direct run and the confirmation
                // sheet record the event. A null userSession throws at the first check it reaches.
                UserSession userSession6 = backPressFragment.userSession;
                if (userSession6 != null) {
                    BackButtonConfig backButtonConfig5 = CameraEffectManager.get(userSession6);
                    BackButtonConfig.logEvent(CreationEvent.SHARE_SHEET_ADD_NEW_MUSIC_RELEASE, backButtonConfig5.postCaptureType, backButtonConfig5);
                    TraceLogger.exit(73394161, traceToken);
                    return;
                }
                str = "userSession";
                PropertyChecks.throwUninitialized(str);
                throw null;
        }
    }
}
