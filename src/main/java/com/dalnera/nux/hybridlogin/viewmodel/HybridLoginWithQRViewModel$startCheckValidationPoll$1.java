/*
 * Repeatedly asks the view model for the validation status of a login code and publishes each
 * answer to the view model's validationFlow. It is a resumable state machine: state 1 resumes
 * after a status fetch, state 2 (the default branch) resumes after the five-second delay, and the
 * fields startTime, elapsedTime and flow carry values across suspensions. Polling ends when the
 * published state holds a status string, or once the elapsed time checked after a delay reaches
 * ten minutes.
 */
package com.dalnera.nux.hybridlogin.viewmodel;

import app.core.BiSuspendFunction;
import app.core.CommonUtils;
import app.core.ContextArg;
import app.core.CoroutineResumer;
import app.core.Delays;
import app.core.EmptySentinel2;
import app.core.MutableValueFlow;
import app.core.NodeWrapper2;
import app.core.ResultUtils;
import app.core.SuspendLambdaBase;
import app.core.SuspendMarker;

public final class HybridLoginWithQRViewModel$startCheckValidationPoll$1 extends SuspendLambdaBase implements BiSuspendFunction {
    public int stateLabel;
    public Object flow;
    public final ContextArg scope;
    /**
     * Wall-clock millis of the first run; every elapsed check measures from it.
     */
    public long startTime;
    public final HybridLoginWithQRViewModel viewModel;
    public final String validationCode;
    /**
     * Elapsed time measured just before the last delay; the resumed state 2 compares it with the
     * ten-minute limit.
     */
    public long elapsedTime;

    public HybridLoginWithQRViewModel$startCheckValidationPoll$1(ContextArg scope, HybridLoginWithQRViewModel viewModel, String validationCode, CoroutineResumer continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scope = scope;
        this.validationCode = validationCode;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer continuation) {
        // Copies the captured scope, view model and code into a new instance; the first argument
        // is ignored.
        return new HybridLoginWithQRViewModel$startCheckValidationPoll$1(this.scope, this.viewModel, this.validationCode, continuation);
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        return ((HybridLoginWithQRViewModel$startCheckValidationPoll$1) CommonUtils.createLambda(continuation, o, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED;
        long startTime;
        MutableValueFlow flow;

        switch (stateLabel) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                startTime = System.currentTimeMillis();
                // In state 0 the elapsed time is zero, so the limit check below never ends polling
                // before the first fetch.
                long elapsedTime = 0L;
                HybridLoginWithQRViewModel vm = viewModel;
                if (elapsedTime >= 600000L) {
                    return EmptySentinel2.DEFAULT;
                } else {
                    flow = vm.validationFlow;
                    HybridLoginWithQRViewModel capturedVm = viewModel;
                    ContextArg capturedScope = scope;
                    String code = validationCode;
                    // Flow and start time are saved before the call so state 1 can restore them if
                    // the fetch suspends.
                    this.flow = flow;
                    this.startTime = startTime;
                    this.stateLabel = 1;
                    result = capturedVm.fetchValidationStatus(capturedScope, code, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    } else {
                        break;
                    }
                }
            }
            case 1: {
                // State 1: the fetch result arrives here, and the restored locals enter the loop
                // below.
                startTime = this.startTime;
                flow = (MutableValueFlow) this.flow;
                ResultUtils.throwOnFailure(result);
                break;
            }
            default: {
                // State 2: resumed after the delay, using the elapsed value stored before it.
                long elapsedTime = this.elapsedTime;
                startTime = this.startTime;
                ResultUtils.throwOnFailure(result);
                HybridLoginWithQRViewModel vm = viewModel;
                if (elapsedTime >= 600000L) {
                    return EmptySentinel2.DEFAULT;
                } else {
                    flow = vm.validationFlow;
                    ContextArg capturedScope = scope;
                    HybridLoginWithQRViewModel capturedVm = viewModel;
                    String code = validationCode;
                    this.flow = flow;
                    this.startTime = startTime;
                    this.stateLabel = 1;
                    result = capturedVm.fetchValidationStatus(capturedScope, code, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    } else {
                        break;
                    }
                }
            }
        }

        // Poll every 5 seconds until validated or 10 minutes have passed.
        while (true) {
            // Each fetch result, null included, is published to validationFlow before it is
            // checked.
            flow.applyValue(result);
            NodeWrapper2 state = (NodeWrapper2) viewModel.validationFlow.getValue();
            if (state != null) {
                // A non-null status string ends polling; a null state or a missing field means
                // keep waiting.
                String validationStatus = state.innerData.getStringField(751118919);
                if (validationStatus != null) {
                    break;
                }
            }

            // Elapsed time is taken before the wait, so polling can overrun the limit by one
            // delay: at 598000 ms the check passes, and the next fetch runs near 603000 ms.
            long nowElapsedTime = System.currentTimeMillis() - startTime;
            // The flow reference is dropped across the delay because the code after it reads the
            // flow from the view model again.
            this.flow = null;
            this.startTime = startTime;
            this.elapsedTime = nowElapsedTime;
            this.stateLabel = 2;
            if (Delays.delay(this, 5000L) == coroutine_suspended) {
                return coroutine_suspended;
            }
            HybridLoginWithQRViewModel vm = viewModel;
            // The same limit check as in state 2, for when the delay returned without suspending.
            if (nowElapsedTime >= 600000L) {
                break;
            }
            flow = vm.validationFlow;
            ContextArg capturedScope = scope;
            HybridLoginWithQRViewModel capturedVm = viewModel;
            String code = validationCode;
            this.flow = flow;
            this.startTime = startTime;
            this.stateLabel = 1;
            result = capturedVm.fetchValidationStatus(capturedScope, code, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
