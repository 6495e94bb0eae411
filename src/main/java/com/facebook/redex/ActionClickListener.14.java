/*
 * Handles taps for a set of promote, share-later, confirmation, settings and detail screens, with
 * the int type chosen at construction picking one branch of onClick and the target field cast to
 * the host object that branch expects. Most branches either log a promote click and then build a
 * bottom sheet from the host's UserSession through SheetBuilders and present it, or log a click
 * and exit the host fragment. Branches that break out of the switch are wrapped in a
 * TraceLogger.logEntry/logExit pair; cases 0, 10 and 12 return early without tracing. A host field
 * that is still null raises through NullChecks.throwUninitialized, naming that field.
 */
package com.facebook.redex;

import common.AccountStore;
import common.AccountType;
import common.AnalyticsModule;
import common.BooleanUtil;
import common.BottomSheet;
import common.BottomSheetBuilder;
import common.CommonUtil;
import common.ConfigReader;
import common.ConfirmCallback;
import common.ConfirmSheetFragment;
import common.ConfirmationHostFragment;
import common.CrosspostGate;
import common.CrosspostSheetFragment;
import common.CrosspostSheets;
import common.CrosspostStore;
import common.CrosspostTarget;
import common.DetailHostFragment;
import common.DetailRow;
import common.DetailSheetFragment;
import common.DiscardAdFragment;
import common.DraftExitFragment;
import common.EducationFragment;
import common.EducationSheetFragment;
import common.FeatureGate;
import common.FragmentUtil;
import common.GuidedEducationFragment;
import common.GuidedEducationListener;
import common.InfoHostFragment;
import common.InfoSheetFragment;
import common.IntegerStates;
import common.MobileConfig;
import common.NullChecks;
import common.PluginRegistry;
import common.PromoteInfoSheetFragment;
import common.PromoteLogger;
import common.PromoteSheetController;
import common.PromoteStep;
import common.ReviewEducationFragment;
import common.ReviewSheetFragment;
import common.ReviewSheetListener;
import common.SecondaryEducationFragment;
import common.SecondaryEducationListener;
import common.SettingsItemController;
import common.SettingsLauncher;
import common.SettingsLaunchers;
import common.SettingsSheetFragment;
import common.SettingsSheets;
import common.SheetBuilders;
import common.SheetDismissListener;
import common.SheetOptions;
import common.SheetPresenter;
import common.SheetStyles;
import common.SheetTitles;
import common.Sheets;
import common.TraceLogger;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2110000_I3;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.creation.fragment.ShareLaterFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector, fixed for the listener's lifetime; it must match the runtime class of
     * target, or the cast at the top of the chosen branch throws ClassCastException.
     */
    public final int type;
    /**
     * Host object for the selected branch: a fragment, a controller, or a DetailRow for the
     * default branch.
     */
    public Object target;

    /**
     * Stores hostFragment as target whatever i is, since both arms assign the same value; types 10
     * and 11 are the branches that cast target to ConfirmationHostFragment.
     */
    public ActionClickListener(ConfirmationHostFragment hostFragment, int i) {
        this.type = i;
        if (10 - i != 0) {
            this.target = hostFragment;
        } else {
            this.target = hostFragment;
        }
    }

    /**
     * General constructor: the caller must pair i with a target of the class that branch casts to.
     */
    public ActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Runs the branch selected by type. A branch that breaks falls through to logExit with its own
     * exit id, and one that returns skips it.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // i holds the id returned by logEntry and i2 the matching exit id passed to logExit at the
        // end; str names the uninitialized field reported on a failure path.
        int i;
        int i2;
        String str;
        switch (this.type) {
            case 0:
                // Shows an info sheet with the default option on the host's activity, and keeps
                // the shown sheet on the sheet fragment.
                InfoHostFragment infoHostFragment = (InfoHostFragment) this.target;
                // Same preparation call made before a sheet fragment is constructed directly in
                // cases 2 and 5.
                PluginRegistry.prepareSheets();
                InfoSheetFragment infoSheetFragment = new InfoSheetFragment();
                UserSession userSession = infoHostFragment.userSession;
                if (userSession != null) {
                    BottomSheetBuilder infoBuilder = SheetBuilders.newBuilder(userSession);
                    infoBuilder.option = CommonUtil.defaultOption();
                    BottomSheet infoSheet = infoBuilder.build();
                    infoSheetFragment.presentedSheet = BottomSheet.show(infoHostFragment.requireActivity(), infoSheetFragment, infoSheet);
                    return;
                } else {
                    str = "userSession";
                    // throwUninitialized is expected to throw; the following throw null tells the
                    // compiler this path never falls through, and if the helper did return it
                    // would raise NullPointerException.
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
            case 1:
                // Logs the education click, asks the plugin factory for the EDUCATION step
                // fragment and presents it in a sheet. The created fragment also serves as the
                // dismiss listener, so it must implement SheetDismissListener.
                i = TraceLogger.logEntry(-1515770718);
                EducationFragment educationFragment = (EducationFragment) this.target;
                ((PromoteLogger) educationFragment.promoteLoggerLazy.getValue()).logClick(PromoteStep.EDUCATION, "education");
                Fragment educationSheet = PluginRegistry.fragmentFactory().createPromoteFragment(PromoteStep.EDUCATION);
                BottomSheetBuilder educationBuilder = SheetBuilders.newBuilder(EducationFragment.getUserSession(educationFragment));
                educationBuilder.dismissListener = (SheetDismissListener) educationSheet;
                SheetPresenter.present(educationFragment, educationSheet, educationBuilder);
                i2 = -2062716357;
                break;
            case 2:
                i = TraceLogger.logEntry(238881486);
                PluginRegistry.prepareSheets();
                PromoteInfoSheetFragment promoteInfoSheetFragment = new PromoteInfoSheetFragment();
                PromoteSheetController promoteSheetController = (PromoteSheetController) this.target;
                // Builds a default sheet from the session held in the controller's promoteData and
                // shows a fresh info fragment on the controller's activity; no click is logged
                // here.
                BottomSheet promoteInfoSheet = Sheets.buildDefault(promoteSheetController.promoteData.userSession);
                BottomSheet.show(promoteSheetController.activity, promoteInfoSheetFragment, promoteInfoSheet);
                i2 = -1052672117;
                break;
            case 3:
                i = TraceLogger.logEntry(2089499421);
                // Discard-ad button: the click is logged before the fragment exits, and a null
                // logger throws before any exit happens.
                DiscardAdFragment discardAdFragment = (DiscardAdFragment) this.target;
                PromoteLogger promoteLogger = discardAdFragment.promoteLogger;
                if (promoteLogger != null) {
                    promoteLogger.logClick(PromoteStep.REVIEW, "discard_ad_button");
                    FragmentUtil.exit(discardAdFragment);
                    i2 = 1323917851;
                    break;
                } else {
                    str = "promoteLogger";
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
            case 4:
                i = TraceLogger.logEntry(54050821);
                GuidedEducationFragment guidedFragment = (GuidedEducationFragment) this.target;
                // Unlike cases 3 and 6, a missing logger here only skips logging and the sheet is
                // still shown.
                PromoteLogger promoteLogger2 = guidedFragment.promoteLogger;
                if (promoteLogger2 != null) {
                    promoteLogger2.logClick(PromoteStep.GUIDED_EDUCATION, "education");
                }
                // The created GUIDED_EDUCATION fragment must be an EducationSheetFragment to
                // accept the listener and a SheetDismissListener to serve as the builder's dismiss
                // listener.
                Fragment guidedSheet = PluginRegistry.fragmentFactory().createPromoteFragment(PromoteStep.GUIDED_EDUCATION);
                ((EducationSheetFragment) guidedSheet).listener = new GuidedEducationListener(guidedFragment);
                BottomSheetBuilder guidedBuilder = SheetBuilders.newBuilder(GuidedEducationFragment.getUserSession(guidedFragment));
                guidedBuilder.dismissListener = (SheetDismissListener) guidedSheet;
                SheetPresenter.present(guidedFragment, guidedSheet, guidedBuilder);
                i2 = 2069256021;
                break;
            case 5:
                i = TraceLogger.logEntry(-1412243518);
                ReviewEducationFragment reviewFragment = (ReviewEducationFragment) this.target;
                // Logging is optional here as in case 4, but promoteData must be set or the branch
                // throws.
                PromoteLogger promoteLogger3 = reviewFragment.promoteLogger;
                if (promoteLogger3 != null) {
                    promoteLogger3.logClick(PromoteStep.REVIEW, "education");
                }
                PromoteData promoteData = reviewFragment.promoteData;
                if (promoteData == null) {
                    str = "promoteData";
                    NullChecks.throwUninitialized(str);
                    throw null;
                } else if (promoteData.eligible) {
                    // The flag is computed once per PromoteData as the OR of seven boolean config
                    // reads, each defaulting to false, then cached so later clicks skip the reads.
                    // For example, if all seven read false the cache holds FALSE and every later
                    // click continues the flow without showing a sheet.
                    Boolean bool = promoteData.eligibilityCache;
                    if (bool == null) {
                        UserSession userSession2 = promoteData.userSession;
                        bool = Boolean.valueOf(ConfigReader.getBoolean(MobileConfig.getConfig(userSession2, 36314768826500900L), 36314768826500900L, false) || ConfigReader.getBoolean(MobileConfig.getConfig(userSession2, 36318591347330599L), 36318591347330599L, false) || ConfigReader.getBoolean(MobileConfig.getConfig(userSession2, 36318621412101695L), 36318621412101695L, false) || ConfigReader.getBoolean(MobileConfig.getConfig(userSession2, 36318849045368479L), 36318849045368479L, false) || ConfigReader.getBoolean(MobileConfig.getConfig(userSession2, 36318857635303074L), 36318857635303074L, false) || ConfigReader.getBoolean(MobileConfig.getConfig(userSession2, 36318861930270371L), 36318861930270371L, false) || ConfigReader.getBoolean(MobileConfig.getConfig(userSession2, 36322096040645919L), 36322096040645919L, false));
                        promoteData.eligibilityCache = bool;
                    }
                    if (bool.booleanValue()) {
                        Integer num = reviewFragment.state;
                        // Identity comparison against the two shared Integer states; either one
                        // skips the review sheet and continues the flow.
                        if (num == IntegerStates.FIRST || num == IntegerStates.SECOND) {
                            ReviewEducationFragment.continueFlow(reviewFragment);
                        } else {
                            // Builds the review sheet by hand, wiring a ReviewSheetListener back
                            // to the fragment, and uses the sheet itself as the dismiss listener.
                            PluginRegistry.prepareSheets();
                            ReviewSheetFragment reviewSheet = new ReviewSheetFragment();
                            reviewSheet.listener = new ReviewSheetListener(reviewFragment);
                            UserSession userSession3 = reviewFragment.userSession;
                            if (userSession3 != null) {
                                BottomSheetBuilder reviewBuilder = SheetBuilders.newBuilder(userSession3);
                                reviewBuilder.dismissListener = reviewSheet;
                                SheetPresenter.present(reviewFragment, reviewSheet, reviewBuilder);
                            } else {
                                str = "userSession";
                                NullChecks.throwUninitialized(str);
                                throw null;
                            }
                        }
                    } else {
                        ReviewEducationFragment.continueFlow(reviewFragment);
                    }
                } else {
                    ReviewEducationFragment.continueFlow(reviewFragment);
                }
                // All three outcomes of case 5 reach this exit id, whether or not a sheet was
                // shown.
                i2 = 631833038;
                break;
            case 6:
                i = TraceLogger.logEntry(2081132652);
                SecondaryEducationFragment secondaryFragment = (SecondaryEducationFragment) this.target;
                // Both the logger and the session are required here; the logger is checked first,
                // so with both missing the error names promoteLogger.
                PromoteLogger promoteLogger4 = secondaryFragment.promoteLogger;
                if (promoteLogger4 != null) {
                    promoteLogger4.logClick(PromoteStep.SECONDARY_EDUCATION, "education_secondary_cta");
                    // The click is logged under SECONDARY_EDUCATION, but the fragment created is
                    // the SECONDARY_DETAILS step.
                    Fragment secondarySheet = PluginRegistry.fragmentFactory().createPromoteFragment(PromoteStep.SECONDARY_DETAILS);
                    ((EducationSheetFragment) secondarySheet).listener = new SecondaryEducationListener(secondaryFragment);
                    UserSession userSession4 = secondaryFragment.userSession;
                    if (userSession4 != null) {
                        BottomSheetBuilder secondaryBuilder = SheetBuilders.newBuilder(userSession4);
                        secondaryBuilder.dismissListener = (SheetDismissListener) secondarySheet;
                        SheetPresenter.present(secondaryFragment, secondarySheet, secondaryBuilder);
                        i2 = 1346868861;
                        break;
                    } else {
                        str = "userSession";
                        NullChecks.throwUninitialized(str);
                        throw null;
                    }
                } else {
                    str = "promoteLogger";
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
            case 7:
                i = TraceLogger.logEntry(-1321973393);
                // Same as case 3 for the discard-draft action sheet button: the click is logged,
                // then the fragment exits.
                DraftExitFragment draftExitFragment = (DraftExitFragment) this.target;
                PromoteLogger promoteLogger5 = draftExitFragment.promoteLogger;
                if (promoteLogger5 != null) {
                    promoteLogger5.logClick(PromoteStep.REVIEW, "discard_draft_action_sheet_button");
                    FragmentUtil.exit(draftExitFragment);
                    i2 = 1535950200;
                    break;
                } else {
                    str = "promoteLogger";
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
            case 8:
                i = TraceLogger.logEntry(-1629274485);
                // Same as case 7 but logged under the exit-friction sheet button name.
                DraftExitFragment draftExitFragment2 = (DraftExitFragment) this.target;
                PromoteLogger promoteLogger6 = draftExitFragment2.promoteLogger;
                if (promoteLogger6 != null) {
                    promoteLogger6.logClick(PromoteStep.REVIEW, "discard_draft_exit_friction_sheet_button");
                    FragmentUtil.exit(draftExitFragment2);
                    i2 = 1809587043;
                    break;
                } else {
                    str = "promoteLogger";
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
            case 9:
                i = TraceLogger.logEntry(-15976836);
                final ShareLaterFragment shareLaterFragment = (ShareLaterFragment) this.target;
                // The pending share stored for this session, read once and captured by the
                // listeners created below.
                final KtCSuperShape0S2110000_I3 pendingShare = CrosspostStore.getInstance(shareLaterFragment.userSession).pendingShare;
                // The crosspost sheet is offered only when the Facebook target is linked, a
                // pending share exists and its A03 flag is false; otherwise the share runs
                // immediately.
                if (CrosspostTarget.FACEBOOK.isLinked(shareLaterFragment.crosspostState) && pendingShare != null && !pendingShare.A03) {
                    CrosspostStore.getInstance(shareLaterFragment.userSession);
                    // Both the crosspost gate and the store's canShare must pass; if either fails,
                    // the fragment shares directly.
                    if (CrosspostGate.isEnabled(shareLaterFragment.userSession) && CrosspostStore.getInstance(shareLaterFragment.userSession).canShare(shareLaterFragment.userSession)) {
                        UserSession session = shareLaterFragment.userSession;
                        CrosspostSheetFragment crosspostSheet = CrosspostSheets.newSheet("share_later_share_button");
                        // The sheet's button listener and the dismiss listener (type 2) both
                        // receive this listener and the pending share, so either path can complete
                        // it.
                        crosspostSheet.clickListener = new ShareLaterClickListener(0, pendingShare, this);
                        BottomSheetBuilder shareBuilder = SheetBuilders.newBuilder(session);
                        // Clears a builder flag and applies the activity's theme before
                        // presenting.
                        SheetOptions.setSheetFlag(shareBuilder, false);
                        SheetStyles.applyActivityTheme(shareLaterFragment.requireActivity(), shareBuilder);
                        shareBuilder.dismissListener = new ShareLaterDismissListener(2, this, pendingShare);
                        SheetPresenter.present(shareLaterFragment, crosspostSheet, shareBuilder);
                    } else {
                        ShareLaterFragment.share(shareLaterFragment);
                    }
                } else {
                    ShareLaterFragment.share(shareLaterFragment);
                }
                i2 = -806225936;
                break;
            case 10:
                // Confirmation button: runs without tracing and returns from each path.
                ConfirmationHostFragment confirmationFragment = (ConfirmationHostFragment) this.target;
                UserSession userSession5 = confirmationFragment.userSession;
                // The confirmation sheet appears only when the feature gate and the config flag
                // are both on; otherwise the callback is invoked at once.
                if (BooleanUtil.isTrue(FeatureGate.isEnabled(userSession5) && ConfigReader.getBoolean(MobileConfig.getConfig(userSession5, 36318612822429245L), 36318612822429245L, false))) {
                    BottomSheetBuilder confirmBuilder = SheetBuilders.newBuilder(confirmationFragment.userSession);
                    confirmBuilder.title = confirmationFragment.getResources().getText(R.string.APKTOOL_DUMMY_37b4);
                    BottomSheet confirmSheet = confirmBuilder.build();
                    ConfirmSheetFragment confirmSheetFragment = new ConfirmSheetFragment();
                    ConfirmCallback confirmCallback = confirmationFragment.confirmCallback;
                    // The callback must be set before it is handed to the sheet fragment, since
                    // the sheet reports through it.
                    NullChecks.checkNotNull(confirmCallback, 0);
                    confirmSheetFragment.callback = confirmCallback;
                    BottomSheet.show(confirmationFragment.requireActivity(), confirmSheetFragment, confirmSheet);
                    return;
                }
                // Skipping the sheet reports a null result directly to the host's callback.
                confirmationFragment.confirmCallback.onResult(null);
                return;
            case 11:
                i = TraceLogger.logEntry(1243480913);
                ((ConfirmationHostFragment) this.target).dialogController.dismiss();
                i2 = -883332566;
                break;
            case 12:
                // Settings item: shows the in-app settings sheet only when the config flag is on
                // and the account type is DEFAULT; otherwise it opens settings through the shared
                // launcher.
                SettingsItemController settingsController = (SettingsItemController) this.target;
                UserSession userSession6 = settingsController.userSession;
                if (ConfigReader.getBoolean(MobileConfig.getConfig(userSession6, 36323625049004112L), 36323625049004112L, false) && AccountStore.getInstance(userSession6).accountType == AccountType.DEFAULT) {
                    SettingsSheetFragment settingsSheet = SettingsSheets.newSettingsSheet("ig_settings", "ig_settings_item", settingsController.entryPoint);
                    // The chained assignment keeps the built sheet on the fragment and also passes
                    // it to show.
                    BottomSheet settingsBottomSheet = settingsSheet.sheet = Sheets.buildDefault(userSession6);
                    settingsSheet.module = settingsController.module;
                    BottomSheet.show(settingsController.activity, settingsSheet, settingsBottomSheet);
                    return;
                }
                SettingsLauncher settingsLauncher = SettingsLaunchers.launcher;
                FragmentActivity activity = settingsController.activity;
                AnalyticsModule module = settingsController.module;
                // The session must be non-null before it is passed to the launcher.
                NullChecks.checkNotNull(userSession6, 0);
                settingsLauncher.open(activity, module, userSession6, "ig_settings", "ig_settings_item", false);
                return;
            // Any type outside 0 to 12 lands here, with target expected to be a DetailRow whose
            // host fragment supplies the session and resources.
            default:
                i = TraceLogger.logEntry(-631415243);
                DetailHostFragment detailHostFragment = ((DetailRow) this.target).hostFragment;
                DetailSheetFragment detailSheetFragment = new DetailSheetFragment();
                UserSession userSession7 = detailHostFragment.userSession;
                if (userSession7 != null) {
                    BottomSheetBuilder detailBuilder = SheetBuilders.newBuilder(userSession7);
                    SheetTitles.setTitle(detailHostFragment.getResources(), detailBuilder, R.string.APKTOOL_DUMMY_49b);
                    SheetPresenter.present(detailHostFragment, detailSheetFragment, detailBuilder);
                    i2 = 99945433;
                    break;
                } else {
                    str = "userSession";
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
        }
        // Reached only by branches that break out of the switch; it pairs each branch's exit id
        // with the entry id from logEntry.
        TraceLogger.logExit(i2, i);
    }
}
