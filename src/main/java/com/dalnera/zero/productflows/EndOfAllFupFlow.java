/*
 * Prefetches the end-of-all-FUP full-screen flow and hands it to a banner host for display. It
 * also checks whether the current activity already shows that screen. prefetchEndOfAllFup is a
 * suspend state machine. Label 0 builds a FullScreenConfig and a request through
 * CMonFlow.createFlowRequest, then starts a timed prefetch, and label 1 resumes with its result.
 * On both paths an InterstitialLauncher is queued on the END_OF_ALL_FUP_INTERSTITIAL host, so a
 * timed-out prefetch changes only the logged step.
 */
package com.dalnera.zero.productflows;

import X.StringTable;
import X.Constants;
import X.CollectionUtils;
import X.CommonUtils;
import X.AnalyticsModule;
import X.DialogFactory;
import X.FlowFactory;
import X.DataFlow;
import X.StringUtils;
import X.TimeoutException2;
import X.CoroutineMarkers;
import X.PrefetchArgs;
import X.Timeouts;
import X.ResultUtils;
import X.MobileConfigProvider2;
import X.BannerHostType;
import X.AnalyticsEvent6;
import X.FullScreenConfig;
import X.BloksTransactionFactory;
import X.EmptySentinel2;
import X.ChromeAware;
import X.FupState;
import X.StringBuilderUtils;
import X.Preconditions2;
import X.ActivityUtils;
import X.FlowSession;
import X.BannerHostRunner;
import X.DispatchContinuation2;
import X.DispatchingSuspendLambda5;
import X.CoroutineResumer;
import X.InterstitialLauncher;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public final class EndOfAllFupFlow {
    /**
     * Shared instance, built through the int constructor.
     */
    public static final EndOfAllFupFlow INSTANCE = new EndOfAllFupFlow(0);

    public EndOfAllFupFlow() {}

    /**
     * A DispatchContinuation2 is reused only when its tag is 6 and its label's sign bit is set.
     * The method returns EmptySentinel2.DEFAULT after queuing the launcher, or COROUTINE_SUSPENDED
     * while the prefetch is pending.
     */
    public static final Object prefetchEndOfAllFup(FupState fupState, UserSession session, EndOfAllFupFlow flow,
            AnalyticsEvent6 event, String encryptedSubno, CoroutineResumer continuation) {
        AnalyticsEvent6 savedEvent = event;
        int reusable;
        if (continuation instanceof DispatchContinuation2) {
            int tag = ((DispatchContinuation2) continuation).tag;
            reusable = 1;
            if (tag != 6) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        DispatchContinuation2 state;
        reuse: {
            // Reuse the caller's continuation when it is being resumed (sign bit set on its label)
            if (reusable != 0) {
                state = (DispatchContinuation2) continuation;
                int savedLabel = state.label;
                if ((savedLabel & 0x80000000) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new DispatchContinuation2(flow, continuation, 6);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object transaction;
        Object request;
        Object screenConfig;
        boolean prefetched;
        prefetchDone: {
            timedOut: {
                TimeoutException2 timeout;
                // Label 1 restores the saved config, request, transaction and event, and any other
                // nonzero label is an illegal state. A TimeoutException2 in the result counts as a
                // failed prefetch.
                if (label != 0) {
                    if (label != 1) {
                        throw CollectionUtils.illegalState();
                    }
                    transaction = state.transaction;
                    request = state.request;
                    screenConfig = state.screenConfig;
                    savedEvent = (AnalyticsEvent6) state.event;
                    try {
                        ResultUtils.throwOnFailure(result);
                    } catch (TimeoutException2 e) {
                        timeout = e;
                        break timedOut;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    event.markStep("prefetching_end_of_all_fup");
                    Boolean flagOn = true;
                    Boolean flagOff = false;
                    screenConfig = new FullScreenConfig(fupState, null, flagOn, flagOff, null, null, null, null, null);
                    Integer infraProduct = Constants.MODE_DEFAULT;
                    FlowSession mode = FlowSession.FULL_SCREEN;
                    String flowId = event.flowId;
                    long configValue = CollectionUtils.getLong(CollectionUtils.mobileConfigOf(session, 0),
                            36601423536723239L);
                    // The feature key is fixed at 273 and the location is null, so the location
                    // parameter in the request carries null.
                    request = CMonFlow.createFlowRequest(mode, infraProduct, Constants.TYPE_END_OF_ALL_FUP,
                            encryptedSubno, flowId, null, 273, configValue);
                    transaction = BloksTransactionFactory.create(session, false);
                    DataFlow prefetchFlow = FlowFactory.createFlow(
                            new PrefetchArgs(request, screenConfig, transaction, session, null, 12));
                    // The timeout comes from a different config key than the one CMonFlow uses for
                    // its interstitial.
                    long timeoutMs = CollectionUtils.getLong(CollectionUtils.mobileConfigOf(session, 0),
                            36601423538623784L);
                    try {
                        DispatchingSuspendLambda5 block = new DispatchingSuspendLambda5(prefetchFlow, null, 17);
                        state.event = event;
                        // saveState is passed the three values that label 1 restores, plus the
                        // next label, 1. The event is stored just before it.
                        DispatchContinuation2.saveState(screenConfig, request, transaction, state, 1);
                        result = Timeouts.withTimeout(state, block, timeoutMs);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (TimeoutException2 e) {
                        timeout = e;
                        break timedOut;
                    }
                }
                try {
                    // The prefetch result is read as a Boolean.
                    prefetched = CommonUtils.unboxBoolean(result);
                    break prefetchDone;
                } catch (TimeoutException2 e) {
                    timeout = e;
                }
            }
            // This line is reached only through a timeout, which leaves the prefetch marked as
            // failed.
            prefetched = false;
        }
        StringBuilderUtils.logResult("Single done, result: ", CollectionUtils.resultValue());
        savedEvent.markStep(prefetched ? "end_of_all_fup_prefetch_successful" : "end_of_all_fup_prefetch_failed");
        // The launcher gets the saved transaction, request, event and config whether or not the
        // prefetch succeeded.
        BannerHostRunner.runWithBannerHost(BannerHostType.END_OF_ALL_FUP_INTERSTITIAL,
                new InterstitialLauncher(20, transaction, request, savedEvent, screenConfig));
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Returns true only when the activity's ChromeAware is also an AnalyticsModule and its module
     * name matches one of two names. The first is the same table string CMonFlow passes to
     * RequestConfig, and the second is a per-session mobile-config string. A null module name
     * gives false.
     */
    public static final boolean isEndOfAllFupScreen(Activity activity, UserSession session) {
        boolean matches = false;
        Preconditions2.checkParameter(session, 0);
        ChromeAware chrome = (ChromeAware) ActivityUtils.getFromActivity(activity, ChromeAware.class);
        if (chrome instanceof AnalyticsModule && chrome != null) {
            String moduleName = chrome.getModuleName();
            if (moduleName != null && (StringUtils.equalsWithFlag(moduleName, StringTable.get(299), false)
                    || StringUtils.equalsWithFlag(moduleName, DialogFactory.getMobileConfigString(
                            MobileConfigProvider2.forSession(session), 36882898517230491L), false))) {
                matches = true;
            }
        }
        return matches;
    }

    /**
     * Used by INSTANCE; the argument is ignored.
     */
    public EndOfAllFupFlow(int i) {}
}
