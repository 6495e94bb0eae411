/*
 * Runs one discovery session as a resumable coroutine body. It opens the multicast search socket
 * and stores it in socketRef. When a positive timeout is given, it launches a timer coroutine in
 * the same scope. It then stays in the listening loop until that loop returns. The response,
 * success and failure counters and both callbacks come from the caller and are passed down
 * unchanged. Any exception from the search or listening steps is logged, reported to analytics and
 * handed to onError.
 */
package com.dalnera.casting.data;

import app.core.CastingAnalytics;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.CoroutineResumer;
import app.core.CoroutineScope3;
import app.core.CoroutineSingletons;
import app.core.EmptySentinel2;
import app.core.ExceptionUtils;
import app.core.KotlinUtils;
import app.core.Logger2;
import app.core.ResultUtils;
import app.core.SocketTimeoutLambda;
import app.core.StringBuilderUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

import java.net.MulticastSocket;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class DialDeviceDiscoveryRepository$startDiscovery$job$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine: 0 has not started, 1 has the search result pending, and 2
     * has the listening result pending.
     */
    public int label;
    /**
     * Holds the coroutine scope given to create. It is kept across the first suspension because
     * the timer must be launched in that scope, and it is cleared before the second suspension.
     */
    public Object L$0;
    public final DialDeviceDiscoveryRepository repository;
    /**
     * Receives the socket once it is open, so whoever shares this reference can reach the socket
     * while this coroutine is blocked listening.
     */
    public final AtomicReference socketRef;
    public final long timeout;
    public final Function1 onDeviceFound;
    public final Function1 onError;
    public final AtomicInteger responseCount;
    public final AtomicInteger successCount;
    public final AtomicInteger failureCount;
    public final boolean skipVersionParam;

    public DialDeviceDiscoveryRepository$startDiscovery$job$1(DialDeviceDiscoveryRepository repository,
            AtomicInteger responseCount, AtomicInteger successCount, AtomicInteger failureCount,
            AtomicReference socketRef, CoroutineResumer continuation, Function1 onDeviceFound, Function1 onError,
            long timeout, boolean skipVersionParam) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.repository = repository;
        this.socketRef = socketRef;
        this.timeout = timeout;
        this.onDeviceFound = onDeviceFound;
        this.onError = onError;
        this.responseCount = responseCount;
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.skipVersionParam = skipVersionParam;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer continuation) {
        DialDeviceDiscoveryRepository$startDiscovery$job$1 job = new DialDeviceDiscoveryRepository$startDiscovery$job$1(
                repository, responseCount, successCount, failureCount, socketRef, continuation, onDeviceFound, onError,
                timeout, skipVersionParam);
        // The scope passed at creation is read back in state 0 and kept for the timer launch.
        job.L$0 = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance and runs it from state 0, so no label or L$0 state
        // leaks between runs.
        return ((DialDeviceDiscoveryRepository$startDiscovery$job$1) KotlinUtils.createLambda(continuation, scope, this))
                .invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result = o;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        finish: {
            Throwable e;
            handleError: {
                CoroutineScope3 scope;
                if (state != 0) {
                    // Any state other than 0 or 1 means listening has already finished; only a
                    // failed result is rethrown, otherwise the body ends.
                    if (state != 1) {
                        try {
                            ResultUtils.throwOnFailure(o);
                            break finish;
                        } catch (Exception e1) {
                            e = e1;
                            break handleError;
                        }
                    }
                    // Resuming in state 1: the result passed in is the socket from
                    // startMulticastSearch.
                    scope = (CoroutineScope3) L$0;
                    try {
                        ResultUtils.throwOnFailure(o);
                    } catch (Exception e1) {
                        e = e1;
                        break handleError;
                    }
                } else {
                    ResultUtils.throwOnFailure(o);
                    scope = (CoroutineScope3) L$0;
                    try {
                        L$0 = scope;
                        // The label must be set before the call, so a suspended search resumes
                        // here in state 1 rather than restarting.
                        label = 1;
                        result = DialDeviceDiscoveryRepository.startMulticastSearch(repository, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break handleError;
                    }
                }
                try {
                    MulticastSocket socket = (MulticastSocket) result;
                    socketRef.set(socket);
                    long timeoutValue = timeout;
                    // A timeout of 0 or less launches no timer, so listening lasts until the
                    // socket fails or is closed elsewhere.
                    if (timeoutValue > 0L) {
                        KotlinUtils.launch(new SocketTimeoutLambda(socket, repository, null, 4, timeoutValue), scope);
                    }
                    // The scope is no longer needed once the timer is launched, so it is dropped
                    // before the long listening suspension.
                    L$0 = null;
                    label = 2;
                    if (DialDeviceDiscoveryRepository.listenForResponses(repository, socket, responseCount,
                            successCount, failureCount, this, onDeviceFound, onError, skipVersionParam) == suspended) {
                        return suspended;
                    }
                    break finish;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // When an exception has no message, the exception itself is logged instead.
            Object message = e.getMessage();
            Logger2.logMessage("DialDeviceDiscovery", "Discovery failed: %s", message == null ? e : message);
            CastingAnalytics analytics = CastingAnalytics.INSTANCE;
            Integer source = Constants.DEFAULT_SOURCE;
            StringBuilder builder = CommonUtils.newStringBuilder();
            Object detail = ExceptionUtils.appendPrefixAndGetMessage("Discovery failed: ", builder, e);
            analytics.logError(null, source, StringBuilderUtils.appendAndBuild(detail == null ? e : detail, builder),
                    "exception");
            // Called only after logging, and only for exceptions that escape the search or
            // listening steps; listenForResponses handles its own receive errors.
            onError.invoke(e);
        }
        return EmptySentinel2.DEFAULT;
    }
}
