/*
 * Delays requests whose key recently got an overload or server-error status, then passes them on
 * to a delegate dispatcher. logEvent records a per-key RetryState4 for statuses 429, 430, 500 and
 * 502, with a back-off that doubles from 1000 ms up to 30000 ms and an optional Retry-After value
 * in seconds, converted to milliseconds and capped. A 2xx status removes the key. handle reads
 * that state and suspends for whatever part of the wait is left before calling delegate.handle.
 * handle is a coroutine state machine: label 0 is a fresh call, 1 a resume after the delay, and 2
 * a resume after the delegate finishes.
 */
package com.facebook.distribgw.experimental.kotlin.client.impl.interceptor;

import app.core.ActionDispatcher24;
import core.ActivityNavigator2;
import core.CollectionUtils;
import app.core.ComposeModifierHelpers;
import core.CoroutineMarkers;
import app.core.CoroutineResumer;
import app.core.DelayHelper;
import core.IntentFactory;
import core.ListUtils2;
import app.core.LoadSheddingContinuation;
import core.LongParser;
import app.core.Preconditions2;
import app.core.RequestChain2;
import core.ResultChecks;
import app.core.RetryState4;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public final class LoadSheddingInterceptor implements ActionDispatcher24 {
    /**
     * Only these statuses create or grow a back-off. Any other non-2xx status leaves the stored
     * state as it is.
     */
    public static final Set<Integer> retryableStatusCodes = ActivityNavigator2.setOfArray(new Integer[]{429, 430, 500, 502});

    /**
     * The next dispatcher in the chain. Both handle and logEvent forward to it.
     */
    public ActionDispatcher24 delegate;

    /**
     * Shared between paths: logEvent writes entries by request key, and handle reads them on later
     * requests with that key.
     */
    public ConcurrentHashMap<String, RetryState4> retryStates;

    @Override
    public final Object handle(RequestChain2 requestChain2, CoroutineResumer coroutineResumer) {
        LoadSheddingContinuation continuation;
        int label;
        // Reuse the caller's continuation when it is a resumed instance of this state machine
        if (coroutineResumer instanceof LoadSheddingContinuation && (continuation = (LoadSheddingContinuation) coroutineResumer).variant == 1 && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
            // The high bit marks a resumed call. Removing it restores the plain label the switch
            // below reads.
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new LoadSheddingContinuation(this, coroutineResumer, 1);
        }
        Object obj = continuation.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = continuation.label;
        LoadSheddingInterceptor loadSheddingInterceptor;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CollectionUtils.createIllegalState();
                }
                // Label 2: the delegate's result becomes this call's result once it is checked for
                // failure.
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            // Label 1: restores the request and interceptor saved before the delay, then continues
            // to the forwarding step.
            requestChain2 = (RequestChain2) continuation.request;
            loadSheddingInterceptor = (LoadSheddingInterceptor) continuation.interceptor;
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            String key = requestChain2.key;
            RetryState4 retryState4 = retryStates.get(key);
            if (retryState4 != null) {
                // Example: a state written 400 ms ago with back-off 1000 and no Retry-After gives
                // 400 < 1000, so the request waits 600 ms.
                long elapsedMillis = System.currentTimeMillis() - retryState4.timestampMillis;
                Number number = retryState4.retryAfterMillis;
                long waitMillis;
                if (number != null) {
                    waitMillis = number.longValue();
                } else {
                    waitMillis = retryState4.backoffMillis;
                }
                // Wait out the remaining back-off before forwarding the request
                if (elapsedMillis < waitMillis) {
                    // Saves the request and interceptor and sets label 1, so a resume after the
                    // delay goes straight to forwarding.
                    LoadSheddingContinuation.saveState(this, requestChain2, continuation, 1);
                    if (DelayHelper.delay(continuation, waitMillis - elapsedMillis) == suspended) {
                        return suspended;
                    }
                }
            }
            loadSheddingInterceptor = this;
        }
        ActionDispatcher24 next = loadSheddingInterceptor.delegate;
        // Drops the saved references before handing off, so they are not held while the delegate
        // runs. Label 2 makes a resume return the delegate's result.
        continuation.interceptor = null;
        continuation.request = null;
        continuation.label = 2;
        Object objHandle = next.handle(requestChain2, continuation);
        if (objHandle != suspended) {
            return objHandle;
        }
        return suspended;
    }

    @Override
    public final void logEvent(String key, int statusCode, Map headers) {
        Preconditions2.checkNotNullParameter(key);
        Preconditions2.checkNotNullArgument(headers);
        if (ComposeModifierHelpers.setContainsInt(retryableStatusCodes, statusCode)) {
            ConcurrentHashMap<String, RetryState4> states = retryStates;
            RetryState4 previousState = states.get(key);
            // Example: no prior state gives 1000. Later statuses give 2000, 4000, 8000, 16000, and
            // then 32000 is capped to 30000.
            long backoffMillis = previousState != null ? Math.min(previousState.backoffMillis * 2L, 30000L) : 1000L;
            List retryAfterValues = IntentFactory.getListFromMap("Retry-After", headers);
            Long retryAfterMillis = null;
            String headerValue;
            Number number;
            // "Retry-After" is tried first. "retry-after" is consulted only when that lookup, its
            // first value, or parsing it gives null. If both fail, retryAfterMillis stays null and
            // handle falls back to backoffMillis.
            if (retryAfterValues == null || (headerValue = (String) ListUtils2.getFirstItem(retryAfterValues)) == null || (number = LongParser.parseLongOrNull(headerValue)) == null) {
                List lowerCaseValues = IntentFactory.getListFromMap("retry-after", headers);
                if (lowerCaseValues != null) {
                    String lowerCaseValue = (String) ListUtils2.getFirstItem(lowerCaseValues);
                    if (lowerCaseValue != null) {
                        number = LongParser.parseLongOrNull(lowerCaseValue);
                        if (number != null) {
                            // Example: "5" gives 5000 ms, while "60" gives 60000, which is capped
                            // to 30000.
                            retryAfterMillis = Math.min(number.longValue() * 1000L, 30000L);
                        }
                    }
                }
            } else {
                retryAfterMillis = Math.min(number.longValue() * 1000L, 30000L);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The new state replaces the previous one, and its timestamp is now, so handle
            // measures the wait from this response.
            RetryState4 newState = new RetryState4();
            newState.backoffMillis = backoffMillis;
            newState.retryAfterMillis = retryAfterMillis;
            newState.timestampMillis = currentTimeMillis;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            states.put(key, newState);
        } else {
            // Only a 2xx status clears the key. Statuses such as 404 keep any existing back-off.
            if (statusCode >= 200 && statusCode < 300) {
                retryStates.remove(key);
            }
        }
        // The delegate is told about every status, whatever branch ran above.
        delegate.logEvent(key, statusCode, headers);
    }
}
