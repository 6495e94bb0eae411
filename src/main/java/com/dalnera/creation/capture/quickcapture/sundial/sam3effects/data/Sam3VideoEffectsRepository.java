/*
 * Fetches a SAM3 video effect by id and type as a suspend function written as an explicit state
 * machine. The continuation's label records which suspension point to resume from, and its saved
 * slots carry the repository, id and type across suspensions. The first fetch runs a
 * FetchEffectSuspendLambda through CoroutineRunner; a Failure3 whose error text lacks
 * "InputIntegrityFailed" leads to a delay and one more fetch, while any other outcome goes
 * straight to mapping. The final outcome becomes a Result3: success wraps a Sam3EffectResult
 * carrying the payload id, Failure3 keeps its error, and anything else is a failure with null.
 */
package com.dalnera.creation.capture.quickcapture.sundial.sam3effects.data;

import app.core.CollectionUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineRunner;
import app.core.CoroutineSingletons;
import app.core.DelayHelper;
import app.core.Failure3;
import app.core.FetchEffectSuspendLambda;
import app.core.GraphQlPayload;
import app.core.Preconditions2;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.Sam3EffectResult;
import app.core.StringUtils;
import app.core.SuccessResult2;
import app.core.TrialCameraContinuation;

import com.dalnera.graphql.IgGraphQLQueryExecutor;

import redex.$StoreFenceHelper;

public final class Sam3VideoEffectsRepository {
    public IgGraphQLQueryExecutor graphQlExecutor;

    /**
     * Returns either COROUTINE_SUSPENDED, meaning the caller must wait for the continuation to be
     * resumed, or a finished Result3.
     */
    public final Object fetchEffect(String effectId, String effectType, CoroutineResumer completion) {
        TrialCameraContinuation continuation;
        // A kind-10 continuation with the sign bit set in its label is one being resumed, so the
        // bit is cleared and the same object reused; any other completion is wrapped in a fresh
        // continuation whose label starts at 0.
        if (completion instanceof TrialCameraContinuation && ((TrialCameraContinuation) completion).kind == 10) {
            TrialCameraContinuation tmp = (TrialCameraContinuation) completion;
            if ((tmp.label & Integer.MIN_VALUE) != 0) {
                tmp.label -= Integer.MIN_VALUE;
                continuation = tmp;
            } else {
                continuation = new TrialCameraContinuation(this, completion, 10);
            }
        } else {
            continuation = new TrialCameraContinuation(this, completion, 10);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Result3 outcome;
        done: {
            fetched: {
                Sam3VideoEffectsRepository repository;
                retry: {
                    // Label 0 is first entry, 1 is after the first fetch, 2 is after the retry
                    // delay and 3 is after the retry fetch; any other label throws.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw CollectionUtils.illegalResumeState();
                                }
                                ResultUtils.throwOnFailure(result);
                                // A resumed retry fetch skips the retry check, so at most two
                                // fetches happen per call.
                                break fetched;
                            }
                            // Resuming after the delay restores the saved arguments and falls
                            // through to the retry fetch.
                            effectType = (String) continuation.saved3;
                            effectId = (String) continuation.saved2;
                            repository = (Sam3VideoEffectsRepository) continuation.saved1;
                            ResultUtils.throwOnFailure(result);
                            break retry;
                        }
                        effectType = (String) continuation.saved3;
                        effectId = (String) continuation.saved2;
                        repository = (Sam3VideoEffectsRepository) continuation.saved1;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // State is saved with label 1 before the call, so if it suspends the
                        // resume restores id, type and repository from the continuation.
                        TrialCameraContinuation.saveState(this, effectId, effectType, continuation, 1);
                        FetchEffectSuspendLambda fetchEffectSuspendLambda = new FetchEffectSuspendLambda(this, effectId, effectType, null);
                        result = CoroutineRunner.run(continuation, fetchEffectSuspendLambda);
                        if (result == suspended) {
                            return suspended;
                        }
                        repository = this;
                    }
                    outcome = (Result3) result;
                    // A failure other than an integrity failure is retried once.
                    if (!(outcome instanceof Failure3) || StringUtils.contains(String.valueOf(((Failure3) outcome).error), "InputIntegrityFailed")) {
                        break done;
                    }
                    TrialCameraContinuation.saveState(repository, effectId, effectType, continuation, 2);
                    if (DelayHelper.awaitDelay(continuation) == suspended) {
                        return suspended;
                    }
                }
                // The slots are cleared because a label-3 resume needs only the result; label 3
                // makes the next resume map the retry outcome directly.
                continuation.saved1 = null;
                continuation.saved2 = null;
                continuation.saved3 = null;
                continuation.label = 3;
                FetchEffectSuspendLambda fetchEffectSuspendLambda2 = new FetchEffectSuspendLambda(repository, effectId, effectType, null);
                result = CoroutineRunner.run(continuation, fetchEffectSuspendLambda2);
                if (result == suspended) {
                    return suspended;
                }
            }
            outcome = (Result3) result;
        }
        if (outcome instanceof SuccessResult2) {
            String effectId2 = ((GraphQlPayload) ((SuccessResult2) outcome).value).id;
            // The payload id must be non-null to build the effect result.
            Preconditions2.checkNotNull(effectId2);
            Sam3EffectResult successResult = new Sam3EffectResult();
            successResult.id = effectId2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return Result3.success(successResult);
        }
        if (outcome instanceof Failure3) {
            return Result3.failure(((Failure3) outcome).error);
        }
        // Reached only when the outcome is neither a SuccessResult2 nor a Failure3.
        return Result3.failure(null);
    }
}
