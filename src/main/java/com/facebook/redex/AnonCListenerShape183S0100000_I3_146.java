/*
 * Routes a view click to one of five handlers, chosen by the index given at construction. Indices
 * 0 and 1 are the private and public choices on an account-privacy step. Each logs a tap event,
 * checks its own option, clears the other and enables the next button, so after either tap exactly
 * one option is checked. Index 2 logs the system language and opens a new language dialog on the
 * host fragment. Index 3 logs a country-code tap when the event is sampled and opens a dialog that
 * carries the session. Any other index logs a finish event with a response time and closes the
 * guest screen.
 */
package com.facebook.redex;

import X.AccountPrivacyHolder;
import X.AnalyticsEvent;
import X.AnalyticsLoggerFactory2;
import X.AnalyticsSession;
import X.CommonFields;
import X.Constants;
import X.EventFactory;
import X.EventFields;
import X.ExtraFields;
import X.FieldUtils;
import X.FileSystemInfoHolder;
import X.LanguageDialogFragment;
import X.LiveWithWaterfall;
import X.LoggedOutSession;
import X.LoggingFields;
import X.PasswordFieldHolder;
import X.Preconditions2;
import X.SessionBundler;
import X.SessionFields;
import X.ShareSheetFragment;
import X.TraceLogger;
import X.ViewUtils2;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.service.session.UserSession;
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment;

import java.util.Locale;

