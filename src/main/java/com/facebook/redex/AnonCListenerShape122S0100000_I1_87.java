/*
 * Handles clicks for two screens that toggle a "recommend" sharing setting, for a media options
 * sheet, and for a lead-form confirmation page, with one listener class serving all of them. Each
 * instance holds an integer case and a target object, and onClick casts the target to the type
 * that case expects. The toggle cases for the advanced-settings fragment (2) and the recommend
 * fragment (5) flip their switch and then show a confirmation dialog whose two options are new
 * instances of this same class bound to other cases. Those option cases set the switch, update the
 * fragment's stored setting, save it on some paths, and log the change.
 */
package com.facebook.redex;

import X.AdShareHelper;
import X.ActionDispatcher2;
import X.ActivityLauncher;
import X.AlertDialogBuilder2;
import X.ApiRequestFactory2;
import X.BottomSheetPresenter;
import X.BrowserLauncher;
import X.CampaignStore;
import X.ClipsAdvancedSettingsFragment;
import X.DialogFactory2;
import X.DialogHelper3;
import X.IntentLauncher;
import X.KeyboardHelper;
import X.LeadAdType;
import X.LeadConfirmationFragment;
import X.LeadConfirmationParams;
import X.LeadFormNavigator;
import X.MediaItem2;
import X.MediaOptionsDelegate;
import X.ModuleProvider;
import X.ParcelIntegerReader;
import X.Preconditions;
import X.Preconditions2;
import X.RecommendOnFbFragment;
import X.ShareManager;
import X.StringKeys;
import X.StringLookup;
import X.TraceTimer;
import X.UriParser;
import X.UserSession;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.advancedsettings.config.ClipsAdvancedSettingsConfig;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbSetting;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbUtils$Companion;
import com.dalnera.igds.components.switchbutton.IgSwitch;

import info.sunista.app.R;

/**
 * Dispatches on a case number fixed at construction, so one class can stand in for many small
 * click handlers; dialog options inside it create further instances with other case numbers.
 */
