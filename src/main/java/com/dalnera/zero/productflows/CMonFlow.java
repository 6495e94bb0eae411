/*
 * Builds a bottom-sheet interstitial request and launches it, using hand-written suspend state
 * machines. launchUpsellFlow marks the analytics event and hands off to
 * prefetchAndLaunchInterstitial. That method builds the request through createFlowRequest,
 * prefetches it under a timeout read from mobile config, waits for a Context from the activity
 * tracker, launches the request and logs the launch through logScreenLaunched. Before each
 * suspension the method saves its locals on the continuation and advances its label, so a resumed
 * call jumps straight to the saved step. Any exception thrown along the way is caught in
 * launchUpsellFlow and turned into a cancelled or failed mark.
 */
package com.dalnera.zero.productflows;

import X.StringTable;
import X.Constants;
import X.CollectionUtils;
import X.CommonUtils;
import X.UiHelpers;
import X.BuilderErrors;
import X.ParamBuilders;
import X.DialogFactory;
import X.EntryFilters;
import X.ScreenConfig;
import X.FlowFactory;
import X.DataFlow;
import X.TimeoutException2;
import X.Pair2;
import X.MapUtils;
import X.CoroutineMarkers;
import X.BottomSheetConfig;
import X.PrefetchArgs;
import X.UpsellFlows;
import X.Timeouts;
import X.Awaiter;
import X.ResultUtils;
import X.ActivityTrackers;
import X.AnalyticsEvent6;
import X.RequestConfig;
import X.BloksTransactionFactory;
import X.ContextLookupBlock;
import X.BloksTransaction;
import X.StringBuilderUtils;
import X.Preconditions2;
import X.ActivityTracker;
import X.FlowSession;
import X.LaunchableRequest;
import X.PlaybackListener5;
import X.FlowRequest;
import X.ActivityQuery;
import X.InterstitialContinuation;
import X.DispatchContinuation;
import X.DispatchingSuspendLambda5;
import X.CoroutineResumer;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.zero.productflows.prefetching.CMonPrefetcher;

import info.sunista.app.R;

import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

public final class CMonFlow {
    /**
     * Shared instance, built through the int constructor; it holds no fields.
     */
    public static final CMonFlow INSTANCE = new CMonFlow(0);

    public CMonFlow() {}

