/*
 * Turns a dialog cancellation into one of several actions selected by the kind given at
 * construction, casting the stored target to the type each branch needs. Branches forward the
 * cancel as a click, log close or canceled analytics for upsell and profile photo dialogs, dismiss
 * a media presenter, stop a compose session's tracker, run a cancel action or press back on an
 * activity. Kinds 5 and 6 share one branch, and kinds outside 0 to 9 do nothing.
 */
package com.facebook.redex;

import X.AdLoggingHelper;
import X.AnalyticsFieldHelper;
import X.AnalyticsHelper;
import X.AnalyticsEventHelper;
import X.AnalyticsLogger3;
import X.ClockHelper;
import X.ComposeSession;
import X.ComposeSessionHolder;
import X.ComposerState2;
import X.ProfilePhotoHolder;
import X.DialogBuilderFactory;
import X.MediaPresenter;
import X.UpsellEligibility;
import X.UpsellState;
import X.UserSession;
import X.AnalyticsLogger;
import X.PrefsHelper;
import X.TimingHelper;
import X.CancelAction;
import X.WaterfallLogger;
import X.ApiRequestFactory2;
import X.BundleFactory2;

import android.content.DialogInterface;

import androidx.activity.ComponentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.creation.fragment.EditMediaInfoFragment;

/**
 * Dialog cancel listener that runs one of several behaviours, selected by {@link #kind}, on {@link #target}.
 */
public class CancelListener79 implements DialogInterface.OnCancelListener {
    public final int kind;
    public Object target;

    public CancelListener79(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Shared by kinds 5 to 7, which reach the same tracker either through a holder or
        // directly.
        ComposeSession composeSession;
        switch (this.kind) {
            case 0:
                // Forwards the cancel as a click with which set to 0 on the same dialog; a null
                // dialog does nothing.
                if (dialogInterface != null) {
                    ((DialogInterface.OnClickListener) this.target).onClick(dialogInterface, 0);
                    return;
                }
                return;
            case 1:
                UpsellState upsellState = (UpsellState) this.target;
                String str = upsellState.eventName;
                // For the story-sharing upsell, an eligible session's stored count goes up by one
                // before the close is logged, so 2 becomes 3; other event names skip straight to
                // logging.
                if ("ig_upsell_after_sharing_to_story".equals(str)) {
                    UserSession userSession = upsellState.userSession;
                    if (UpsellEligibility.isEligible(userSession)) {
                        AdLoggingHelper.setCount(userSession, AdLoggingHelper.getCount(userSession) + 1);
                    }
                }
                UserSession userSession2 = upsellState.userSession;
                String str2 = upsellState.sessionId;
                // Logs a close action for the event name and session id, with an index that
                // AnalyticsLogger3 looks up for this session and event name.
                AnalyticsLogger3.logEvent(userSession2, str, str2, "close", upsellState.extras, null, AnalyticsLogger3.getIndex(userSession2, str));
                return;
            case 2:
                MediaPresenter mediaPresenter = ((EditMediaInfoFragment) this.target).mediaPresenter;
                // A null presenter is tolerated and leaves the cancel with no effect.
                if (mediaPresenter != null) {
                    MediaPresenter.dismiss(mediaPresenter);
                    return;
                }
                return;
            case 3:
                UserSession userSession3 = (UserSession) this.target;
                // The target is the session itself; the last argument is a display count read from
                // that session's preferences under a fixed key.
                AnalyticsLogger3.logEvent(userSession3, "ig_story_composer_xpost_setting_share_sheet_upsell", "ig_story_share_sheet", "close", null, null, PrefsHelper.getInt(BundleFactory2.prefsFor(userSession3), "direct_sharesheet_auto_share_to_fb_dialog_display_count"));
                return;
            case 4:
                ComposerState2 composerState2 = ((ProfilePhotoHolder) this.target).state;
                AnalyticsLogger forSession = AnalyticsLogger.forSession(composerState2.userSession);
                // The millisecond time and the seconds reading are taken once and reused for the
                // timestamp, timings and value fields, so these fields agree with each other.
                long currentTimeMillis = System.currentTimeMillis();
                double seconds = ClockHelper.nowInSeconds();
                USLEBaseEvent newEvent = ApiRequestFactory2.newEvent(forSession, "set_profile_photo_dialog_canceled");
                AnalyticsEventHelper.setTimestamp(newEvent, currentTimeMillis);
                TimingHelper.addTimings(newEvent, currentTimeMillis, seconds);
                AnalyticsFieldHelper.setValue(newEvent, seconds);
                AnalyticsFieldHelper.setSource(newEvent, "profile_photo");
                DialogBuilderFactory.setFlow(newEvent, "register_flow_add_profile_photo");
                AnalyticsHelper.applyDefaults(newEvent);
                newEvent.setFlag("is_standalone", composerState2.isStandalone);
                AnalyticsHelper.setUser(newEvent, composerState2.userSession);
                newEvent.setString("fb_family_device_id", WaterfallLogger.getFamilyDeviceId(composerState2.userSession));
                // Logged only after every field above is set.
                newEvent.log();
                return;
            case 5:
            case 6:
                // Kinds 5 and 6 reach the session through a holder, while kind 7 receives it
                // directly; all three stop its tracker.
                composeSession = ((ComposeSessionHolder) this.target).holder;
                composeSession.tracker.stop();
                return;
            case 7:
                composeSession = (ComposeSession) this.target;
                composeSession.tracker.stop();
                return;
            case 8:
                ((CancelAction) this.target).run();
                return;
            case 9:
                ((ComponentActivity) this.target).onBackPressed();
                return;
            default:
                return;
        }
    }
}
