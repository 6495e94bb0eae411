/*
 * Routes clicks from several share and privacy screens to one listener class, choosing the
 * behaviour by the integer mode given at construction. Each mode casts the stored target to the
 * screen type it expects, such as a share sheet controller, a share flow fragment, a reel share
 * fragment, a help fragment, a privacy settings fragment or a guide drafts fragment. Some modes
 * build a confirmation sheet whose buttons are new instances of this same class with other modes,
 * so one click can lead to a follow-up click handled here. Modes 0 to 6 return straight from their
 * case. Every mode from 7 upward, and the default, opens a trace span that is closed once after
 * the switch.
 */
package com.facebook.redex;

import X.ClipsShareHelpFragment;
import X.GuideShareCallback;
import X.ViewHelper;
import X.ExceptionFactory;
import X.DialogHelper2;
import X.DialogHelper3;
import X.ReelShareFragment;
import X.ActionWrapper2;
import X.AdSheetBuilder;
import X.GuideItemFactory;
import X.ShareFlowFragment;
import X.WebViewRequest;
import X.Preconditions2;
import X.TraceLogger;
import X.NullChecker;
import X.GuideSaveAction;
import X.AccountInfoProvider;
import X.FragmentHelper;
import X.BooleanHelper;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ClipsAdvancedSettingsConfig;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbSetting;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbUtils;
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsFragment;
import com.dalnera.guides.fragment.GuideDraftsShareFragment;
import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * Holds no state beyond its mode and target. A caller must pair each mode with a target of the
 * matching type, or the cast in that case throws ClassCastException.
 */
public class AnonCListenerShape169S0100000_I3_132 implements View.OnClickListener {
    // Selects which click handler runs for the target.
    public final int mode;
    /**
     * Not final and untyped. Its runtime type must match what the chosen mode casts to. For
     * example, modes 1 to 6 need a ShareFlowFragment and modes 7 to 11 need a ReelShareFragment.
     */
    public Object target;

