/*
 * Runs a billing API call with per-attempt logging, retries and optional reconnection. execute
 * packs the session, operation name, product id and extra into a ProfileRecord and hands over to
 * executeWithRetry. When reconnect is true and there is no connection, executeWithRetry first runs
 * retryOnDisconnect, then invokes apiCall. It logs the start of each attempt and then its success
 * or error. Retryable codes are retried while metadataProvider.hasPendingData(), after waiting
 * getTimestamp() milliseconds and calling reset(). SERVICE_DISCONNECTED gets one
 * reconnect-and-retry. Both static methods are suspend state machines that save their locals in
 * the continuation before each suspension and restore them on resume.
 */
package com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2;

import app.core.ApiResult;
import app.core.BillingSession;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.DelayHelper;
import app.core.GraphQlCallFactory;
import app.core.MetadataProvider;
import app.core.Preconditions2;
import app.core.ProcessorContinuation;
import app.core.ProfileRecord;
import app.core.ResponseCode2;
import app.core.ResultUtils;
import app.core.RetryableErrorTypes;
import app.core.RetriableExecutorContinuation;
import app.core.TextProviderN;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class RetriableApiExecutor {

    /**
     * This manager is shared. Its productId is overwritten here before every connect call.
     */
    public CoroutineConnectionManager connectionManager;
    /**
     * execute copies this session into each ProfileRecord, and it must be non-null.
     */
    public BillingSession eventLogger;

    // Connects, retrying retryable failures while the provider allows it; resolves to whether the connection succeeded.
    public static final Object retryOnDisconnect(MetadataProvider metadataProvider, RetriableApiExecutor executor, String productId, CoroutineResumer coroutineResumer) {
        ProcessorContinuation continuation;
        int pendingState;
        // A set sign bit on a continuation of kind 4 marks a resumption, and the bit is stripped.
        // Any other resumer is wrapped in a new continuation.
        if (coroutineResumer instanceof ProcessorContinuation && (continuation = (ProcessorContinuation) coroutineResumer).kind == 4 && ((pendingState = continuation.state) & 0x80000000) != 0) {
            continuation.state = pendingState - Integer.MIN_VALUE;
        } else {
            continuation = new ProcessorContinuation(executor, coroutineResumer, 4);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.state;
        // This stays true unless a non-OK code can no longer be retried.
        boolean connected = true;
        resumed: {
            if (state != 0) {
                // State 1 resumes after connect returned, with its result in result. State 2
                // resumes after a delay and falls through to connect again.
                if (state == 1) {
                    productId = (String) continuation.spillC;
                    metadataProvider = (MetadataProvider) continuation.spillB;
                    executor = (RetriableApiExecutor) continuation.spillA;
                    ResultUtils.throwOnFailure(result);
                    break resumed;
                }
                if (state != 2) {
                    throw CollectionUtils.createIllegalStateException();
                }
                productId = (String) continuation.spillC;
                metadataProvider = (MetadataProvider) continuation.spillB;
                executor = (RetriableApiExecutor) continuation.spillA;
            }
            ResultUtils.throwOnFailure(result);
            CoroutineConnectionManager manager = executor.connectionManager;
            Preconditions2.checkNotNull(productId);
            manager.productId = productId;
            // Arguments are saved as state 1 so that the resumption after a suspended connect
            // restores them.
            ProcessorContinuation.saveState(executor, metadataProvider, productId, continuation, 1);
            result = manager.connect(continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        while (true) {
            ResponseCode2 code = ((TextProviderN) result).getContent();
            if (code != ResponseCode2.OK) {
                // Only retryable codes with provider data pending are retried. For example,
                // getTimestamp() of 500 waits 500 ms as state 2 and then reconnects. A delay of 0
                // or less reconnects at once.
                if (RetryableErrorTypes.RETRYABLE_ERRORS.contains(code) && metadataProvider.hasPendingData()) {
                    long delay = metadataProvider.getTimestamp();
                    metadataProvider.reset();
                    if (delay > 0L) {
                        ProcessorContinuation.saveState(executor, metadataProvider, productId, continuation, 2);
                        if (DelayHelper.delay(continuation, delay) == suspended) {
                            return suspended;
                        }
                    }
                    CoroutineConnectionManager manager = executor.connectionManager;
                    Preconditions2.checkNotNull(productId);
                    manager.productId = productId;
                    ProcessorContinuation.saveState(executor, metadataProvider, productId, continuation, 1);
                    result = manager.connect(continuation);
                    if (result == suspended) {
                        // A suspended reconnect leaves the loop and returns COROUTINE_SUSPENDED;
                        // it resumes at state 1.
                        break;
                    }
                    continue;
                }
                // The code is non-OK and either not retryable or the provider has nothing pending,
                // so the result is false.
                connected = false;
            }
            return connected;
        }
        return suspended;
    }

    public final Object execute(MetadataProvider metadataProvider, String operationName, String productId, String extra, CoroutineResumer coroutineResumer, Function1 apiCall, boolean reconnect) {
        BillingSession session = this.eventLogger;
        Preconditions2.checkNotNull(session);
        // The product id must be non-empty, because it is attached to every log entry and connect
        // request.
        Preconditions2.checkNotEmpty(productId);
        ProfileRecord record = new ProfileRecord();
        record.profile = session;
        record.displayName = operationName;
        record.avatarUrl = productId;
        record.subtitle = extra;
        // This volatile write comes after the record's fields are set, so a thread that reads the
        // volatile afterwards also sees those fields.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return RetriableApiExecutor.executeWithRetry(metadataProvider, record, this, productId, coroutineResumer, apiCall, reconnect);
    }

    // Suspend-function state machine: calls the API and retries retryable failures, reconnecting on disconnect once.
    public static final Object executeWithRetry(MetadataProvider metadataProvider, ProfileRecord record, RetriableApiExecutor executor, String productId, CoroutineResumer coroutineResumer, Function1 apiCall, boolean reconnect) {
        // These locals stand in for the parameters so that values restored from the continuation
        // can replace them on resume.
        RetriableApiExecutor currentExecutor = executor;
        ProfileRecord currentRecord = record;
        MetadataProvider currentProvider = metadataProvider;
        String currentProductId = productId;
        Function1 currentCall = apiCall;
        // The flag is kept as an int so it can be stored in and restored from the continuation.
        // Zero turns off the SERVICE_DISCONNECTED retry.
        int reconnectOnDisconnect = reconnect ? 1 : 0;
        RetriableExecutorContinuation continuation;
        resolved: {
            // A resumer of this type with its sign bit set is a resumption, and the bit is
            // stripped. Otherwise a new continuation wraps the caller.
            if (coroutineResumer instanceof RetriableExecutorContinuation) {
                continuation = (RetriableExecutorContinuation) coroutineResumer;
                int pendingState = continuation.state;
                if ((pendingState & 0x80000000) != 0) {
                    continuation.state = pendingState - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            continuation = new RetriableExecutorContinuation(executor, coroutineResumer);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.state;
        long startTime;
        invoked: {
            callApi: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                // State 4 resumes after the disconnect delay. It reconnects as
                                // state 5, and a connect that returns without suspending goes
                                // straight to the next attempt; its result is not checked.
                                if (state == 4) {
                                    reconnectOnDisconnect = continuation.reconnectOnDisconnect;
                                    currentCall = (Function1) continuation.spillE;
                                    currentProductId = (String) continuation.spillD;
                                    currentProvider = (MetadataProvider) continuation.spillC;
                                    currentRecord = (ProfileRecord) continuation.spillB;
                                    currentExecutor = (RetriableApiExecutor) continuation.spillA;
                                    ResultUtils.throwOnFailure(result);
                                    CoroutineConnectionManager manager = currentExecutor.connectionManager;
                                    Preconditions2.checkNotNull(currentProductId);
                                    manager.productId = currentProductId;
                                    continuation.spillA = currentExecutor;
                                    continuation.spillB = currentRecord;
                                    continuation.spillC = currentProvider;
                                    continuation.spillD = currentProductId;
                                    continuation.spillE = currentCall;
                                    continuation.reconnectOnDisconnect = reconnectOnDisconnect;
                                    continuation.state = 5;
                                    if (manager.connect(continuation) == suspended) {
                                        return suspended;
                                    }
                                    break callApi;
                                }
                                if (state != 5) {
                                    throw CollectionUtils.createIllegalStateException();
                                }
                            }
                            // States 3 and 5 resume here after a retry delay or a reconnect and
                            // restore the locals. The next attempt then starts at the logging
                            // step.
                            reconnectOnDisconnect = continuation.reconnectOnDisconnect;
                            currentCall = (Function1) continuation.spillE;
                            currentProductId = (String) continuation.spillD;
                            currentProvider = (MetadataProvider) continuation.spillC;
                            currentRecord = (ProfileRecord) continuation.spillB;
                            currentExecutor = (RetriableApiExecutor) continuation.spillA;
                            ResultUtils.throwOnFailure(result);
                            break callApi;
                        }
                        // State 2 resumes with apiCall's result. It restores the attempt's start
                        // time so the outcome log measures that attempt.
                        startTime = continuation.startTimeMillis;
                        reconnectOnDisconnect = continuation.reconnectOnDisconnect;
                        currentCall = (Function1) continuation.spillE;
                        currentProductId = (String) continuation.spillD;
                        currentProvider = (MetadataProvider) continuation.spillC;
                        currentRecord = (ProfileRecord) continuation.spillB;
                        currentExecutor = (RetriableApiExecutor) continuation.spillA;
                        ResultUtils.throwOnFailure(result);
                        break invoked;
                    }
                    // State 1 resumes after retryOnDisconnect. The flag was saved in done at this
                    // point, not in reconnectOnDisconnect.
                    reconnectOnDisconnect = continuation.done ? 1 : 0;
                    currentCall = (Function1) continuation.spillE;
                    currentProductId = (String) continuation.spillD;
                    currentProvider = (MetadataProvider) continuation.spillC;
                    currentRecord = (ProfileRecord) continuation.spillB;
                    currentExecutor = (RetriableApiExecutor) continuation.spillA;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // Without reconnect, the API is called directly and the disconnect retry stays
                    // off.
                    if (!reconnect) {
                        break callApi;
                    }
                    CoroutineConnectionManager manager = executor.connectionManager;
                    if (manager.connectivity.isConnected()) {
                        break callApi;
                    }
                    Preconditions2.checkNotNull(productId);
                    manager.productId = productId;
                    // The connection retries are governed by the provider from getSource(), not by
                    // metadataProvider itself.
                    MetadataProvider source = metadataProvider.getSource();
                    continuation.spillA = executor;
                    continuation.spillB = record;
                    continuation.spillC = metadataProvider;
                    continuation.spillD = productId;
                    continuation.spillE = apiCall;
                    continuation.done = reconnect;
                    continuation.state = 1;
                    result = RetriableApiExecutor.retryOnDisconnect(source, executor, productId, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // If connecting failed, the API call still runs, but the later
                // SERVICE_DISCONNECTED retry is turned off.
                if (!CommonUtils.toBoolean(result)) {
                    reconnectOnDisconnect = 0;
                }
            }
            // Each attempt records its own start time and extras before apiCall is invoked as
            // state 2.
            startTime = System.currentTimeMillis();
            Map extras = currentProvider.getExtras();
            currentRecord.profile.logStart(currentRecord.displayName, currentRecord.avatarUrl, currentRecord.subtitle, extras);
            continuation.spillA = currentExecutor;
            continuation.spillB = currentRecord;
            continuation.spillC = currentProvider;
            continuation.spillD = currentProductId;
            continuation.spillE = currentCall;
            continuation.reconnectOnDisconnect = reconnectOnDisconnect;
            continuation.startTimeMillis = startTime;
            continuation.state = 2;
            result = currentCall.invoke(continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        while (true) {
            // Each pass of the loop judges one attempt's ApiResult by its response code.
            ApiResult apiResult = (ApiResult) result;
            TextProviderN response = apiResult.response;
            ResponseCode2 code = response.getContent();
            if (code != ResponseCode2.OK) {
                Map extras = currentProvider.getExtras();
                BillingSession session = currentRecord.profile;
                String name = currentRecord.displayName;
                // Every non-OK attempt is logged as an error before deciding whether to retry.
                session.logError(GraphQlCallFactory.buildError(response, "LOAD_DCPIAP", null), response, startTime, name, currentRecord.avatarUrl, currentRecord.subtitle, extras);
                retried: {
                    Object waitResult;
                    // The retryable path needs provider data pending. getTimestamp() sets the wait
                    // and reset() consumes it; for example, 200 waits 200 ms as state 3.
                    if (RetryableErrorTypes.RETRYABLE_ERRORS.contains(code) && currentProvider.hasPendingData()) {
                        long delay = currentProvider.getTimestamp();
                        currentProvider.reset();
                        // A delay of 0 or less skips the wait and retries at once.
                        if (delay <= 0L) {
                            break retried;
                        }
                        continuation.spillA = currentExecutor;
                        continuation.spillB = currentRecord;
                        continuation.spillC = currentProvider;
                        continuation.spillD = currentProductId;
                        continuation.spillE = currentCall;
                        continuation.reconnectOnDisconnect = reconnectOnDisconnect;
                        continuation.state = 3;
                        waitResult = DelayHelper.delay(continuation, delay);
                    } else {
                        // The disconnect retry needs the flag still set, the SERVICE_DISCONNECTED
                        // code, and provider data pending. Otherwise the failed result is returned
                        // as it is.
                        if (reconnectOnDisconnect == 0 || code != ResponseCode2.SERVICE_DISCONNECTED || !currentProvider.hasPendingData()) {
                            return apiResult;
                        }
                        long delay = currentProvider.getTimestamp();
                        currentProvider.reset();
                        if (delay > 0L) {
                            continuation.spillA = currentExecutor;
                            continuation.spillB = currentRecord;
                            continuation.spillC = currentProvider;
                            continuation.spillD = currentProductId;
                            continuation.spillE = currentCall;
                            // The flag is saved as 0, so a resumption through state 4 cannot run
                            // the disconnect retry again.
                            continuation.reconnectOnDisconnect = 0;
                            continuation.state = 4;
                            if (DelayHelper.delay(continuation, delay) == suspended) {
                                return suspended;
                            }
                        }
                        reconnectOnDisconnect = 0;
                        CoroutineConnectionManager manager = currentExecutor.connectionManager;
                        Preconditions2.checkNotNull(currentProductId);
                        manager.productId = currentProductId;
                        continuation.spillA = currentExecutor;
                        continuation.spillB = currentRecord;
                        continuation.spillC = currentProvider;
                        continuation.spillD = currentProductId;
                        continuation.spillE = currentCall;
                        continuation.reconnectOnDisconnect = reconnectOnDisconnect;
                        continuation.state = 5;
                        // This reconnects as state 5. The connect result is not checked, and the
                        // next attempt follows either way.
                        waitResult = manager.connect(continuation);
                    }
                    // A suspended delay or connect leaves the loop and returns
                    // COROUTINE_SUSPENDED; it resumes at state 3 or 5.
                    if (waitResult == suspended) {
                        break;
                    }
                }
                startTime = System.currentTimeMillis();
                Map retryExtras = currentProvider.getExtras();
                currentRecord.profile.logStart(currentRecord.displayName, currentRecord.avatarUrl, currentRecord.subtitle, retryExtras);
                continuation.spillA = currentExecutor;
                continuation.spillB = currentRecord;
                continuation.spillC = currentProvider;
                continuation.spillD = currentProductId;
                continuation.spillE = currentCall;
                continuation.reconnectOnDisconnect = reconnectOnDisconnect;
                continuation.startTimeMillis = startTime;
                continuation.state = 2;
                // A retry that completes without suspending loops back to judge its result.
                result = currentCall.invoke(continuation);
                if (result == suspended) {
                    return suspended;
                }
                continue;
            }
            Map extras = currentProvider.getExtras();
            BillingSession session = currentRecord.profile;
            String name = currentRecord.displayName;
            // Success is logged with the start time of the last attempt, not the first.
            session.logSuccess(startTime, name, currentRecord.avatarUrl, currentRecord.subtitle, extras);
            return apiResult;
        }
        return suspended;
    }
}