public class AnonCListenerShape183S0100000_I3_146 implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int index;
    /**
     * Receiver of the click; each case casts it to its own holder or fragment type.
     */
    public Object target;

    public AnonCListenerShape183S0100000_I3_146(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case that breaks out of the switch sets traceToken and markerId for the single
        // traceExit after it; the default case returns with its own token instead.
        int traceToken;
        int markerId;
        switch (this.index) {
            case 0:
                {
                    traceToken = TraceLogger.traceEnter(1334988537);
                    AccountPrivacyHolder accountPrivacyHolder = (AccountPrivacyHolder) this.target;
                    UserSession userSession = accountPrivacyHolder.userSession;
                    // The session must be non-null, because the event's logger is taken from it.
                    Preconditions2.checkNotNull(userSession, 0);
                    // Timestamp and elapsed time are read once and reused for the start-time,
                    // time-pair and elapsed fields, so all of them agree within one event.
                    double timestamp = LoggingFields.getTimestamp();
                    double elapsed = LoggingFields.getElapsedTime();
                    USLEBaseShape0S0000000 event = EventFactory.createEvent(AnalyticsLoggerFactory2.get(userSession), "private_account_tapped");
                    CommonFields.setDefaults(event);
                    FieldUtils.setStartTime(event, timestamp);
                    FieldUtils.setTimes(event, timestamp, elapsed);
                    EventFields.setElapsed(event, elapsed);
                    LoggingFields.setStep(event, "nux_account_privacy");
                    SessionFields.addSessionFields(event, userSession);
                    event.log();
                    // Choosing private checks it and clears public; next is enabled because a
                    // choice now exists.
                    accountPrivacyHolder.privateOption.setChecked(true);
                    accountPrivacyHolder.publicOption.setChecked(false);
                    accountPrivacyHolder.nextButton.setEnabled(true);
                    markerId = -354245226;
                    break;
                }
            case 1:
                {
                    traceToken = TraceLogger.traceEnter(1079081151);
                    AccountPrivacyHolder accountPrivacyHolder2 = (AccountPrivacyHolder) this.target;
                    UserSession userSession2 = accountPrivacyHolder2.userSession;
                    Preconditions2.checkNotNull(userSession2, 0);
                    double timestamp = LoggingFields.getTimestamp();
                    double elapsed = LoggingFields.getElapsedTime();
                    USLEBaseShape0S0000000 event = EventFactory.createEvent(AnalyticsLoggerFactory2.get(userSession2), "public_account_tapped");
                    CommonFields.setDefaults(event);
                    FieldUtils.setStartTime(event, timestamp);
                    FieldUtils.setTimes(event, timestamp, elapsed);
                    EventFields.setElapsed(event, elapsed);
                    LoggingFields.setStep(event, "nux_account_privacy");
                    SessionFields.addSessionFields(event, userSession2);
                    event.log();
                    // Mirror of case 0: public is checked, private cleared and next enabled.
                    accountPrivacyHolder2.publicOption.setChecked(true);
                    accountPrivacyHolder2.privateOption.setChecked(false);
                    accountPrivacyHolder2.nextButton.setEnabled(true);
                    markerId = 213449622;
                    break;
                }
            case 2:
                {
                    traceToken = TraceLogger.traceEnter(-564984261);
                    FileSystemInfoHolder fileSystemInfoHolder = (FileSystemInfoHolder) this.target;
                    AnalyticsSession analyticsSession = fileSystemInfoHolder.session;
                    // The language comes from the system resources' locale, not the app's own
                    // configuration, and is logged as from_lang.
                    String language = Resources.getSystem().getConfiguration().locale.getLanguage();
                    String stepName = fileSystemInfoHolder.flowState.stepName;
                    // The session, the language and the flow step name must all be non-null before
                    // the event is built.
                    EventFactory.checkArgumentsNotNull(analyticsSession, language);
                    Preconditions2.checkNotNull(stepName, 2);
                    double timestamp = LoggingFields.getTimestamp();
                    double elapsed = LoggingFields.getElapsedTime();
                    USLEBaseShape0S0000000 event = EventFactory.createEvent(AnalyticsLoggerFactory2.get(analyticsSession), "language_selector_clicked");
                    ExtraFields.setTimestamps(event, timestamp, elapsed);
                    CommonFields.setDefaults(event);
                    event.addString("from_lang", language);
                    LoggingFields.setStep(event, stepName);
                    SessionFields.addDeviceFields(event);
                    SessionFields.addSessionFields(event, analyticsSession);
                    event.log();
                    // Every click creates a new dialog and stores it on the holder, replacing any
                    // earlier reference. The host is set as target fragment so the dialog can send
                    // results back to it.
                    LanguageDialogFragment languageDialog = fileSystemInfoHolder.languageDialog = new LanguageDialogFragment();
                    Fragment hostFragment = fileSystemInfoHolder.hostFragment;
                    languageDialog.setTargetFragment(hostFragment, 0);
                    fileSystemInfoHolder.languageDialog.show(hostFragment.mFragmentManager, null);
                    markerId = -185484597;
                    break;
                }
            case 3:
                {
                    traceToken = TraceLogger.traceEnter(851471340);
                    PasswordFieldHolder passwordFieldHolder = (PasswordFieldHolder) this.target;
                    LoggedOutSession session = passwordFieldHolder.session;
                    Preconditions2.checkNotNull(session, 0);
                    AnalyticsEvent event = ViewUtils2.createEvent(AnalyticsLoggerFactory2.get(session), "country_code_buttontapped");
                    // Fields are filled and the event logged only when it is sampled; the dialog
                    // below opens in either case.
                    if (event.isSampled()) {
                        double timestamp = LoggingFields.getTimestamp();
                        double elapsed = LoggingFields.getElapsedTime();
                        CommonFields.setTiming(event, timestamp, elapsed);
                        LoggingFields.setStepType(event, "phone");
                        EventFields.setNetworkInfo(event);
                        ExtraFields.setChannel(event, "phone");
                        // Lowercasing with Locale.US gives "phone" whatever the device locale is.
                        event.addString("contact_point_type", "PHONE".toLowerCase(Locale.US));
                        FieldUtils.setDuration(event, elapsed);
                        SessionFields.addEventSessionFields(event, session);
                        // actor_id is logged as null on purpose.
                        event.addLong("actor_id", null);
                        event.log();
                    }
                    // A fresh bundle holding the session becomes the dialog's arguments before it
                    // is shown from the host's fragment manager.
                    passwordFieldHolder.countryCodeDialog = new ShareSheetFragment();
                    Bundle arguments = ViewUtils2.newBundle();
                    SessionBundler.putSession(arguments, session);
                    Fragment dialogFragment = passwordFieldHolder.countryCodeDialog;
                    dialogFragment.setArguments(arguments);
                    Fragment hostFragment = passwordFieldHolder.hostFragment;
                    dialogFragment.setTargetFragment(hostFragment, 0);
                    passwordFieldHolder.countryCodeDialog.show(hostFragment.mFragmentManager, null);
                    markerId = -220123641;
                    break;
                }
            default:
                {
                    // This case uses its own token and returns directly, so it never reaches the
                    // shared traceExit.
                    int guestTraceToken = TraceLogger.traceEnter(-551516419);
                    IgLiveWithGuestFragment igLiveWithGuestFragment = (IgLiveWithGuestFragment) this.target;
                    LiveWithWaterfall liveWithWaterfall = igLiveWithGuestFragment.liveWithGuestWaterfall;
                    if (liveWithWaterfall == null) {
                        Preconditions2.fail("liveWithGuestWaterfall");
                        throw null;
                    }
                    Number startTime = liveWithWaterfall.startTime;
                    long responseTime;
                    // With no start time recorded, the response time is 0. Otherwise it is the
                    // elapsedRealtime milliseconds since the start, for example 12500 - 10000 =
                    // 2500.
                    if (startTime == null) {
                        responseTime = 0L;
                    } else {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Preconditions2.assertNotNull(startTime);
                        responseTime = elapsedRealtime - startTime.longValue();
                    }
                    USLEBaseShape0S0000000 event = LiveWithWaterfall.createEvent(liveWithWaterfall, Constants.LIVE_WITH_GUEST);
                    event.setEvent("cobroadcast_finish");
                    // Logged in seconds, so 2500 ms becomes 2.5.
                    event.addDouble("response_time", responseTime / 1000.0);
                    event.log();
                    // The finished flag is set before the activity is touched, so it is set even
                    // when no activity is available.
                    igLiveWithGuestFragment.finished = true;
                    FragmentActivity activity = igLiveWithGuestFragment.getActivity();
                    // getActivity returns null when the fragment is not attached; then only the
                    // event and the flag are recorded.
                    if (activity != null) {
                        // -1 is the value of Activity.RESULT_OK; the screen is then closed through
                        // back handling.
                        activity.setResult(-1, null);
                        activity.onBackPressed();
                    }
                    TraceLogger.traceExit(-404875882, guestTraceToken);
                    return;
                }
        }
        TraceLogger.traceExit(markerId, traceToken);
    }
}
