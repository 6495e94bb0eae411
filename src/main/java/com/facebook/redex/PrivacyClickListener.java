/*
 * Handles clicks for eleven behaviours, chosen by the integer id passed to the constructor, with
 * target cast to the type that id expects. Cases 0–9 and the default branch are the eleven. They
 * cover a share-later consent gate, the audience sheet's two buttons, the consent sheet's two
 * buttons, interop upgrade accept and decline, closing the direct share sheet, confirmation
 * settings, and reminder text. Every branch except 7 and 8 brackets its work with
 * ClickTracer.start and ClickTracer.end. A target that does not match its id fails with a
 * ClassCastException at the cast.
 */
package com.facebook.redex;

import app.AnalyticsUtils;
import app.AudienceAction;
import app.AudienceSheetFragment;
import app.BooleanUtils;
import app.ClickTracer;
import app.ConfigUtils;
import app.ConfirmationHandler;
import app.ConfirmationSettingsFragment;
import app.ConfirmationSheetFragment;
import app.ConsentGate;
import app.ConsentListener;
import app.ConsentState;
import app.CoreUtils;
import app.DialogBuilder3;
import app.DialogController;
import app.DialogFactory;
import app.ActionEvent;
import app.DismissOptions;
import app.ExperimentConfig;
import app.FragmentHelper;
import app.FragmentUtils;
import app.InteropInterstitialHelper;
import app.InteropManager;
import app.InteropUpgradeFragment;
import app.NavigationUtils;
import app.Preconditions;
import app.PrivacyConsentEvent;
import app.PrivacyConsentLogger;
import app.PrivacyConsentManager;
import app.PrivacyConsentSheet;
import app.PrivacyConsentSheets;
import app.ReminderSheetFragment;
import app.ReminderViewHolder;
import app.SessionFlags;
import app.SettingsNavigator;
import app.ShareConsentUtils;
import app.ShareDestination;
import app.SheetBuilderFactory;
import app.SheetBuilderUtils;
import app.SheetPresenter;
import app.SheetUtils;
import app.StringTable;
import app.TextFormatter;
import app.TextHolder;
import app.TextTemplate;
import app.UpgradeLogData;
import app.UserPreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.fragment.ShareLaterFragment;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.direct.interopgating.intf.InteropUpgradeCallback;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.bottomsheet.intf.InteropInterstitialListener;

import info.sunista.app.R;

import java.util.TimeZone;

/**
 * One listener type serves many buttons, so each instance must be built with a matching pair of id
 * and target.
 */
public class PrivacyClickListener implements View.OnClickListener {
    /**
     * Cast to a different concrete type in each branch, so its declared type is only Object.
     */
    public Object target;
    /**
     * Selects the switch branch in onClick; it is final, so an instance keeps one behaviour for
     * its life.
     */
    public final int id;