    /**
     * The mode and target are fixed together here. The sheet-building modes below rely on this to
     * create follow-up listeners for the same fragment.
     */
    public AnonCListenerShape169S0100000_I3_132(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Any mode not matched by cases 0 to 15 falls to the default branch, which treats the target
     * as a GuideDraftsShareFragment.
     */
    @Override
    public final void onClick(View view) {
        // These locals are shared across cases. traceToken and endMarker carry a started trace
        // from the traced cases to the single end call after the switch. fieldName names the field
        // reported when a required value is null.
        boolean enabled;
        int traceToken;
        int endMarker;
        String fieldName;
        switch (this.mode) {
            case 0: {
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
                Context context = clipsShareSheetController.context;
                UserSession userSession = clipsShareSheetController.userSession;
                // Opens a help page using the controller's own context and session, with an error
                // handler built from the same context.
                DialogHelper3.openHelpPage(context, userSession, DialogHelper2.createWebViewRequest("https://help.dalnera.com/270447560766967"), ExceptionFactory.createHelpHandler(context));
                // Refreshes account info for the session after the help page is requested. Mode 12
                // repeats this step for the help fragment.
                AccountInfoProvider.get(userSession).refresh();
                return;
            }
            case 1: {
                ShareFlowFragment shareFlowFragment = (ShareFlowFragment) this.target;
                IgSwitch igSwitch = shareFlowFragment.recommendSwitch;
                // The recommend switch may be null here. NullChecker fails before the switch is
                // touched.
                NullChecker.checkNotNull(igSwitch);
                igSwitch.setCheckedAnimated(false);
                ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig = shareFlowFragment.advancedSettings;
                // Modes 1 and 4 keep the switch, the config flag and the stored setting in step.
                // They differ only in the boolean, false here and true in mode 4.
                clipsAdvancedSettingsConfig.recommendOnFb = false;
                // The last argument is true in both share-flow variants. Mode 8 and mode 10 pass
                // false instead.
                RecommendOnFbUtils.updateRecommendOnFb(shareFlowFragment, shareFlowFragment.userSession, clipsAdvancedSettingsConfig.shareSettings, false, true);
                ShareFlowFragment.updateRecommendation(shareFlowFragment);
                return;
            }
            case 2: {
                ShareFlowFragment shareFlowFragment = (ShareFlowFragment) this.target;
                enabled = false;
                // Modes 2 and 5 only forward a fixed boolean to the fragment, false here and true
                // in mode 5. The fragment decides the rest.
                ShareFlowFragment.applyRecommendOnFb(shareFlowFragment, enabled);
                return;
            }
            case 3: {
                ShareFlowFragment shareFlowFragment = (ShareFlowFragment) this.target;
                // Calls requireContext twice, so the fragment must be attached or the call throws.
                DialogHelper3.openHelpPage(shareFlowFragment.requireContext(), shareFlowFragment.userSession, DialogHelper2.createWebViewRequest("https://help.dalnera.com/1549313575265878"), ExceptionFactory.createHelpHandler(shareFlowFragment.requireContext()));
                return;
            }
            case 4: {
                ShareFlowFragment shareFlowFragment = (ShareFlowFragment) this.target;
                IgSwitch igSwitch2 = shareFlowFragment.recommendSwitch;
                NullChecker.checkNotNull(igSwitch2);
                igSwitch2.setCheckedAnimated(true);
                ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig2 = shareFlowFragment.advancedSettings;
                clipsAdvancedSettingsConfig2.recommendOnFb = true;
                RecommendOnFbUtils.updateRecommendOnFb(shareFlowFragment, shareFlowFragment.userSession, clipsAdvancedSettingsConfig2.shareSettings, true, true);
                ShareFlowFragment.updateRecommendation(shareFlowFragment);
                return;
            }
            case 5: {
                ShareFlowFragment shareFlowFragment = (ShareFlowFragment) this.target;
                enabled = true;
                ShareFlowFragment.applyRecommendOnFb(shareFlowFragment, enabled);
                return;
            }
            case 6: {
                // Flips the recommend switch first. Then, unless a warning applies, it saves at
                // once.
                ShareFlowFragment shareFlowFragment2 = (ShareFlowFragment) this.target;
                CompoundButton compoundButton = shareFlowFragment2.recommendSwitch;
                NullChecker.checkNotNull(compoundButton);
                // Captures the state before the flip. The sheet below uses it to pick its button
                // labels and follow-up modes.
                boolean wasChecked = compoundButton.isChecked();
                compoundButton.setChecked(!wasChecked);
                ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig3 = shareFlowFragment2.advancedSettings;
                // Saves directly when showWarning is off, or when ViewHelper.isEmpty reports
                // hasSeenWarning as empty. Only the remaining case shows the sheet.
                if (!clipsAdvancedSettingsConfig3.showWarning || ViewHelper.isEmpty(clipsAdvancedSettingsConfig3.hasSeenWarning)) {
                    ShareFlowFragment.saveSettings(shareFlowFragment2);
                    return;
                } else {
                    // Ask for confirmation before changing the setting
                    String string = shareFlowFragment2.getString(R.string.APKTOOL_DUMMY_982);
                    UserSession userSession2 = shareFlowFragment2.userSession;
                    // Defaults cover a switch that was unchecked and is now checked. The buttons
                    // lead to mode 2 (apply false) and mode 1 (switch and config set to false).
                    int buttonText = R.string.APKTOOL_DUMMY_9a3;
                    int secondText = R.string.APKTOOL_DUMMY_9a2;
                    int buttonMode = 2;
                    int secondMode = 1;
                    // A switch that was checked and is now unchecked swaps in other labels and
                    // follow-ups. The buttons then lead to mode 5 (apply true) and mode 4 (switch
                    // and config set to true).
                    if (wasChecked) {
                        buttonText = R.string.APKTOOL_DUMMY_9a5;
                        secondText = R.string.APKTOOL_DUMMY_9a4;
                        buttonMode = 5;
                        secondMode = 4;
                    }
                    AdSheetBuilder sheetBuilder = AdSheetBuilder.create(userSession2);
                    // The title is empty and the message is the fetched string.
                    sheetBuilder.setTitleAndMessage("", string);
                    // The sheet's main button gets a new listener for the same fragment in
                    // buttonMode. The other button is handed to ActionWrapper2.show with
                    // secondMode.
                    sheetBuilder.addButton(new AnonCListenerShape169S0100000_I3_132(shareFlowFragment2, buttonMode), buttonText);
                    ActionWrapper2.show(new AnonCListenerShape169S0100000_I3_132(shareFlowFragment2, secondMode), shareFlowFragment2, sheetBuilder, secondText);
                    return;
                }
            }
            case 7: {
                // Traced cases start their span here and set endMarker before breaking. A path
                // that fails on a null field throws before the end call runs.
                traceToken = TraceLogger.begin(1996462462);
                ReelShareFragment reelShareFragment = (ReelShareFragment) this.target;
                CompoundButton compoundButton2 = reelShareFragment.toggleButton;
                if (compoundButton2 != null) {
                    // Toggles the button when present. BooleanHelper.toBoolean receives 1 if the
                    // button was unchecked and 0 if it was checked, with 1 as its second argument.
                    compoundButton2.setChecked(BooleanHelper.toBoolean(!compoundButton2.isChecked() ? 1 : 0, 1));
                }
                CompoundButton compoundButton3 = reelShareFragment.toggleButton;
                // A missing button is handled like an unchecked one. That branch wires modes 10
                // and 11, which both set the toggle back to checked.
                if (compoundButton3 == null || !compoundButton3.isChecked()) {
                    String string2 = FragmentHelper.getString(reelShareFragment, R.string.APKTOOL_DUMMY_982);
                    UserSession userSession3 = reelShareFragment.userSession;
                    if (userSession3 != null) {
                        AdSheetBuilder sheetBuilder2 = AdSheetBuilder.create(userSession3);
                        sheetBuilder2.setTitleAndMessage("", string2);
                        // Mode 10 turns both flags of the setting on and shows a confirmation.
                        // Mode 11, on the secondary button, only sets the first flag.
                        sheetBuilder2.addButton(new AnonCListenerShape169S0100000_I3_132(reelShareFragment, 10), R.string.APKTOOL_DUMMY_9a5);
                        ActionWrapper2.show(new AnonCListenerShape169S0100000_I3_132(reelShareFragment, 11), reelShareFragment, sheetBuilder2, R.string.APKTOOL_DUMMY_9a4);
                        // The ending marker is the same on both sides of mode 7, so the two
                        // branches close the span alike.
                        endMarker = 1210688019;
                        break;
                    } else {
                        // A null session aborts through Preconditions2.fail, with the field name
                        // as its only argument.
                        fieldName = "userSession";
                        Preconditions2.fail(fieldName);
                        throw null;
                    }
                } else {
                    String string3 = FragmentHelper.getString(reelShareFragment, R.string.APKTOOL_DUMMY_982);
                    UserSession userSession4 = reelShareFragment.userSession;
                    if (userSession4 != null) {
                        AdSheetBuilder sheetBuilder3 = AdSheetBuilder.create(userSession4);
                        sheetBuilder3.setTitleAndMessage("", string3);
                        // The checked branch mirrors the one above. It wires mode 8 (reset both
                        // flags and confirm) and mode 9 (clear only the first flag).
                        sheetBuilder3.addButton(new AnonCListenerShape169S0100000_I3_132(reelShareFragment, 8), R.string.APKTOOL_DUMMY_9a3);
                        ActionWrapper2.show(new AnonCListenerShape169S0100000_I3_132(reelShareFragment, 9), reelShareFragment, sheetBuilder3, R.string.APKTOOL_DUMMY_9a2);
                        endMarker = 1210688019;
                        break;
                    } else {
                        fieldName = "userSession";
                        Preconditions2.fail(fieldName);
                        throw null;
                    }
                }
            }
            case 8: {
                traceToken = TraceLogger.begin(-1451013220);
                ReelShareFragment reelShareFragment2 = (ReelShareFragment) this.target;
                CompoundButton compoundButton4 = reelShareFragment2.toggleButton;
                if (compoundButton4 != null) {
                    compoundButton4.setChecked(false);
                }
                // Replaces the whole setting, so any earlier recommendOnInstagram value is
                // dropped. Mode 9 instead carries that value over.
                reelShareFragment2.recommendOnFbSetting = new RecommendOnFbSetting(false, false);
                ReelShareFragment.renderSetting(reelShareFragment2);
                // requireActivity throws if the fragment is detached. This happens before the
                // session is checked.
                FragmentActivity requireActivity = reelShareFragment2.requireActivity();
                UserSession userSession5 = reelShareFragment2.userSession;
                if (userSession5 == null) {
                    fieldName = "userSession";
                    Preconditions2.fail(fieldName);
                    throw null;
                }
                // The session is read again after the confirmation call rather than reused. Each
                // read gets its own null check.
                RecommendOnFbUtils.showConfirmation(requireActivity, reelShareFragment2, userSession5, false);
                UserSession userSession6 = reelShareFragment2.userSession;
                if (userSession6 != null) {
                    // Mode 10 differs from this only in passing true where false appears here.
                    RecommendOnFbUtils.updateRecommendOnFb(reelShareFragment2, userSession6, reelShareFragment2.shareSettings, false, false);
                    endMarker = 1490475423;
                    break;
                } else {
                    fieldName = "userSession";
                    Preconditions2.fail(fieldName);
                    throw null;
                }
            }
            case 9: {
                traceToken = TraceLogger.begin(1863695927);
                ReelShareFragment reelShareFragment3 = (ReelShareFragment) this.target;
                CompoundButton compoundButton5 = reelShareFragment3.toggleButton;
                if (compoundButton5 != null) {
                    compoundButton5.setChecked(false);
                }
                // Mode 9 needs an existing setting, because it keeps that setting's
                // recommendOnInstagram flag. A null setting fails with its field name.
                RecommendOnFbSetting recommendOnFbSetting = reelShareFragment3.recommendOnFbSetting;
                if (recommendOnFbSetting != null) {
                    boolean z2 = recommendOnFbSetting.recommendOnInstagram;
                    // For example, a setting of (true, true) becomes (false, true). Only the first
                    // flag changes.
                    reelShareFragment3.recommendOnFbSetting = new RecommendOnFbSetting(false, z2);
                    ReelShareFragment.renderSetting(reelShareFragment3);
                    UserSession userSession7 = reelShareFragment3.userSession;
                    if (userSession7 != null) {
                        // Passes true as the last argument. This matches modes 1 and 4 and differs
                        // from modes 8 and 10.
                        RecommendOnFbUtils.updateRecommendOnFb(reelShareFragment3, userSession7, reelShareFragment3.shareSettings, false, true);
                        endMarker = 1587830603;
                        break;
                    } else {
                        fieldName = "userSession";
                        Preconditions2.fail(fieldName);
                        throw null;
                    }
                } else {
                    fieldName = "recommendOnFbSetting";
                    Preconditions2.fail(fieldName);
                    throw null;
                }
            }
            case 10: {
                traceToken = TraceLogger.begin(-1818065276);
                ReelShareFragment reelShareFragment4 = (ReelShareFragment) this.target;
                CompoundButton compoundButton6 = reelShareFragment4.toggleButton;
                if (compoundButton6 != null) {
                    compoundButton6.setChecked(true);
                }
                // The reverse of mode 8. The setting becomes (true, true) and the toggle is
                // checked.
                reelShareFragment4.recommendOnFbSetting = new RecommendOnFbSetting(true, true);
                ReelShareFragment.renderSetting(reelShareFragment4);
                FragmentActivity requireActivity2 = reelShareFragment4.requireActivity();
                UserSession userSession8 = reelShareFragment4.userSession;
                if (userSession8 == null) {
                    fieldName = "userSession";
                    Preconditions2.fail(fieldName);
                    throw null;
                }
                // Confirms the enabled state, the counterpart of the false passed in mode 8.
                RecommendOnFbUtils.showConfirmation(requireActivity2, reelShareFragment4, userSession8, true);
                UserSession userSession9 = reelShareFragment4.userSession;
                if (userSession9 != null) {
                    RecommendOnFbUtils.updateRecommendOnFb(reelShareFragment4, userSession9, reelShareFragment4.shareSettings, true, false);
                    endMarker = -1430949221;
                    break;
                } else {
                    fieldName = "userSession";
                    Preconditions2.fail(fieldName);
                    throw null;
                }
            }
            case 11: {
                traceToken = TraceLogger.begin(-394053945);
                ReelShareFragment reelShareFragment5 = (ReelShareFragment) this.target;
                CompoundButton compoundButton7 = reelShareFragment5.toggleButton;
                if (compoundButton7 != null) {
                    compoundButton7.setChecked(true);
                }
                RecommendOnFbSetting recommendOnFbSetting2 = reelShareFragment5.recommendOnFbSetting;
                if (recommendOnFbSetting2 != null) {
                    boolean z3 = recommendOnFbSetting2.recommendOnInstagram;
                    // Mirrors mode 9 with true. For example, (false, false) becomes (true, false).
                    reelShareFragment5.recommendOnFbSetting = new RecommendOnFbSetting(true, z3);
                    ReelShareFragment.renderSetting(reelShareFragment5);
                    UserSession userSession10 = reelShareFragment5.userSession;
                    if (userSession10 != null) {
                        RecommendOnFbUtils.updateRecommendOnFb(reelShareFragment5, userSession10, reelShareFragment5.shareSettings, true, true);
                        endMarker = 847276021;
                        break;
                    } else {
                        fieldName = "userSession";
                        Preconditions2.fail(fieldName);
                        throw null;
                    }
                } else {
                    fieldName = "recommendOnFbSetting";
                    Preconditions2.fail(fieldName);
                    throw null;
                }
            }
            case 12: {
                traceToken = TraceLogger.begin(-2047028074);
                ClipsShareHelpFragment helpFragment = (ClipsShareHelpFragment) this.target;
                Context requireContext = helpFragment.requireContext();
                UserSession userSession11 = helpFragment.userSession;
                WebViewRequest webViewRequest = DialogHelper2.createWebViewRequest("https://help.dalnera.com/270447560766967");
                Context context2 = helpFragment.getContext();
                // Same help page as mode 0. The error handler is built only when getContext
                // returns a context and is null otherwise, while requireContext above still needs
                // an attached fragment.
                DialogHelper3.openHelpPage(requireContext, userSession11, webViewRequest, context2 != null ? ExceptionFactory.createHelpHandler(context2) : null);
                AccountInfoProvider.get(userSession11).refresh();
                endMarker = 482097378;
                break;
            }
            case 13:
                traceToken = TraceLogger.begin(-329315914);
                // Mode 13 and mode 14 hand the whole click to a static method of the target's
                // class.
                ClipsPrivacySettingsFragment.handleSettingClick((ClipsPrivacySettingsFragment) this.target);
                endMarker = 1698218292;
                break;
            case 14:
                traceToken = TraceLogger.begin(1684114404);
                GuideDraftsShareFragment.handleShareClick((GuideDraftsShareFragment) this.target);
                endMarker = 25961147;
                break;
            case 15: {
                traceToken = TraceLogger.begin(-1171885298);
                GuideDraftsShareFragment guideDraftsShareFragment = (GuideDraftsShareFragment) this.target;
                // Reads the share-to-feed toggle once. The same value goes both into the saved
                // item and into the callback.
                boolean isChecked = guideDraftsShareFragment.mShareToFeedToggle.isChecked();
                GuideSaveAction guideSaveAction = guideDraftsShareFragment.guideSaveAction;
                // Builds the item from the fragment's drafts, session and guide id, with false and
                // the toggle state as the last two arguments, then saves it.
                guideSaveAction.save(GuideItemFactory.create(guideDraftsShareFragment.drafts, guideDraftsShareFragment.userSession, guideDraftsShareFragment.guideId, false, isChecked), new GuideShareCallback(guideDraftsShareFragment, isChecked));
                endMarker = 1495112048;
                break;
            }
            default: {
                traceToken = TraceLogger.begin(2092021193);
                GuideDraftsShareFragment guideDraftsShareFragment2 = (GuideDraftsShareFragment) this.target;
                // The default branch builds the item with true and false as the last two
                // arguments, ignoring the toggle. It passes a different callback type than mode
                // 15.
                guideDraftsShareFragment2.guideSaveAction.save(GuideItemFactory.create(guideDraftsShareFragment2.drafts, guideDraftsShareFragment2.userSession, guideDraftsShareFragment2.guideId, true, false), new IDxCallbackShape163S0200000_5_I3(guideDraftsShareFragment2));
                endMarker = 922393624;
                break;
            }
        }
        // Reached only by the traced cases that break out of the switch. Each one pairs its own
        // marker with the token it started.
        TraceLogger.end(endMarker, traceToken);
    }
}