public class AnonCListenerShape122S0100000_I1_87 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 11 have behaviour, and any other value makes a
     * click do nothing.
     */
    public final int caseId;
    /**
     * Must be the type the chosen case casts to (for example ClipsAdvancedSettingsFragment for 0
     * to 4, RecommendOnFbFragment for 5 to 9), otherwise onClick throws ClassCastException.
     */
    public Object target;

    /**
     * Arguments are (target, case), the reverse of the order the fields are declared in.
     */
    public AnonCListenerShape122S0100000_I1_87(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            // Turns the advanced-settings switch off and records false in the config without
            // saving; the last log argument is true, which separates it from case 3, which saves
            // and passes false.
            case 0:
                ClipsAdvancedSettingsFragment clipsAdvancedSettingsFragment = (ClipsAdvancedSettingsFragment) this.target;
                IgSwitch igSwitch = clipsAdvancedSettingsFragment.recommendSwitch;
                // The switch field must already be set, so this listener is only valid once the
                // fragment has created its view.
                Preconditions2.checkNotNull(igSwitch);
                igSwitch.setCheckedAnimated(false);
                clipsAdvancedSettingsFragment.config.recommendOnFb = false;
                // Arguments are the fragment, its session, the value at screen start, the new
                // value (false) and the flag that is true on the paths that skip saving.
                DialogHelper3.COMPANION.logRecommendSetting(clipsAdvancedSettingsFragment, clipsAdvancedSettingsFragment.userSession, clipsAdvancedSettingsFragment.config.initialRecommendOnFb, false, true);
                // Called after the config field is written, so the fragment sees the new value
                // when it reacts to the change.
                ClipsAdvancedSettingsFragment.onSettingChanged(clipsAdvancedSettingsFragment);
                return;
            // Saves true through the shared helper before touching the switch, then mirrors it
            // into the switch and config and logs with a last flag of false; case 4 does the same
            // without the save.
            case 1:
                ClipsAdvancedSettingsFragment clipsAdvancedSettingsFragment2 = (ClipsAdvancedSettingsFragment) this.target;
                RecommendOnFbUtils$Companion companion = DialogHelper3.COMPANION;
                companion.saveRecommendSetting(clipsAdvancedSettingsFragment2.requireActivity(), clipsAdvancedSettingsFragment2, clipsAdvancedSettingsFragment2.userSession, true);
                IgSwitch igSwitch2 = clipsAdvancedSettingsFragment2.recommendSwitch;
                Preconditions2.checkNotNull(igSwitch2);
                igSwitch2.setCheckedAnimated(true);
                clipsAdvancedSettingsFragment2.config.recommendOnFb = true;
                companion.logRecommendSetting(clipsAdvancedSettingsFragment2, clipsAdvancedSettingsFragment2.userSession, clipsAdvancedSettingsFragment2.config.initialRecommendOnFb, true, false);
                ClipsAdvancedSettingsFragment.onSettingChanged(clipsAdvancedSettingsFragment2);
                return;
            // Toggle tap on the advanced-settings screen: flips the switch, then either applies
            // the change at once or asks the user through a two-option dialog.
            case 2:
                ClipsAdvancedSettingsFragment clipsAdvancedSettingsFragment3 = (ClipsAdvancedSettingsFragment) this.target;
                CompoundButton compoundButton = clipsAdvancedSettingsFragment3.recommendSwitch;
                Preconditions2.checkNotNull(compoundButton);
                // The state is read before the flip, so wasChecked is the switch value before this
                // handler changed it.
                boolean wasChecked = compoundButton.isChecked();
                // Example: the switch reads true, so it is set to false here; the true reading
                // still decides which dialog options are built below.
                compoundButton.setChecked(!wasChecked);
                ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig = clipsAdvancedSettingsFragment3.config;
                // With no prompt, or a prompt already dismissed, the flipped value stands and
                // onSwitchToggled handles it; the dialog is only built when promptEnabled is true
                // and promptDismissed is not.
                if (!clipsAdvancedSettingsConfig.promptEnabled || ActivityLauncher.isTrue(clipsAdvancedSettingsConfig.promptDismissed)) {
                    ClipsAdvancedSettingsFragment.onSwitchToggled(clipsAdvancedSettingsFragment3);
                    return;
                }
                String string = clipsAdvancedSettingsFragment3.getString(R.string.APKTOOL_DUMMY_819);
                AlertDialogBuilder2 dialogBuilder = AlertDialogBuilder2.create(clipsAdvancedSettingsFragment3.userSession);
                int textRes;
                int optionCase;
                // If the switch read true, both options (cases 1 and 4) set it back to true; if it
                // read false, both (cases 3 and 0) set it to false. In each pair the first option
                // saves and the second does not.
                if (wasChecked) {
                    dialogBuilder.setTitleAndMessage("", string);
                    dialogBuilder.addOption(new AnonCListenerShape122S0100000_I1_87(clipsAdvancedSettingsFragment3, 1), R.string.APKTOOL_DUMMY_834);
                    textRes = R.string.APKTOOL_DUMMY_833;
                    optionCase = 4;
                } else {
                    dialogBuilder.setTitleAndMessage("", string);
                    dialogBuilder.addOption(new AnonCListenerShape122S0100000_I1_87(clipsAdvancedSettingsFragment3, 3), R.string.APKTOOL_DUMMY_832);
                    textRes = R.string.APKTOOL_DUMMY_831;
                    optionCase = 0;
                }
                // The second option is added after the branch so both branches share one call,
                // with the case number and label picked above.
                dialogBuilder.addOption(new AnonCListenerShape122S0100000_I1_87(clipsAdvancedSettingsFragment3, optionCase), textRes);
                // The dialog is the end of this path; the config is only updated when the user
                // picks an option.
                KeyboardHelper.showDialog(clipsAdvancedSettingsFragment3, dialogBuilder);
                return;
            // Mirror of case 1 for the off value: saves false, turns the switch off, records false
            // and logs with a last flag of false.
            case 3:
                ClipsAdvancedSettingsFragment clipsAdvancedSettingsFragment4 = (ClipsAdvancedSettingsFragment) this.target;
                RecommendOnFbUtils$Companion companion2 = DialogHelper3.COMPANION;
                companion2.saveRecommendSetting(clipsAdvancedSettingsFragment4.requireActivity(), clipsAdvancedSettingsFragment4, clipsAdvancedSettingsFragment4.userSession, false);
                IgSwitch igSwitch3 = clipsAdvancedSettingsFragment4.recommendSwitch;
                Preconditions2.checkNotNull(igSwitch3);
                igSwitch3.setCheckedAnimated(false);
                clipsAdvancedSettingsFragment4.config.recommendOnFb = false;
                companion2.logRecommendSetting(clipsAdvancedSettingsFragment4, clipsAdvancedSettingsFragment4.userSession, clipsAdvancedSettingsFragment4.config.initialRecommendOnFb, false, false);
                ClipsAdvancedSettingsFragment.onSettingChanged(clipsAdvancedSettingsFragment4);
                return;
            // Mirror of case 0 for the on value: sets the switch and config to true without saving
            // and logs with a last flag of true.
            case 4:
                ClipsAdvancedSettingsFragment clipsAdvancedSettingsFragment5 = (ClipsAdvancedSettingsFragment) this.target;
                IgSwitch igSwitch4 = clipsAdvancedSettingsFragment5.recommendSwitch;
                Preconditions2.checkNotNull(igSwitch4);
                igSwitch4.setCheckedAnimated(true);
                clipsAdvancedSettingsFragment5.config.recommendOnFb = true;
                DialogHelper3.COMPANION.logRecommendSetting(clipsAdvancedSettingsFragment5, clipsAdvancedSettingsFragment5.userSession, clipsAdvancedSettingsFragment5.config.initialRecommendOnFb, true, true);
                ClipsAdvancedSettingsFragment.onSettingChanged(clipsAdvancedSettingsFragment5);
                return;
            // Toggle tap on the recommend screen; it differs from case 2 in that the dialog branch
            // is chosen by the toggle's state after the flip, and a null toggle is allowed.
            case 5:
                int traceStart = TraceTimer.markStart(1996462462);
                RecommendOnFbFragment recommendOnFbFragment = (RecommendOnFbFragment) this.target;
                CompoundButton compoundButton2 = recommendOnFbFragment.toggle;
                if (compoundButton2 != null) {
                    // Passes the toggle's inverted state through ApiRequestFactory2.intEquals,
                    // encoded as 1 for "not checked" and 0 for "checked", then compared with 1.
                    compoundButton2.setChecked(ApiRequestFactory2.intEquals(!compoundButton2.isChecked() ? 1 : 0, 1));
                }
                CompoundButton compoundButton3 = recommendOnFbFragment.toggle;
                AlertDialogBuilder2 dialogBuilder2;
                int textRes2;
                int optionCase2;
                // A toggle that is null or unchecked after the flip leads to the else branch, so
                // the dialog then offers the two options that turn it on (cases 8 and 9).
                if (compoundButton3 != null && compoundButton3.isChecked()) {
                    String message = DialogFactory2.getString(recommendOnFbFragment, R.string.APKTOOL_DUMMY_819);
                    UserSession userSession = recommendOnFbFragment.userSession;
                    if (userSession == null) {
                        // The throw null after this call ends the branch even if the helper
                        // returns; in that case it raises NullPointerException.
                        ApiRequestFactory2.throwSessionUninitialized();
                        throw null;
                    }
                    dialogBuilder2 = AlertDialogBuilder2.create(userSession);
                    dialogBuilder2.setTitleAndMessage("", message);
                    dialogBuilder2.addOption(new AnonCListenerShape122S0100000_I1_87(recommendOnFbFragment, 6), R.string.APKTOOL_DUMMY_832);
                    textRes2 = R.string.APKTOOL_DUMMY_831;
                    optionCase2 = 7;
                } else {
                    String message2 = DialogFactory2.getString(recommendOnFbFragment, R.string.APKTOOL_DUMMY_819);
                    UserSession userSession2 = recommendOnFbFragment.userSession;
                    if (userSession2 == null) {
                        ApiRequestFactory2.throwSessionUninitialized();
                        throw null;
                    }
                    dialogBuilder2 = AlertDialogBuilder2.create(userSession2);
                    dialogBuilder2.setTitleAndMessage("", message2);
                    dialogBuilder2.addOption(new AnonCListenerShape122S0100000_I1_87(recommendOnFbFragment, 8), R.string.APKTOOL_DUMMY_834);
                    textRes2 = R.string.APKTOOL_DUMMY_833;
                    optionCase2 = 9;
                }
                // As in case 2, one shared call adds the second option, using the case and label
                // chosen in the branch.
                dialogBuilder2.addOption(new AnonCListenerShape122S0100000_I1_87(recommendOnFbFragment, optionCase2), textRes2);
                KeyboardHelper.showDialog(recommendOnFbFragment, dialogBuilder2);
                // The trace is only closed on this normal return; an exception above leaves it
                // open.
                TraceTimer.markEnd(1210688019, traceStart);
                return;
            // Turns the recommend toggle off and replaces the whole setting with (false, false),
            // so the second value is reset too; case 7 keeps it instead.
            case 6:
                int traceStart2 = TraceTimer.markStart(-1451013220);
                RecommendOnFbFragment recommendOnFbFragment2 = (RecommendOnFbFragment) this.target;
                CompoundButton compoundButton4 = recommendOnFbFragment2.toggle;
                if (compoundButton4 != null) {
                    compoundButton4.setChecked(false);
                }
                recommendOnFbFragment2.recommendOnFbSetting = new RecommendOnFbSetting(false, false);
                // Applied before saving, so the fragment reflects the new setting even if the
                // later session check throws.
                RecommendOnFbFragment.applySetting(recommendOnFbFragment2);
                RecommendOnFbUtils$Companion companion3 = DialogHelper3.COMPANION;
                FragmentActivity activity = recommendOnFbFragment2.requireActivity();
                UserSession userSession3 = recommendOnFbFragment2.userSession;
                if (userSession3 == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                // Persists false; case 7 never reaches this call.
                companion3.saveRecommendSetting(activity, recommendOnFbFragment2, userSession3, false);
                UserSession userSession4 = recommendOnFbFragment2.userSession;
                if (userSession4 != null) {
                    // The last flag is false on this saving path, matching cases 1 and 3 on the
                    // other screen.
                    companion3.logRecommendSetting(recommendOnFbFragment2, userSession4, recommendOnFbFragment2.initialSetting, false, false);
                    TraceTimer.markEnd(1490475423, traceStart2);
                    return;
                }
                Preconditions.throwUninitialized("userSession");
                throw null;
            // Turns the toggle off without saving; the stored setting must already exist because
            // its confirmed value is carried over.
            case 7:
                int traceStart3 = TraceTimer.markStart(1863695927);
                RecommendOnFbFragment recommendOnFbFragment3 = (RecommendOnFbFragment) this.target;
                CompoundButton compoundButton5 = recommendOnFbFragment3.toggle;
                if (compoundButton5 != null) {
                    compoundButton5.setChecked(false);
                }
                RecommendOnFbSetting recommendOnFbSetting = recommendOnFbFragment3.recommendOnFbSetting;
                if (recommendOnFbSetting != null) {
                    boolean confirmed = recommendOnFbSetting.confirmed;
                    // Example: a stored setting (true, true) becomes (false, true); only the first
                    // value changes.
                    recommendOnFbFragment3.recommendOnFbSetting = new RecommendOnFbSetting(false, confirmed);
                    RecommendOnFbFragment.applySetting(recommendOnFbFragment3);
                    RecommendOnFbUtils$Companion companion4 = DialogHelper3.COMPANION;
                    UserSession userSession5 = recommendOnFbFragment3.userSession;
                    if (userSession5 != null) {
                        // The last flag is true here, marking the path that skipped saving.
                        companion4.logRecommendSetting(recommendOnFbFragment3, userSession5, recommendOnFbFragment3.initialSetting, false, true);
                        TraceTimer.markEnd(1587830603, traceStart3);
                        return;
                    }
                    ApiRequestFactory2.throwSessionUninitialized();
                    throw null;
                }
                // Reached only when no setting was stored; nothing has been applied or logged at
                // that point.
                Preconditions.throwUninitialized("recommendOnFbSetting");
                throw null;
            // Mirrors case 6 with the value on: the setting becomes (true, true) and is persisted.
            // It is logged as on and saved, with true, false.
            case 8:
                int traceStart4 = TraceTimer.markStart(-1818065276);
                RecommendOnFbFragment recommendOnFbFragment4 = (RecommendOnFbFragment) this.target;
                CompoundButton compoundButton6 = recommendOnFbFragment4.toggle;
                if (compoundButton6 != null) {
                    compoundButton6.setChecked(true);
                }
                recommendOnFbFragment4.recommendOnFbSetting = new RecommendOnFbSetting(true, true);
                RecommendOnFbFragment.applySetting(recommendOnFbFragment4);
                RecommendOnFbUtils$Companion companion5 = DialogHelper3.COMPANION;
                FragmentActivity activity2 = recommendOnFbFragment4.requireActivity();
                UserSession userSession6 = recommendOnFbFragment4.userSession;
                if (userSession6 == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                companion5.saveRecommendSetting(activity2, recommendOnFbFragment4, userSession6, true);
                UserSession userSession7 = recommendOnFbFragment4.userSession;
                if (userSession7 != null) {
                    companion5.logRecommendSetting(recommendOnFbFragment4, userSession7, recommendOnFbFragment4.initialSetting, true, false);
                    TraceTimer.markEnd(-1430949221, traceStart4);
                    return;
                }
                Preconditions.throwUninitialized("userSession");
                throw null;
            // Mirror of case 7 for the on value: keeps the stored confirmed value, sets the first
            // value to true, applies and logs without saving.
            case 9:
                int traceStart5 = TraceTimer.markStart(-394053945);
                RecommendOnFbFragment recommendOnFbFragment5 = (RecommendOnFbFragment) this.target;
                CompoundButton compoundButton7 = recommendOnFbFragment5.toggle;
                if (compoundButton7 != null) {
                    compoundButton7.setChecked(true);
                }
                RecommendOnFbSetting recommendOnFbSetting2 = recommendOnFbFragment5.recommendOnFbSetting;
                if (recommendOnFbSetting2 != null) {
                    boolean confirmed2 = recommendOnFbSetting2.confirmed;
                    recommendOnFbFragment5.recommendOnFbSetting = new RecommendOnFbSetting(true, confirmed2);
                    RecommendOnFbFragment.applySetting(recommendOnFbFragment5);
                    RecommendOnFbUtils$Companion companion6 = DialogHelper3.COMPANION;
                    UserSession userSession8 = recommendOnFbFragment5.userSession;
                    if (userSession8 != null) {
                        companion6.logRecommendSetting(recommendOnFbFragment5, userSession8, recommendOnFbFragment5.initialSetting, true, true);
                        TraceTimer.markEnd(847276021, traceStart5);
                        return;
                    }
                    ApiRequestFactory2.throwSessionUninitialized();
                    throw null;
                }
                Preconditions.throwUninitialized("recommendOnFbSetting");
                throw null;
            // Opens a media options bottom sheet for the media with this provider's mediaId,
            // looked up through the campaign store for the session.
            case 10:
                int traceStart6 = TraceTimer.markStart(1736773265);
                ModuleProvider moduleProvider = (ModuleProvider) this.target;
                UserSession userSession9 = moduleProvider.userSession;
                if (userSession9 != null) {
                    // A null media means the id is not in the store; the case then throws
                    // IllegalStateException further down.
                    MediaItem2 media = CampaignStore.getInstance(userSession9).getMedia(moduleProvider.mediaId);
                    if (media != null) {
                        FragmentActivity requireActivity = moduleProvider.requireActivity();
                        Context requireContext = moduleProvider.requireContext();
                        UserSession userSession10 = moduleProvider.userSession;
                        if (userSession10 != null) {
                            ShareManager shareManager = ShareManager.getInstance(userSession10);
                            // The share manager must exist for the session before any option is
                            // built, since both primary options capture it.
                            Preconditions.checkNotNull(shareManager);
                            MediaOptionsDelegate mediaOptionsDelegate = new MediaOptionsDelegate(moduleProvider);
                            AdShareHelper adShareHelper = new AdShareHelper(media, userSession10);
                            AlertDialogBuilder2 dialogBuilder3 = AlertDialogBuilder2.create(userSession10);
                            // Both primary options use one listener class with the same seven
                            // captured objects and differ only in their case number (1 and 2).
                            dialogBuilder3.addPrimaryOption(new AnonCListenerShape0S0700000_I1(shareManager, userSession10, moduleProvider, requireActivity, media, mediaOptionsDelegate, adShareHelper, 1), R.string.APKTOOL_DUMMY_18e3);
                            dialogBuilder3.addPrimaryOption(new AnonCListenerShape0S0700000_I1(shareManager, userSession10, moduleProvider, requireActivity, media, mediaOptionsDelegate, adShareHelper, 2), R.string.APKTOOL_DUMMY_3076);
                            // The two secondary options capture only the objects they need,
                            // including the activity and context read before the sheet was built.
                            dialogBuilder3.addOption(new AnonCListenerShape1S0400000_I1(17, userSession10, requireContext, media, requireActivity), R.string.APKTOOL_DUMMY_b3);
                            dialogBuilder3.addOption(new AnonCListenerShape1S0500000_I1(7, requireActivity, mediaOptionsDelegate, adShareHelper, userSession10, media), R.string.APKTOOL_DUMMY_b1);
                            // Shown with the context, not the activity; the trace closes only
                            // after the sheet is requested.
                            new BottomSheetPresenter(dialogBuilder3).show(requireContext);
                            TraceTimer.markEnd(180679446, traceStart6);
                            return;
                        }
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                    // The exception is created first and the trace closed before throwing, so this
                    // failure path still ends its trace.
                    IllegalStateException illegalStateException = ApiRequestFactory2.newIllegalStateException();
                    TraceTimer.markEnd(-82845393, traceStart6);
                    throw illegalStateException;
                }
                Preconditions.throwUninitialized("userSession");
                throw null;
            // Click on the lead confirmation page: follows a deep link when one is set, otherwise
            // logs an ad click and opens the website.
            case 11:
                int traceStart7 = TraceTimer.markStart(-173513161);
                LeadConfirmationFragment leadConfirmationFragment = (LeadConfirmationFragment) this.target;
                Activity rootActivity = leadConfirmationFragment.getRootActivity();
                // A deep link takes precedence; in that branch no click is logged and the website
                // URL is ignored.
                if (leadConfirmationFragment.deepLinkUrl != null) {
                    Intent intent = new Intent(StringKeys.get(117));
                    intent.setData(UriParser.parse(leadConfirmationFragment.deepLinkUrl));
                    IntentLauncher.startActivity(rootActivity, intent);
                } else {
                    BaseBundle requireArguments = leadConfirmationFragment.requireArguments();
                    // Both indexes come from the fragment arguments; a missing key gives 0, the
                    // Bundle default for getInt.
                    int itemIndex = requireArguments.getInt(StringLookup.get(689));
                    int mediaPosition = requireArguments.getInt("mediaPosition");
                    UserSession userSession11 = leadConfirmationFragment.userSession;
                    String str = leadConfirmationFragment.mediaId;
                    String str2 = leadConfirmationFragment.websiteUrl;
                    MediaItem2 leadMedia = ActionDispatcher2.findMedia(userSession11, str);
                    // The media must be found for this session and id, or the case fails before
                    // logging.
                    Preconditions2.checkNotNull(leadMedia);
                    LeadConfirmationParams leadConfirmationParams = new LeadConfirmationParams(leadMedia, userSession11);
                    leadConfirmationParams.itemIndex = itemIndex;
                    leadConfirmationParams.mediaPosition = mediaPosition;
                    // The click is logged even when websiteUrl is null, in which case no browser
                    // opens afterwards.
                    LeadFormNavigator.logAdClick(leadConfirmationParams, leadMedia, leadConfirmationFragment, userSession11, null, null, "lead_confirmation_page", "webclick", str2, null, null, null);
                    String str3 = leadConfirmationFragment.websiteUrl;
                    if (str3 != null) {
                        UserSession userSession12 = leadConfirmationFragment.userSession;
                        // The URL is parsed and turned back into a string before the browser
                        // launcher gets it.
                        String url = UriParser.parse(str3).toString();
                        BrowserLauncher browserLauncher = ParcelIntegerReader.createBrowserLauncher(rootActivity, userSession12, LeadAdType.LEAD_AD, url);
                        browserLauncher.setSource("lead_ad_thank_you_page");
                        browserLauncher.launch();
                    }
                }
                TraceTimer.markEnd(-469500576, traceStart7);
                return;
            // Case numbers outside 0 to 11 are ignored.
            default:
                return;
        }
    }
}