    /**
     * Puts nine fixed query parameters into one map and picks a flow name from flowType; that map
     * becomes queryParams, and the entries that pass FlowRequest.allowedKeys become extraParams.
     * has_balance and network_type are always sent as null values.
     */
    public static final FlowRequest createFlowRequest(FlowSession mode, Integer infraProduct, Integer flowType,
            String encryptedSubno, String qplJoinId, String location, int featureKey, long configValue) {
        // The arguments are checked before any parameter is built.
        DialogFactory.requireArgs(encryptedSubno, 0, infraProduct);
        Preconditions2.checkParameter(mode, 3);
        Preconditions2.checkParameter(flowType, 7);
        String featureKeyString = String.valueOf(featureKey);
        // Any nonzero infraProduct gives mobile_center and zero gives contextual_purchase, the
        // same rule logScreenLaunched uses.
        String infraProductName = infraProduct.intValue() != 0 ? "mobile_center" : "contextual_purchase";
        Pair2[] pairs = new Pair2[9];
        String displayMode = mode.value;
        // The prefetcher's cache version is read at call time and turned into an int, then a
        // string.
        pairs[0] = CommonUtils.pairOf("cache_version",
                String.valueOf(CollectionUtils.toInt(CMonPrefetcher.cacheVersion.getValue())));
        pairs[1] = CommonUtils.pairOf("display_mode", displayMode);
        pairs[2] = CommonUtils.pairOf("encrypted_subno", encryptedSubno);
        pairs[3] = CommonUtils.pairOf("feature_key", featureKeyString);
        pairs[4] = CommonUtils.pairOf("has_balance", null);
        pairs[5] = CommonUtils.pairOf("infra_product", infraProductName);
        pairs[6] = CommonUtils.pairOf("location", location);
        pairs[7] = CommonUtils.pairOf("network_type", null);
        pairs[8] = CommonUtils.pairOf("qpl_join_id", qplJoinId);
        Map initialParams = MapUtils.mapOf(pairs);
        LinkedHashMap params = CommonUtils.newLinkedHashMap();
        Boolean enabled = true;
        BitSet setFields = ParamBuilders.fillParams(params, initialParams, 0);
        int flowTypeValue = flowType.intValue();
        // Flow names by flowType: 0 gives blocked_flow, 1 gives end_of_all_fup_interstitial, 2
        // gives mobile_center, and any other value gives zero_balance_detection.
        String flowName = flowTypeValue != 0
                ? flowTypeValue != 1 ? flowTypeValue != 2 ? "zero_balance_detection" : "mobile_center"
                : "end_of_all_fup_interstitial" : "blocked_flow";
        if (setFields.nextClearBit(0) < 0) {
            throw BuilderErrors.missingRequired();
        }
        // Each entry of params is offered to putIfAllowed with FlowRequest.allowedKeys, and the
        // result fills allowedParams, which becomes extraParams.
        LinkedHashMap allowedParams = CommonUtils.newLinkedHashMap();
        Iterator iterator = CollectionUtils.entryIterator(params);
        while (iterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(iterator);
            EntryFilters.putIfAllowed(entry.getKey(), allowedParams, entry, FlowRequest.allowedKeys);
        }
        Map queryParams = MapUtils.toMap(params);
        FlowRequest request = new FlowRequest();
        String tableString = StringTable.get(299);
        // The caller's configValue and the chosen flow name go into RequestConfig, and enabled is
        // always true.
        request.config = new RequestConfig(enabled, null, tableString, null, flowName, queryParams, allowedParams, null,
                719983200, configValue, true);
        request.queryParams = queryParams;
        request.extraParams = allowedParams;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return request;
    }