    /**
     * Neither constructor checks that obj matches the type the id's branch will cast to.
     */
    public PrivacyClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Both paths store the fragment as target, so the id only decides which branch onClick takes
     * later.
     */
    public PrivacyClickListener(ConfirmationSettingsFragment settingsFragment, int i) {
        this.id = i;
        if (i != 8) {
            this.target = settingsFragment;
            return;
        }
        this.target = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These locals carry the trace token and end marker from branches that break out of the
        // switch to the shared ClickTracer.end at the bottom; branches that return close their own
        // trace first.
        int traceToken;
        int traceMarker;
        int sheetToken;
        int sheetMarker;
        int audienceToken;
        int audienceMarker;
        switch (this.id) {
            case 0: {
                traceToken = ClickTracer.start(-15976836);
                ShareLaterFragment shareLaterFragment = (ShareLaterFragment) this.target;
                // A null consent state skips the gate and shares at once, like a state whose
                // granted flag is already set.
                ConsentState consentState = ShareConsentUtils.getConsentState(shareLaterFragment.userSession);
                // The gate applies only when the specific ShareDestination constant is among the
                // selected destinations and consent is known but not granted; any other
                // combination shares immediately.
                if (ShareDestination.FACEBOOK.isSelectedIn(shareLaterFragment.destinations) && consentState != null && !consentState.granted) {
                    PrivacyConsentManager.getInstance(shareLaterFragment.userSession);
                    // The gate also needs the feature check and the manager's shouldShow for this
                    // session; if either is false the share proceeds without asking.
                    if (ConsentGate.isEnabled(shareLaterFragment.userSession) && PrivacyConsentManager.getInstance(shareLaterFragment.userSession).shouldShow(shareLaterFragment.userSession)) {
                        PrivacyConsentSheet consentSheet = PrivacyConsentSheets.create("share_later_share_button");
                        // Both listeners get the same consentState. Kind 0 is used for the sheet's
                        // listener and kind 2 for the dialog's dismiss listener.
                        consentSheet.listener = new ConsentSheetListener(this, 0, consentState);
                        DialogBuilder3 dialogBuilder = SheetBuilderFactory.newSheetBuilder(shareLaterFragment.userSession);
                        // The builder is made non-dismissible before the activity is attached and
                        // the sheet is shown.
                        FragmentHelper.setDismissible(dialogBuilder, false);
                        SheetBuilderUtils.attachActivity(shareLaterFragment.requireActivity(), dialogBuilder);
                        dialogBuilder.dismissListener = new ConsentDismissListener(this, 2, consentState);
                        // This path only presents the sheet and does not call share itself.
                        SheetPresenter.showSheet(shareLaterFragment, consentSheet, dialogBuilder);
                    } else {
                        ShareLaterFragment.share(shareLaterFragment);
                    }
                } else {
                    ShareLaterFragment.share(shareLaterFragment);
                }
                // Picked up by the shared ClickTracer.end after the switch.
                traceMarker = -806225936;
                break;
            }
            case 1: {
                audienceToken = ClickTracer.start(593854255);
                AudienceSheetFragment audienceSheet = (AudienceSheetFragment) this.target;
                // A null session here falls through to throwUninitialized below instead of
                // updating consent.
                UserSession userSession = audienceSheet.userSession;
                if (userSession != null) {
                    // Consent is updated before the event is logged, so the log follows the
                    // change.
                    PrivacyConsentManager.getInstance(userSession).update(audienceSheet.requireContext(), 40, 10, true);
                    PrivacyConsentEvent event = PrivacyConsentEvent.AUDIENCE_BOTTOM_SHEET_UPDATE_BUTTON_CLICKED;
                    // The session is read again, and a null at this point also ends in
                    // throwUninitialized.
                    UserSession userSession1 = audienceSheet.userSession;
                    if (userSession1 != null) {
                        PrivacyConsentLogger.log(event, userSession1);
                        AudienceSheetFragment.logAction(AudienceAction.ACCEPT, audienceSheet);
                        // The fragment is marked inactive before the sheet is dismissed.
                        audienceSheet.active = false;
                        DismissOptions dismissOptions = DialogController.DEFAULT;
                        SheetUtils.dismissSheet(audienceSheet.getContext(), dismissOptions);
                        audienceMarker = 120087944;
                        ClickTracer.end(audienceMarker, audienceToken);
                        return;
                    }
                }
                // If throwUninitialized returns, throw null still raises a NullPointerException,
                // so this branch never falls through to the shared trace end.
                Preconditions.throwUninitialized("userSession");
                throw null;
            }
            case 2: {
                audienceToken = ClickTracer.start(1952746096);
                // Unlike the update button, "not now" only logs and dismisses and leaves consent
                // untouched.
                PrivacyConsentEvent event = PrivacyConsentEvent.AUDIENCE_BOTTOM_SHEET_NOT_NOW_BUTTON_CLICKED;
                AudienceSheetFragment audienceSheet2 = (AudienceSheetFragment) this.target;
                UserSession userSession2 = audienceSheet2.userSession;
                if (userSession2 == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                PrivacyConsentLogger.log(event, userSession2);
                AudienceSheetFragment.logAction(AudienceAction.OTHER, audienceSheet2);
                DismissOptions dismissOptions2 = DialogController.DEFAULT;
                SheetUtils.dismissSheet(audienceSheet2.getContext(), dismissOptions2);
                audienceMarker = 749447328;
                ClickTracer.end(audienceMarker, audienceToken);
                return;
            }
            case 3: {
                sheetToken = ClickTracer.start(-398972159);
                // Primary click: the event is logged with the sheet's entry point, surface, source
                // and config, then the optional listener runs, then consent is applied.
                PrivacyConsentEvent event = PrivacyConsentEvent.DEFAULT_PRIVACY_CONSENT_BOTTOMSHEET_PRIMARY_CLICK;
                PrivacyConsentSheet consentSheet = (PrivacyConsentSheet) this.target;
                UserSession userSession = consentSheet.userSession;
                if (userSession != null) {
                    String entryPoint = consentSheet.entryPoint;
                    String surface = consentSheet.surface;
                    String source = consentSheet.source;
                    boolean sessionFlag = SessionFlags.isEnabled(userSession);
                    boolean hasExtras = SheetUtils.isSet(consentSheet.extras);
                    // The false argument is a constant here and in the secondary branch; the last
                    // two values come from the session flag and whether extras are set.
                    PrivacyConsentLogger.logWithDetails(event, userSession, entryPoint, surface, source, consentSheet.config, false, sessionFlag, hasExtras);
                    ConsentListener listener = consentSheet.listener;
                    if (listener != null) {
                        // The listener runs before consent is applied, and it may be null, for
                        // example when the sheet was created without one.
                        listener.onPrimaryClick();
                    }
                    UserSession userSession1 = consentSheet.userSession;
                    if (userSession1 != null) {
                        // Consent is applied from the current source, which is then read again to
                        // choose how to close.
                        PrivacyConsentManager.getInstance(userSession1).apply(consentSheet.requireActivity(), consentSheet.requireContext(), consentSheet.source);
                        String currentSource = consentSheet.source;
                        // Closing is skipped if the sheet is already dismissed. The source
                        // "advanced_setting" finishes the host through FragmentHelper, and any
                        // other source, null included, pops the fragment.
                        if (!PrivacyConsentSheet.isDismissed(consentSheet)) {
                            if (currentSource != null && currentSource.equals("advanced_setting")) {
                                FragmentHelper.finish(consentSheet);
                            } else {
                                NavigationUtils.popFragment(consentSheet);
                            }
                        }
                        sheetMarker = -1420183144;
                        ClickTracer.end(sheetMarker, sheetToken);
                        return;
                    }
                }
                Preconditions.throwUninitialized("userSession");
                throw null;
            }
            case 4: {
                sheetToken = ClickTracer.start(-250828820);
                // Same flow as the primary button but with the secondary callback and no consent
                // apply; the session is checked only once.
                PrivacyConsentEvent event = PrivacyConsentEvent.DEFAULT_PRIVACY_CONSENT_BOTTOMSHEET_SECOND_CLICK;
                PrivacyConsentSheet consentSheet2 = (PrivacyConsentSheet) this.target;
                UserSession userSession = consentSheet2.userSession;
                if (userSession == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                String entryPoint = consentSheet2.entryPoint;
                String surface = consentSheet2.surface;
                String source = consentSheet2.source;
                boolean sessionFlag = SessionFlags.isEnabled(userSession);
                boolean hasExtras = SheetUtils.isSet(consentSheet2.extras);
                PrivacyConsentLogger.logWithDetails(event, userSession, entryPoint, surface, source, consentSheet2.config, false, sessionFlag, hasExtras);
                ConsentListener listener = consentSheet2.listener;
                if (listener != null) {
                    listener.onSecondaryClick();
                }
                String currentSource = consentSheet2.source;
                if (!PrivacyConsentSheet.isDismissed(consentSheet2)) {
                    if (currentSource != null && currentSource.equals("advanced_setting")) {
                        FragmentHelper.finish(consentSheet2);
                    } else {
                        NavigationUtils.popFragment(consentSheet2);
                    }
                }
                sheetMarker = -1689542587;
                ClickTracer.end(sheetMarker, sheetToken);
                return;
            }
            case 5: {
                sheetToken = ClickTracer.start(594379104);
                InteropUpgradeFragment upgradeFragment = (InteropUpgradeFragment) this.target;
                // The elapsed time since startTime is computed twice, once for this event and
                // again for the log record, so the two values can differ slightly.
                InteropUpgradeFragment.logEvent(upgradeFragment, FragmentUtils.elapsedSince(SystemClock.elapsedRealtime(), upgradeFragment.startTime), "upgrade_started");
                InteropManager interopManager = InteropManager.getInstance(upgradeFragment.userSession);
                UpgradeLogData upgradeLog = upgradeFragment.upgradeLog;
                // The log record is filled in before startUpgrade receives it along with a
                // callback of kind 0.
                upgradeLog.elapsedTime = FragmentUtils.elapsedSince(SystemClock.elapsedRealtime(), upgradeFragment.startTime);
                upgradeLog.action = "upgrade";
                interopManager.startUpgrade(new InteropUpgradeCallback(upgradeFragment, 0), upgradeLog);
                sheetMarker = -932183744;
                ClickTracer.end(sheetMarker, sheetToken);
                return;
            }
            case 6: {
                sheetToken = ClickTracer.start(-387951686);
                InteropUpgradeFragment upgradeFragment2 = (InteropUpgradeFragment) this.target;
                Context context = upgradeFragment2.context;
                // With no context the sheet is not dismissed, but the decline is still logged.
                if (context != null) {
                    SheetUtils.dismissSheet(context, DialogController.DEFAULT);
                }
                InteropUpgradeFragment.logEvent(upgradeFragment2, FragmentUtils.elapsedSince(SystemClock.elapsedRealtime(), upgradeFragment2.startTime), "upgrade_screen_declined");
                sheetMarker = 945435718;
                ClickTracer.end(sheetMarker, sheetToken);
                return;
            }
            case 7: {
                // Carries no click trace, unlike most branches.
                DirectShareSheetFragment shareSheetFragment = (DirectShareSheetFragment) this.target;
                InteropInterstitialHelper interstitialHelper = shareSheetFragment.interopHelper;
                UserSession userSession = interstitialHelper.userSession;
                // Only the manager status whose ordinal is 1 goes on to the interstitial checks;
                // every status still dismisses the sheet below.
                if (InteropManager.getInstance(userSession).getStatus().ordinal() == 1) {
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences preferences = interstitialHelper.prefsHolder.preferences;
                    // 86400000 ms is one day, 604800000 ms is one week
                    if (preferences.getBoolean(StringTable.get(1345), false) && currentTimeMillis
                            > preferences.getLong("last_interop_interstitial_presentation_timestamp", 0L)
                            + 86400000L) {
                        InteropManager interopManager2 = InteropManager.getInstance(userSession);
                        Boolean falseValue = false;
                        // Also requires eligibility, fewer than 3 recorded impressions, and more
                        // than a week since the last impression. With an impression count of 2 and
                        // the last impression eight days ago, all three pass.
                        if (CoreUtils.isTrue(interopManager2.checkEligibility(falseValue, true, falseValue))
                                && preferences.getInt("reshare_sheet_interop_interstitial_impression_count", 0) < 3
                                && currentTimeMillis
                                > preferences.getLong("last_reshare_sheet_interop_interstitial_impression_timestamp",
                                0L) + 604800000L) {
                            DialogController sheetController = SheetUtils.getSheetController(shareSheetFragment);
                            if (sheetController != null) {
                                FragmentActivity activity = shareSheetFragment.requireActivity();
                                UserPreferences userPreferences = UserPreferences.getInstance(shareSheetFragment.userSession);
                                // The listener is added to the sheet's dismiss listeners, so it is
                                // registered before the unconditional dismissal that follows.
                                sheetController.addDismissListener(new InteropInterstitialListener(1, activity, userPreferences, shareSheetFragment));
                            }
                        }
                    }
                }
                // Runs for every outcome of the checks above.
                DialogFactory.dismiss(shareSheetFragment);
                return;
            }
            case 8: {
                ConfirmationSettingsFragment settingsFragment = (ConfirmationSettingsFragment) this.target;
                UserSession userSession = settingsFragment.userSession;
                ExperimentConfig config = ExperimentConfig.DEFAULT;
                boolean confirmationEnabled;
                // confirmationEnabled ends up true only when both config flags are true for this
                // session.
                if (ConfigUtils.getBoolean(config, userSession, 36317289972239483L)) {
                    boolean secondaryEnabled = ConfigUtils.getBoolean(config, userSession, 36317289972501630L);
                    confirmationEnabled = true;
                    if (!secondaryEnabled) {
                        confirmationEnabled = false;
                    }
                } else {
                    confirmationEnabled = false;
                }
                if (BooleanUtils.isTrue(confirmationEnabled)) {
                    DialogBuilder3 dialogBuilder = SheetBuilderFactory.newSheetBuilder(settingsFragment.userSession);
                    dialogBuilder.title = settingsFragment.getResources().getText(R.string.APKTOOL_DUMMY_3bc7);
                    ActionEvent actionEvent = dialogBuilder.build();
                    ConfirmationSheetFragment sheetFragment = new ConfirmationSheetFragment();
                    ConfirmationHandler handler = settingsFragment.confirmationHandler;
                    // The handler passes a non-null check before it is handed to the new sheet.
                    Preconditions.checkNotNullParameter(handler, 0);
                    sheetFragment.handler = handler;
                    ActionEvent.show(settingsFragment.requireActivity(), sheetFragment, actionEvent);
                    return;
                }
                // With either flag off the confirmation is skipped and the handler confirms
                // directly with null.
                settingsFragment.confirmationHandler.confirm(null);
                return;
            }
            case 9:
                traceToken = ClickTracer.start(1243480913);
                SettingsNavigator.open(((ConfirmationSettingsFragment) this.target).navigationTarget);
                traceMarker = -883332566;
                break;
            default: {
                traceToken = ClickTracer.start(152757347);
                ReminderSheetFragment reminderSheet = (ReminderSheetFragment) this.target;
                ReminderViewHolder viewHolder = reminderSheet.viewHolder;
                if (viewHolder != null) {
                    // endTime is compared against a seconds value, so it is treated here as
                    // seconds.
                    long endTime = reminderSheet.endTime;
                    TextHolder textHolder = viewHolder.textHolder;
                    TextTemplate template = viewHolder.template;
                    Object[] formatArgs = CoreUtils.newObjectArray();
                    formatArgs[0] = endTime;
                    Context context = viewHolder.context;
                    long currentTimeMillis = System.currentTimeMillis();
                    // seconds from the start of the local day until the end time
                    long secondsLeft = endTime - FragmentUtils.millisToSeconds(currentTimeMillis
                            - (TimeZone.getDefault().getOffset(currentTimeMillis) + currentTimeMillis) % 86400000);
                    // The division is on longs, so weeks is a whole number. For secondsLeft =
                    // 864000 (10 days), weeks = 1 and the week plural gets 1. For 259200 (3 days),
                    // weeks = 0 and the day branch runs.
                    float weeks = secondsLeft / 604800L;
                    String reminderDate;
                    if (weeks > 0.0F) {
                        reminderDate = AnalyticsUtils.getQuantityString(context.getResources(), 1, (int) Math.ceil(weeks),
                                R.plurals.limited_interactions_reminder_date_week);
                    } else {
                        int days = (int) (secondsLeft / 86400L);
                        Integer boxedDays = days;
                        // Zero or negative day counts, as when endTime has already passed, are
                        // clamped to 0 before the plural lookup.
                        int dayCount = days <= 0 || boxedDays == null ? 0 : days;
                        reminderDate = AnalyticsUtils.getQuantityString(context.getResources(), 1, dayCount,
                                R.plurals.limited_interactions_reminder_date_day);
                    }
                    Preconditions.checkNotNull(reminderDate);
                    // Slot 0 holds the raw end time and slot 1 the formatted date when the
                    // template is applied.
                    formatArgs[1] = reminderDate;
                    TextFormatter.apply(textHolder, template, formatArgs);
                }
                // The sheet is dismissed whether or not a view holder was present.
                SheetUtils.dismissSheet(reminderSheet.getContext(), DialogController.DEFAULT);
                traceMarker = 977573388;
                break;
            }
        }
        ClickTracer.end(traceMarker, traceToken);
    }
}
