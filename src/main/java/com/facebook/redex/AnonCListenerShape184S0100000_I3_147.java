/*
 * Routes a click to one of four handlers, chosen by the index given at construction, for account
 * help and recovery screens. Index 0 submits the branded content fragment. Index 1 logs a
 * forgot-help step and schedules a request built from the fragment's input text. Index 2 logs
 * recovery details, including how many options exist and what they are, then schedules a recovery
 * request. Any other index logs a sampled no-access event and schedules a request for the stored
 * user query. Each request gets its callback before it is scheduled on the fragment that built it.
 */
package com.facebook.redex;

import X.AnalyticsBuilder;
import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.AnalyticsLoggerFactory2;
import X.AnalyticsSession;
import X.ApiRequest;
import X.BrandedContentFragment2;
import X.CaptionCallback;
import X.CommonFields;
import X.Constants;
import X.DialogHelper;
import X.ElapsedTimer;
import X.EventFields;
import X.FieldUtils;
import X.LoggingFields;
import X.RecoveryArgs;
import X.RecoveryCallback;
import X.RecoveryFragment;
import X.RecoveryKeys;
import X.RegFlowStep;
import X.RequestFactory;
import X.TraceLogger;
import X.ViewUtils2;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import java.util.List;

public class AnonCListenerShape184S0100000_I3_147 implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int index;
    /**
     * Receiver of the click; indices 0 and 1 cast it to BrandedContentFragment2 and the others to
     * RecoveryFragment.
     */
    public Object target;

    public AnonCListenerShape184S0100000_I3_147(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // traceToken and markerId serve the cases that break to the shared exit; the request cases
        // use their own pair and return early.
        int traceToken;
        int markerId;
        int requestTraceToken;
        int requestMarkerId;
        switch (this.index) {
            case 0:
                traceToken = TraceLogger.traceEnter(552829613);
                ((BrandedContentFragment2) this.target).submit();
                markerId = -698210537;
                break;
            case 1:
                {
                    requestTraceToken = TraceLogger.traceEnter(1652019513);
                    ElapsedTimer forgotNeedMoreHelp = ElapsedTimer.ForgotNeedMoreHelp;
                    BrandedContentFragment2 brandedContentFragment2 = (BrandedContentFragment2) this.target;
                    // The forgot-help step is logged for the session before the request is built.
                    ViewUtils2.logStep(forgotNeedMoreHelp.forSession(brandedContentFragment2.session).build(null, RegFlowStep.FORGOT_HELP), brandedContentFragment2.session);
                    Context context = brandedContentFragment2.requireContext();
                    AnalyticsSession session = brandedContentFragment2.session;
                    Editable editableText = brandedContentFragment2.inputField.getEditableText();
                    // A null editable ends the handler with a NullPointerException before any
                    // request exists.
                    if (editableText == null) {
                        throw null;
                    }
                    String input = editableText.toString();
                    // The request carries TYPE_A and the input text exactly as typed.
                    ApiRequest createRequest = RequestFactory.createRequest(context, session, Constants.TYPE_A, input);
                    AnalyticsSession session2 = brandedContentFragment2.session;
                    // The callback is attached before scheduling, so it is in place when the
                    // request runs.
                    createRequest.callback = new CaptionCallback(brandedContentFragment2, session2);
                    brandedContentFragment2.schedule(createRequest);
                    requestMarkerId = 1842190948;
                    TraceLogger.traceExit(requestMarkerId, requestTraceToken);
                    return;
                }
            case 2:
                {
                    requestTraceToken = TraceLogger.traceEnter(1340199310);
                    RecoveryFragment recoveryFragment = (RecoveryFragment) this.target;
                    RecoveryFragment.logEvent(recoveryFragment, "client_check_non_sms_code");
                    AnalyticsLogger forSession = ElapsedTimer.RecoveryWhatsApp.forSession(recoveryFragment.session);
                    RegFlowStep regFlowStep = RegFlowStep.RECOVERY_WHATSAPP;
                    AnalyticsBuilder build = forSession.build(null, regFlowStep);
                    RecoveryArgs recoveryArgs = RecoveryArgs.from(recoveryFragment.mArguments);
                    // The option count and the option list go into the arguments bundle, for
                    // example 2 and both options, and those args are attached to the builder
                    // before the step is logged.
                    int size = recoveryFragment.recoveryOptions.size();
                    Bundle bundle = recoveryArgs.bundle;
                    bundle.putInt(FieldUtils.getKey(RecoveryKeys.CPS_AVAILABLE_TO_CHOOSE), size);
                    List list = recoveryFragment.recoveryOptions;
                    bundle.putStringArrayList(FieldUtils.getKey(RecoveryKeys.CP_RECOVERY_OPTIONS), ViewUtils2.toArrayList(list));
                    recoveryArgs.attach(build);
                    ViewUtils2.logStep(build, recoveryFragment.session);
                    // The recovery request is built from the stored user query, not from any input
                    // field.
                    ApiRequest createRecoveryRequest = RequestFactory.createRecoveryRequest(recoveryFragment.getContext(), recoveryFragment.session, null, recoveryFragment.userQuery, null, false, true);
                    AnalyticsSession session = recoveryFragment.session;
                    // The callback receives the fragment twice plus the RECOVERY_WHATSAPP step
                    // used for logging above.
                    createRecoveryRequest.callback = new RecoveryCallback(recoveryFragment, session, recoveryFragment, regFlowStep);
                    recoveryFragment.schedule(createRecoveryRequest);
                    requestMarkerId = -1711589541;
                    TraceLogger.traceExit(requestMarkerId, requestTraceToken);
                    return;
                }
            default:
                {
                    traceToken = TraceLogger.traceEnter(1581411661);
                    RecoveryFragment recoveryFragment2 = (RecoveryFragment) this.target;
                    // Wall-clock and elapsed times are read once, so every timing field on the
                    // event uses the same readings.
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsed = ElapsedTimer.getElapsedTime();
                    AnalyticsEvent createEvent = ViewUtils2.createEvent(AnalyticsLoggerFactory2.get(recoveryFragment2.session), "no_access_tapped");
                    // Fields are set only on a sampled event; the request below is scheduled
                    // either way.
                    if (createEvent.isSampled()) {
                        CommonFields.setStartTiming(createEvent, currentTimeMillis, elapsed);
                        EventFields.setNetworkInfo(createEvent);
                        LoggingFields.setPage(createEvent, "recovery_page");
                        CommonFields.setElapsedTime(createEvent, elapsed);
                        FieldUtils.setTimestamp(createEvent, currentTimeMillis);
                        CommonFields.setCommonFields(createEvent);
                        DialogHelper.setUserId(createEvent, CommonFields.getUserId(recoveryFragment2.session));
                    }
                    Context context = recoveryFragment2.getContext();
                    AnalyticsSession session = recoveryFragment2.session;
                    String userQuery = recoveryFragment2.userQuery;
                    // Unlike index 1, this request uses TYPE_B and the stored user query instead
                    // of the input field.
                    ApiRequest createRequest2 = RequestFactory.createRequest(context, session, Constants.TYPE_B, userQuery);
                    AnalyticsSession session2 = recoveryFragment2.session;
                    createRequest2.callback = new CaptionCallback(recoveryFragment2, session2);
                    recoveryFragment2.schedule(createRequest2);
                    markerId = 1932443969;
                    break;
                }
        }
        TraceLogger.traceExit(markerId, traceToken);
    }
}