    /**
     * Label 0 is the first entry. Label 1 resumes after the timed prefetch, and label 2 resumes
     * after the Context lookup. The method returns true once the request is launched, or
     * COROUTINE_SUSPENDED whenever a step suspends.
     */
    public static final Object prefetchAndLaunchInterstitial(Activity activity, PlaybackListener5 listener,
            UserSession session, CMonFlow flow, AnalyticsEvent6 event, String encryptedSubno, String location,
            CoroutineResumer continuation, int featureKey) {
        Object savedFlow = flow;
        AnalyticsEvent6 savedEvent = event;
        InterstitialContinuation state;
        reuse: {
            // Reuse the caller's continuation when it is being resumed (sign bit set on its label)
            if (continuation instanceof InterstitialContinuation) {
                state = (InterstitialContinuation) continuation;
                int savedLabel = state.label;
                if ((savedLabel & 0x80000000) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Any other continuation is wrapped in a new state that starts at label 0.
            state = new InterstitialContinuation(flow, continuation);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        int prefetched;
        BloksTransaction transaction;
        LaunchableRequest request;
        Object screenConfig;
        launch: {
            prefetchDone: {
                timedOut: {
                    TimeoutException2 timeout;
                    // Any label other than 0, 1 or 2 is an illegal state.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw CollectionUtils.illegalState();
                            }
                            // Label 2 restores every saved local, including the prefetch flag. A
                            // failure carried in the result propagates to the caller here rather
                            // than being caught.
                            prefetched = state.prefetchResult;
                            featureKey = state.featureKey;
                            transaction = (BloksTransaction) state.transaction;
                            request = (LaunchableRequest) state.request;
                            screenConfig = state.screenConfig;
                            savedEvent = (AnalyticsEvent6) state.event;
                            ResultUtils.throwOnFailure(result);
                            break launch;
                        }
                        // Label 1 restores the prefetch inputs. A TimeoutException2 carried in the
                        // result counts as a failed prefetch, not as an error.
                        featureKey = state.featureKey;
                        transaction = (BloksTransaction) state.transaction;
                        request = (LaunchableRequest) state.request;
                        screenConfig = state.screenConfig;
                        savedEvent = (AnalyticsEvent6) state.event;
                        savedFlow = state.flow;
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (TimeoutException2 e) {
                            timeout = e;
                            break timedOut;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        event.markStep("prefetching_interstitial");
                        View view = activity.findViewById(R.id.touch_interceptor_expanded_profile_pic);
                        // expanded is true only when the view exists and is VISIBLE (0).
                        boolean expanded = view != null && view.getVisibility() == 0;
                        screenConfig = new BottomSheetConfig(listener, null, null, null, null, null, 1.0F, 1.0F, false,
                                false, false, true, expanded);
                        Integer infraProduct = Constants.MODE_DEFAULT;
                        FlowSession mode = FlowSession.BOTTOM_SHEET;
                        String flowId = event.flowId;
                        // This config long is passed through createFlowRequest into RequestConfig
                        // unchanged.
                        long configValue = CollectionUtils.getLong(CollectionUtils.mobileConfigOf(session, 0),
                                36601423536723239L);
                        request = createFlowRequest(mode, infraProduct, Constants.CMON_FLOW_TYPE, encryptedSubno, flowId,
                                location, featureKey, configValue);
                        transaction = BloksTransactionFactory.create(session, false);
                        DataFlow prefetchFlow = FlowFactory.createFlow(
                                new PrefetchArgs(request, screenConfig, transaction, session, null, 11));
                        // The prefetch timeout in milliseconds is read per session from mobile
                        // config.
                        long timeoutMs = CollectionUtils.getLong(CollectionUtils.mobileConfigOf(session, 0),
                                36601423538689321L);
                        try {
                            DispatchingSuspendLambda5 block = new DispatchingSuspendLambda5(prefetchFlow, null, 16);
                            // Everything needed after a resume is stored, and the label is set to
                            // 1, before withTimeout runs. A suspended return later re-enters this
                            // method at label 1.
                            state.flow = flow;
                            state.event = event;
                            state.screenConfig = screenConfig;
                            state.request = request;
                            state.transaction = transaction;
                            state.featureKey = featureKey;
                            state.label = 1;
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
                        // A true prefetch result becomes 1 and false becomes 0.
                        prefetched = CommonUtils.unboxBoolean(result) ? 1 : 0;
                        break prefetchDone;
                    } catch (TimeoutException2 e) {
                        timeout = e;
                    }
                }
                // This line is reached only through a timeout. The prefetch counts as failed, but
                // the launch below still goes ahead.
                prefetched = 0;
            }
            StringBuilderUtils.logResult("Single done, result: ", CollectionUtils.resultValue());
            ActivityTracker tracker = ActivityTrackers.tracker;
            ActivityQuery query = new ActivityQuery(tracker, 9);
            ContextLookupBlock lookup = new ContextLookupBlock(query, 24);
            // The state is saved again, now with the prefetch flag, and the label moves to 2
            // before the Context lookup, which may suspend.
            state.flow = savedFlow;
            state.event = savedEvent;
            state.screenConfig = screenConfig;
            state.request = request;
            state.transaction = transaction;
            state.featureKey = featureKey;
            state.prefetchResult = prefetched;
            state.label = 2;
            // The lookup runs an ActivityQuery on the shared ActivityTracker, and its result is
            // cast to the Context used for the launch.
            result = Awaiter.await(state, lookup);
            if (result == suspended) {
                return suspended;
            }
        }
        Context context = (Context) result;
        // Only this step name depends on the prefetch outcome, so a request whose prefetch failed
        // still launches.
        savedEvent.markStep(prefetched != 0 ? "interstitial_prefetch_successful" : "interstitial_prefetch_failed");
        request.launch(context, transaction, (ScreenConfig) screenConfig);
        savedEvent.markDone("interstitial_launched");
        String flowId = savedEvent.flowId;
        // The fixed BOTTOM_SHEET mode and MODE_DEFAULT match the values used to build the request.
        logScreenLaunched(FlowSession.BOTTOM_SHEET, Constants.MODE_DEFAULT, flowId, featureKey);
        return true;
    }

    /**
     * Records a launch event keyed by flowId, with the feature key, its upsell flow name, the
     * display mode and the infra product name, then marks it done.
     */
    public static final void logScreenLaunched(FlowSession mode, Integer infraProduct, String flowId, int featureKey) {
        Preconditions2.requireNonNull(mode);
        Preconditions2.requireNonNullInt(infraProduct);
        AnalyticsEvent6 event = new AnalyticsEvent6(238953843, flowId, true);
        event.putParam("feature_key", String.valueOf(featureKey));
        event.putParam("upsell_flow", UpsellFlows.nameFor(featureKey));
        event.putParam("display_mode", mode.value);
        event.putParam("infra_product", infraProduct.intValue() != 0 ? "mobile_center" : "contextual_purchase");
        event.markDone("cmon_screen_launched");
    }

    /**
     * A DispatchContinuation is reused only when its tag is 27 and its label's sign bit is set.
     * Otherwise a new one with tag 27 is made. Label 0 starts the interstitial, and label 1
     * returns the result it resumed with.
     */
    public final Object launchUpsellFlow(Activity activity, PlaybackListener5 listener, UserSession session,
            AnalyticsEvent6 event, String encryptedSubno, String location, CoroutineResumer continuation,
            int featureKey) {
        AnalyticsEvent6 savedEvent = event;
        int reusable;
        if (continuation instanceof DispatchContinuation) {
            int tag = ((DispatchContinuation) continuation).tag;
            reusable = 1;
            if (tag != 27) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        DispatchContinuation state;
        if (reusable != 0) {
            state = (DispatchContinuation) continuation;
            int savedLabel = state.label;
            if ((savedLabel & 0x80000000) != 0) {
                state.label = savedLabel - Integer.MIN_VALUE;
            } else {
                state = DispatchContinuation.create(this, continuation, 27);
            }
        } else {
            state = DispatchContinuation.create(this, continuation, 27);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Throwable error;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.illegalState();
            }
            savedEvent = (AnalyticsEvent6) state.event;
            try {
                ResultUtils.throwOnFailure(result);
                // The resumed interstitial result, such as true, is returned as is.
                return result;
            } catch (Exception e) {
                error = e;
            }
        } else {
            ResultUtils.throwOnFailure(result);
            // featureKey 1 logs launching_upsell_flow, and any other key logs
            // launching_blocked_flow.
            event.markStep(featureKey == 1 ? "launching_upsell_flow" : "launching_blocked_flow");
            try {
                // The event is saved before the call, so a failure delivered on resume at label 1
                // can still be reported on it.
                state.event = event;
                state.label = 1;
                // This continuation is passed down, so when the interstitial finishes it resumes
                // this method at label 1.
                Object launched = prefetchAndLaunchInterstitial(activity, listener, session, this, event,
                        encryptedSubno, location, state, featureKey);
                if (launched == suspended) {
                    return suspended;
                }
                return launched;
            } catch (Exception e) {
                error = e;
            }
        }
        // A cancellation is marked as cancelled. Any other exception records its message, or the
        // text "null" when it has none, and is marked failed. Both paths return the flag from
        // UiHelpers.getFalseFlag().
        if (error instanceof CancellationException) {
            savedEvent.markCancelled("interstitial_launch_cancelled");
        } else {
            String message = error.getMessage();
            savedEvent.putParam("interstitial_exception", message == null ? "null" : message);
            savedEvent.markFailed("interstitial_launch_failed");
        }
        return UiHelpers.getFalseFlag();
    }

    /**
     * Used by INSTANCE; the argument is ignored.
     */
    public CMonFlow(int i) {}
}
