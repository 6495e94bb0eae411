/*
 * Handles the results of several unrelated API calls in one callback class, with the mode field
 * picking the branch in each method and the untyped owner, another, extra and key fields cast to
 * whatever that branch expects. Mode 0 reads a registration check response, chooses a phone number
 * and its source, logs them against the logged-out session and then continues the flow. Its
 * failure path does the same using the stored key. Mode 1 reads an autofill settings update,
 * stores the decline count and logs a permanent opt-out event once a threshold is reached. Modes 2
 * and 3 hand the returned media to a handler, clear a session cache and post a share event.
 */
package com.dalnera.common.api.base;

import X.AnalyticsSource;
import X.ApiCallback;
import X.ApiFailure;
import X.CallbackTrace;
import X.ConfigNode;
import X.DialogHelper2;
import X.ErrorPayload;
import X.EventBus2;
import X.EventHelpers;
import X.FailureHelpers;
import X.FlowController;
import X.FlowState;
import X.FlowStep;
import X.FragmentUtils;
import X.GraphQlResponse;
import X.IabAutofillStatus;
import X.KotlinChecks;
import X.LoggedOutSession;
import X.MediaHandler;
import X.MediaModel;
import X.MediaResponse;
import X.PhoneNumberSource;
import X.PrefsHolder;
import X.RegistrationCheckResponse;
import X.RegistrationErrorLogger;
import X.RootItemImpl;
import X.SessionCache4;
import X.ShareMediaEvent;
import X.SharedUtils;
import X.StructuredEvent;
import X.TextHelpers;
import X.TraceHelpers;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.service.session.UserSession;

public class AutofillCallback extends ApiCallback {
    /**
     * Set once in the constructor and switched on by both callbacks; values outside 0 to 3 fall
     * through to ApiCallback's own behavior.
     */
    public final int mode;

    // generic
    public Object owner;
    /**
     * Holds the flow state in mode 0 and the object passed to FailureHelpers.handleFailure in
     * modes 2 and 3; the mode 1 constructor never sets it, so it stays null there.
     */
    public Object another;
    public Object extra;
    public String key;

    // mode 1: CONTACT_AUTOFILL or PAYMENT_AUTOFILL settings update
    public AutofillCallback(AnalyticsSource analyticsSource, UserSession userSession, String str) {
        // Mode 1 keeps the session in extra for the PrefsHolder lookup, the autofill type in key,
        // and the analytics source in owner for the opt-out event.
        this.mode = 1;
        this.extra = userSession;
        this.key = str;
        this.owner = analyticsSource;
    }

    /**
     * The caller supplies the mode, and the fields are only cast when a callback fires, so objects
     * of the wrong type surface as a ClassCastException at that point rather than here.
     */
    public AutofillCallback(Object presenter, Object obj, Object callback, String str, int i) {
        this.mode = i;
        this.key = str;
        this.extra = callback;
        this.owner = presenter;
        this.another = obj;
    }

