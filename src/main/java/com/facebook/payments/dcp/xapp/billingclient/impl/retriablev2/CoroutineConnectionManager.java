/*
 * Makes sure a billing connection exists, and lets concurrent callers share a single connection
 * attempt. connect is a suspend state machine. It returns at once when already connected.
 * Otherwise it takes the connectionJob mutex, checks again, and either awaits the attempt already
 * in flight or starts a new one through connectivity.connect with this object as listener.
 * onConnectionResult logs the outcome against startTimeMillis, completes the pending deferred and
 * clears it. Callers must set productId before calling connect, because it is used for logging and
 * for the connect request.
 */
package com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2;

import app.core.AdapterProxy;
import app.core.AlgoNuxState;
import app.core.BillingSession;
import app.core.CollectionUtils;
import app.core.CompletableDeferred;
import app.core.ConnectionListener2;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.GraphQlCallFactory;
import app.core.LoadResults;
import app.core.Mutex;
import app.core.Preconditions2;
import app.core.ResponseCode2;
import app.core.ResultUtils;
import app.core.SuspendContinuation3;
import app.core.TextProviderN;

public final class CoroutineConnectionManager implements ConnectionListener2 {

    /**
     * This is the attempt in flight, or null when there is none. connect sets it before starting a
     * connection and onConnectionResult clears it after completing it.
     */
    public CompletableDeferred connectionDeferred;

    /**
     * This mutex serializes connect's check-then-start, so only one caller can create a new
     * deferred at a time.
     */
    public Mutex connectionJob;
    public BillingSession eventLogger;
    /**
     * Callers overwrite this before each connect. It goes to the connect request and to every log
     * entry.
     */
    public String productId;

    /**
     * Set when an attempt starts, and passed to the success or error log so the latency can be
     * computed.
     */
    public Long startTimeMillis;

    public AdapterProxy connectivity;

    // Suspend-function state machine: resumes at the step recorded in the continuation.
    public final Object connect(CoroutineResumer coroutineResumer) {
        try {
            SuspendContinuation3 continuation;
            // The label's sign bit marks a re-entry for resumption, and it is stripped here:
            // 0x80000003 minus Integer.MIN_VALUE gives 3. Any other resumer gets a fresh
            // continuation that wraps it.
            if (coroutineResumer instanceof SuspendContinuation3
                    && ((SuspendContinuation3) coroutineResumer).kind == 2) {
                continuation = (SuspendContinuation3) coroutineResumer;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    continuation = SuspendContinuation3.create(this, coroutineResumer, 2);
                }
            } else {
                continuation = SuspendContinuation3.create(this, coroutineResumer, 2);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            Mutex mutex;
            // Label 1 resumes after the lock was acquired. Labels 2 and 3 resume after awaiting an
            // existing attempt or a new one; in those states the awaited value is in result and
            // the held mutex is in arg1.
            awaited: {
                connected: {
                    CoroutineConnectionManager manager;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw CollectionUtils.createIllegalStateException();
                                }
                                mutex = (Mutex) continuation.arg1;
                                try {
                                    // A failure of the awaited attempt is rethrown, but only after
                                    // the mutex is released, so later callers are not blocked.
                                    ResultUtils.throwOnFailure(result);
                                    break connected;
                                } catch (Throwable throwable) {
                                    mutex.unlock(null);
                                    throw throwable;
                                }
                            }
                            mutex = (Mutex) continuation.arg1;
                            try {
                                ResultUtils.throwOnFailure(result);
                                break awaited;
                            } catch (Throwable throwable) {
                                mutex.unlock(null);
                                throw throwable;
                            }
                        }
                        // After a suspended lock(), arg1 and arg2 are restored in the order
                        // saveState(this, mutex, ...) stored them.
                        mutex = (Mutex) continuation.arg2;
                        manager = (CoroutineConnectionManager) continuation.arg1;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // This fast path returns without taking the lock when a connection is
                        // already up.
                        if (connectivity.isConnected()) {
                            return LoadResults.DEFAULT_RESULT;
                        }
                        mutex = connectionJob;
                        SuspendContinuation3.saveState(this, mutex, continuation, 1);
                        // If lock() suspends, the call returns COROUTINE_SUSPENDED and re-enters
                        // with label 1 once the lock is held.
                        if (mutex.lock(continuation) == suspended) {
                            return suspended;
                        }
                        manager = this;
                    }
                    TextProviderN connectedResult;
                    try {
                        AdapterProxy proxy = manager.connectivity;
                        // The check is repeated under the lock, because another caller may have
                        // connected while this one waited.
                        if (!proxy.isConnected()) {
                            AlgoNuxState pending = manager.connectionDeferred;
                            // An attempt is already in flight, so this call awaits its result
                            // rather than starting a second connection.
                            if (pending != null) {
                                SuspendContinuation3.saveState(mutex, null, continuation, 2);
                                result = pending.await(continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break awaited;
                            }
                            // The deferred is published before connect is called, so
                            // onConnectionResult finds it even if the callback fires during
                            // proxy.connect.
                            CompletableDeferred deferred = manager.connectionDeferred = new CompletableDeferred();
                            long currentTimeMillis = System.currentTimeMillis();
                            manager.startTimeMillis = new Long(currentTimeMillis);
                            manager.eventLogger.logStart("startConnection", manager.productId, null, null);
                            // Passing this as the listener routes the outcome to
                            // onConnectionResult, which completes the deferred awaited below.
                            proxy.connect(manager, manager.productId, false);
                            SuspendContinuation3.saveState(mutex, null, continuation, 3);
                            result = deferred.await(continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            break connected;
                        }
                        // The connection came up while waiting for the lock, so the default result
                        // is returned.
                        connectedResult = LoadResults.DEFAULT_RESULT;
                    } catch (Throwable throwable) {
                        mutex.unlock(null);
                        throw throwable;
                    }
                    // Every path that acquired the mutex releases it exactly once before returning
                    // or throwing.
                    mutex.unlock(null);
                    return connectedResult;
                }
                mutex.unlock(null);
                return result;
            }
            mutex.unlock(null);
            return result;
        } catch (Throwable throwable) {
            // The original throwable is rethrown unchanged, including checked exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onConnectionResult(TextProviderN result) {
        Preconditions2.checkNotNull(result);
        // An OK code logs a success; any other code builds an error and logs it with the same
        // start time and product id.
        if (result.getContent() == ResponseCode2.OK) {
            this.eventLogger.logSuccess(this.startTimeMillis, "startConnection", this.productId, null, null);
        }
        else {
            this.eventLogger.logError(GraphQlCallFactory.buildError(result, "LOAD_DCPIAP", null), result, this.startTimeMillis, "startConnection", this.productId, null, null);
        }
        // Completing the deferred resumes every awaiting connect call with this result.
        CompletableDeferred deferred = this.connectionDeferred;
        if (deferred != null) {
            deferred.complete(result);
        }
        // The attempt is cleared so that the next connect starts a fresh one.
        this.connectionDeferred = null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so this throws the given throwable as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
