/*
 * Sends an account creation request for the sessionless registration flow and handles its outcome
 * under a time limit. Kind 1 runs a kind 0 instance through withTimeout. On a true result it
 * launches a DelayedViewModelTask in the view model's scope; on false it resets loading and sets
 * status FAILED. Kind 0 builds the request parameters, starts a Bloks request whose callback holds
 * a cancellable continuation, and returns that continuation's result. A timeout caught in kind 1
 * logs a timed_out marker point and also marks registration as failed.
 */
package app.core;

import android.app.Application;

import com.facebook.endtoend.EndToEnd;
import com.dalnera.nux.viewmodel.SessionlessNuxRegistrationViewModel;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.HashMap;

/**
 * Kind 0 sends the account creation request; kind 1 runs kind 0 with a timeout and handles the result.
 */
public final class RegistrationSuspendLambda extends SuspendLambdaBase implements CoroutineLaunchHelper {
    /**
     * Resume point, 0 before the first call that may suspend and 1 after it, in both kinds.
     */
    public int label;
    /**
     * 0 runs the request itself; any other value runs the timeout wrapper.
     */
    public final int kind;
    public final Object target;
    public final String flowInfo;
    public final String deviceId;
    public final String qeDeviceId;
    public final String familyDeviceId;
    public final String partiallyCreatedRegInfo;

    public RegistrationSuspendLambda(SessionlessNuxRegistrationViewModel model, String flowInfo, String deviceId,
            String qeDeviceId, String familyDeviceId, String partiallyCreatedRegInfo,
            SuspendContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = model;
        this.flowInfo = flowInfo;
        this.deviceId = deviceId;
        this.qeDeviceId = qeDeviceId;
        this.familyDeviceId = familyDeviceId;
        this.partiallyCreatedRegInfo = partiallyCreatedRegInfo;
    }

    /**
     * Copies the captured strings into a new instance for the given continuation. Kind 0 stays 0
     * and any other value becomes 1, so a kind 3 instance restarts as kind 1.
     */
    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        int kind = this.kind;
        SessionlessNuxRegistrationViewModel model = (SessionlessNuxRegistrationViewModel) target;
        String s = flowInfo;
        String s1 = deviceId;
        String s2 = qeDeviceId;
        String s3 = familyDeviceId;
        String s4 = partiallyCreatedRegInfo;
        int nextKind = kind != 0 ? 1 : 0;
        return new RegistrationSuspendLambda(model, s, s1, s2, s3, s4, continuation, nextKind);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RegistrationSuspendLambda) CommonHelpers.createLambda(continuation, value, this))
                .invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (kind != 0) {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            l1: {
                l2: {
                    CoroutineTimeoutException timeout;
                    // On resume, throwOnFailure rethrows a failure carried in o. A
                    // CoroutineTimeoutException among such failures is routed to the timeout
                    // handling below; other exceptions propagate.
                    if (label != 0) {
                        try {
                            ResultChecks.throwOnFailure(o);
                        } catch (CoroutineTimeoutException e) {
                            timeout = e;
                            break l2;
                        }
                    } else {
                        ResultChecks.throwOnFailure(o);
                        try {
                            // The limit is 60000 ms while an end-to-end test runs and 30000 ms
                            // otherwise.
                            long timeoutMs = EndToEnd.isRunningEndToEndTest() ? 60000L : 30000L;
                            SessionlessNuxRegistrationViewModel model = (SessionlessNuxRegistrationViewModel) target;
                            String s = flowInfo;
                            String s1 = deviceId;
                            String s2 = qeDeviceId;
                            String s3 = familyDeviceId;
                            String s4 = partiallyCreatedRegInfo;
                            RegistrationSuspendLambda request = new RegistrationSuspendLambda(model, s, s1, s2, s3, s4,
                                    null, 0);
                            label = 1;
                            o = Timeouts.withTimeout(this, request, timeoutMs);
                            if (o == suspended) {
                                return suspended;
                            }
                        } catch (CoroutineTimeoutException e) {
                            timeout = e;
                            break l2;
                        }
                    }
                    try {
                        // The inner kind 0 body's result is unboxed as a boolean, and that value
                        // alone picks between the follow-up task and the failed status.
                        if (CommonHelpers.unboxBoolean(o)) {
                            ScopedViewModel viewModel = (ScopedViewModel) target;
                            ScopeHandle scope = ViewModelScopes.of(viewModel);
                            CommonHelpers.launch(new DelayedViewModelTask(viewModel, null, 9, 42, 500L), scope);
                            break l1;
                        }
                        SessionlessNuxRegistrationViewModel model = (SessionlessNuxRegistrationViewModel) target;
                        StateValue.resetFlag(model.loadingState);
                        model.registrationStatus.setValue(RegistrationStatus.FAILED);
                        break l1;
                    } catch (CoroutineTimeoutException e) {
                        timeout = e;
                    }
                }
                // Reached only by breaking out of l2, which happens only after catching a
                // CoroutineTimeoutException.
                SessionlessNuxRegistrationViewModel model = (SessionlessNuxRegistrationViewModel) target;
                model.performanceLogger.markerPoint(364904449, "registration_api_completed", "timed_out");
                StateValue.resetFlag(model.loadingState);
                model.registrationStatus.setValue(RegistrationStatus.FAILED);
            }
            return UnitValue.DEFAULT;
        }
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // On resume, the callback's value is returned as the result of the whole body, and kind 1
        // reads it as a boolean.
        if (label != 0) {
            ResultChecks.throwOnFailure(o);
            return o;
        }
        ResultChecks.throwOnFailure(o);
        SessionlessNuxRegistrationViewModel model = (SessionlessNuxRegistrationViewModel) target;
        String s = flowInfo;
        String s1 = deviceId;
        String s2 = qeDeviceId;
        String s3 = familyDeviceId;
        String s4 = partiallyCreatedRegInfo;
        label = 1;
        // Created before the request so that the ResumeCallback below can hold it. getResult at
        // the end returns either the suspended marker or a value that was already delivered.
        CancellableContinuationRef continuation = SharedHelpers.newCancellableContinuation(this, 1);
        AbstractMap map = CommonHelpers.newHashMap();
        HashMap map1 = CommonHelpers.newHashMap();
        BitSet set = UtilityFunctions.newBitSet(1);
        // putRequired's return sets the start index i. True gives 1, so nextClearBit(1) is at
        // least 1 and the check below passes. False gives 0, and the check throws unless bit 0 of
        // set is already set.
        int i = BloksParams.putRequired("flow_info", s, map, set) ? 1 : 0;
        map.put(RegistrationKeys.deviceIdKey(), s1);
        map.put("qe_device_id", s2);
        map.put("family_device_id", s3);
        map.put("ig_partially_created_reg_info", s4);
        Application application = model.requireApplication();
        BloksHost host = model.bloksHost;
        ResumeCallback callback = new ResumeCallback(1, continuation, model);
        // Fails when a required parameter was not set.
        if (set.nextClearBit(i) < 1) {
            throw Errors.missingParameters();
        }
        // The request is sent with the filled map and the still empty second map, then started
        // with the application and the view model's Bloks host.
        RuntimeHelpers.createBloksRequest(callback, "com.bloks.www.bloks.caa.reg.create.account.async", map, map1)
                .start(application, host);
        Object result = continuation.getResult();
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