    @Override
    public final void onFail(ApiFailure failure) {
        switch (this.mode) {
            case 0: {
                int marker = CallbackTrace.begin(-432432728);
                String str = this.key;
                LoggedOutSession loggedOutSession = (LoggedOutSession) this.extra;
                // A null or empty key skips the registration log, but the flow below still
                // continues with that key.
                if (!TextUtils.isEmpty(str)) {
                    RegistrationErrorLogger.log(loggedOutSession, null, ErrorPayload.create(TextHelpers.toText(str)));
                }

                FlowController flowController = (FlowController) this.owner;
                FlowState flowState = (FlowState) this.another;
                FlowStep flowStep = new FlowStep();
                // Failure does not halt the flow: it advances the same way success does, but
                // passes the stored key where success might pass a returned phone number.
                FragmentUtils.continueFlow(flowController, flowStep, flowState, str, 0);

                CallbackTrace.end(-1674317538, marker);
                return;
            }
            // Mode 1 does nothing on failure beyond the trace markers, so the stored preferences
            // and events stay unchanged.
            case 1: {
                int marker = CallbackTrace.begin(-1484516317);
                CallbackTrace.end(-1127274000, marker);
                return;
            }
            case 2: {
                int marker = CallbackTrace.begin(1670075450);
                FailureHelpers.handleFailure(this.another);
                CallbackTrace.end(762877527, marker);
                return;
            }
            case 3: {
                int marker = CallbackTrace.begin(-945560288);
                FailureHelpers.handleFailure(this.another);
                CallbackTrace.end(998732685, marker);
                return;
            }
            // Modes not handled above get the base class's failure handling.
            default:
                super.onFail(failure);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0: {
                int marker = CallbackTrace.begin(-534098645);
                RegistrationCheckResponse response = (RegistrationCheckResponse) obj;
                int innerMarker = CallbackTrace.begin(600754465);
                // The returned phone info is used unless it is missing or comes from one of these sources
                boolean usePhoneInfo = false;
                // Example: verified phone info whose source parses as
                // PHONE_NUMBER_SOURCE_FB_FIRST_PARTY gives usePhoneInfo false, so the key is
                // logged with a null source. Unverified phone info is used whatever its source,
                // and missing phone info always falls back to the key.
                if (response.getPhoneInfo() != null) {
                    usePhoneInfo = true;
                    if (response.getPhoneInfo().isVerified) {
                        PhoneNumberSource source = PhoneNumberSource.fromValue(response.getPhoneInfo().sourceName);
                        if (source == PhoneNumberSource.PHONE_NUMBER_SOURCE_MOBILE_SUBNO_SERVICE
                                || source == PhoneNumberSource.PHONE_NUMBER_SOURCE_FB_FIRST_PARTY
                                || source == PhoneNumberSource.PHONE_NUMBER_SOURCE_UIG_VIA_PHONE_ID) {
                            usePhoneInfo = false;
                        }
                    }
                }
                // The chosen value is both logged and passed on to continueFlow, so the flow and
                // the log always agree on the number.
                String str = usePhoneInfo ? response.getPhoneInfo().phoneNumber : this.key;
                LoggedOutSession loggedOutSession = (LoggedOutSession) this.extra;
                // A source name travels only with a returned number; the key fallback is logged
                // with a null source.
                String str2 = usePhoneInfo ? response.getPhoneInfo().sourceName : null;
                if (!TextUtils.isEmpty(str)) {
                    RegistrationErrorLogger.log(loggedOutSession, str2, ErrorPayload.create(TextHelpers.toText(str)));
                }

                FlowController flowController = (FlowController) this.owner;
                FlowState flowState = (FlowState) this.another;
                FlowStep flowStep = new FlowStep();
                FragmentUtils.continueFlow(flowController, flowStep, flowState, str, 0);

                // The inner marker closes before the outer one, in the reverse of the order they
                // were opened.
                CallbackTrace.end(617879450, innerMarker);
                CallbackTrace.end(-1958206329, marker);
                return;
            }
            case 1: {
                int marker = CallbackTrace.begin(448830635);
                GraphQlResponse response = (GraphQlResponse) obj;
                int innerMarker = CallbackTrace.begin(-2073001580);

                Object obj2 = response.data;
                // Nothing is stored or logged when data is null, when the
                // ig_iab_autofill_update_settings child is missing, or when its status is anything
                // other than SUCCESS, including the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback.
                if (obj2 != null) {
                    ConfigNode rootItemModel = (ConfigNode) obj2;
                    if (rootItemModel.getChild(RootItemImpl.class, "ig_iab_autofill_update_settings") != null
                            && IabAutofillStatus.SUCCESS.equals(rootItemModel.getChild(RootItemImpl.class, "ig_iab_autofill_update_settings")
                            .getEnumValue("status", IabAutofillStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))) {
                        int optInt = DialogHelper2.getJson(rootItemModel, RootItemImpl.class, "ig_iab_autofill_update_settings").optInt("count");
                        PrefsHolder prefsHolder = PrefsHolder.get((UserSession) this.extra);
                        String str4 = this.key;
                        String str3 = "CONTACT_AUTOFILL";
                        StructuredEvent event;
                        // key must be non-null here, and any value other than CONTACT_AUTOFILL is
                        // handled as payment autofill.
                        if (str4.equals("CONTACT_AUTOFILL")) {
                            prefsHolder.setCount(optInt);
                            // Contact autofill's threshold is 5. For example, a count of 5 stores
                            // the count and logs USER_PERMANENT_OPTOUT with type CONTACT_AUTOFILL,
                            // while a count of 4 only stores it.
                            if (optInt >= 5) {
                                event = USLEBaseShape0S0000000.A0D((AnalyticsSource) this.owner);
                                EventHelpers.setEvent(event, "USER_PERMANENT_OPTOUT");
                                event.putString("type", str3);
                                event.log();
                            }
                        } else {
                            // The payment path also clears the opt-in flag and keeps its count
                            // under its own key, with each write made through a separate editor
                            // from prefs.edit().
                            SharedPreferences sharedPreferences = prefsHolder.prefs;
                            SharedUtils.putBoolean(sharedPreferences.edit(), "browser_autofill_payment_opt_in", false);
                            SharedUtils.putInt(sharedPreferences.edit(), "browser_autofill_payment_decline_count", optInt);
                            // Payment autofill's threshold is 3, lower than the contact threshold.
                            // A count of 3 logs the opt-out with str3 switched to
                            // PAYMENT_AUTOFILL.
                            if (optInt >= 3) {
                                event = USLEBaseShape0S0000000.A0D((AnalyticsSource) this.owner);
                                EventHelpers.setEvent(event, "USER_PERMANENT_OPTOUT");
                                str3 = "PAYMENT_AUTOFILL";
                                event.putString("type", str3);
                                event.log();
                            }
                        }
                    }
                }
                CallbackTrace.end(-1293729086, innerMarker);
                CallbackTrace.end(1196086257, marker);
                return;
            }
            case 2: {
                int marker = CallbackTrace.begin(-64377853);
                MediaResponse response = (MediaResponse) obj;
                int innerMarker = TraceHelpers.beginChecked(response, 1084387429);

                MediaHandler handler = (MediaHandler) this.owner;
                MediaModel media = response.media;
                // A null media aborts through KotlinChecks.throwUninitialized before the handler,
                // the cache or the event bus is touched.
                if (media == null) {
                    KotlinChecks.throwUninitialized("media");
                    throw null;
                }
                handler.invoke(media);
                UserSession userSession = (UserSession) this.extra;
                // The session cache is cleared after the handler runs and before the
                // ShareMediaEvent carrying key is posted.
                SessionCache4.get(userSession).clear();
                EventBus2 eventBus = EventBus2.get(userSession);
                String str = this.key;
                eventBus.post(new ShareMediaEvent(str));

                CallbackTrace.end(1843158789, innerMarker);
                CallbackTrace.end(646020936, marker);
                return;
            }
            // Runs the same steps as mode 2; only the trace marker ids differ.
            case 3: {
                int marker = CallbackTrace.begin(-1067593382);
                MediaResponse response = (MediaResponse) obj;
                int innerMarker = TraceHelpers.beginChecked(response, 1831964698);

                MediaHandler handler = (MediaHandler) this.owner;
                MediaModel media = response.media;
                if (media == null) {
                    KotlinChecks.throwUninitialized("media");
                    throw null;
                }
                handler.invoke(media);
                UserSession userSession = (UserSession) this.extra;
                SessionCache4.get(userSession).clear();
                EventBus2 eventBus = EventBus2.get(userSession);
                String str = this.key;
                eventBus.post(new ShareMediaEvent(str));

                CallbackTrace.end(-1417374626, innerMarker);
                CallbackTrace.end(2041652886, marker);
                return;
            }
        }

        // Any mode other than 0 to 3 gets the base class's success handling.
        super.onSuccess(obj);
    }
}
