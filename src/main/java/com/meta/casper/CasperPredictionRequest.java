/*
 * Runs one model prediction and shares its result with observers, using suspend-style state
 * machines that take a CoroutineResumer and return COROUTINE_SUSPENDED when the AsyncLock must
 * wait. runPrediction loads server features, builds one input, prepares the model if needed,
 * predicts, and passes the result to publishResult. publishResult stores the result and its time
 * under the lock, then drains pendingCallbacks. observeResult and observeResultIf read the stored
 * result under the same lock and either deliver it at once or queue the callback for the next
 * publish. Callbacks always run after the lock is released.
 */
package com.meta.casper;

import core.AsyncLock;
import core.BoolUtils;
import core.BooleanHolder;
import core.CasperResult;
import core.CasperResultFactory;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import core.EmptyCollections;
import core.HolderFactory;
import core.IntUtils;
import core.LazyValue;
import core.Logger;
import core.LongHolder;
import core.ModelPathResolver;
import core.ModelPredictor;
import core.ModelPreparer;
import core.ModelRunner;
import core.ModuleStore;
import core.NullChecks;
import core.ObjectHolder;
import core.ObserveContinuation;
import core.ObserveIfContinuation;
import core.OperationResult;
import core.PendingCallback;
import core.PredictionContinuation;
import core.PredictionInputFactory;
import core.PredictionScope;
import core.PublishContinuation;
import core.ResultFilter;
import core.ResultOrigin;
import app.core.ResultUtils;
import core.RuntimeModule;
import core.ServerFeaturesProvider;
import core.StringBuilderUtils;
import core.StringTable;
import core.SuspendState;
import core.UnitValue;

import com.meta.casper.model.CasperModelMetadata;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CasperPredictionRequest {
    /**
     * Guards lastResult and lastUpdated; each method that reads or writes them takes it first and
     * releases it before invoking any callback.
     */
    public AsyncLock lock;
    /**
     * Wall-clock milliseconds, written together with lastResult and handed to the filter in
     * observeResultIf.
     */
    public long lastUpdated;
    /**
     * Null until the first publish; once set, observers receive it at once instead of being
     * queued.
     */
    public CasperResult lastResult;
    /**
     * Callbacks waiting for the next publish; publishResult invokes each queued one once and then
     * clears the list.
     */
    public List pendingCallbacks;
    public PredictionInputFactory inputFactory;
    /**
     * May be null, in which case the prediction runs with an empty feature list.
     */
    public ServerFeaturesProvider serverFeatures;
    /**
     * Supplies a lazily resolved path resolver, preparer and predictor, plus a modelReady flag
     * that skips the preparation check once set.
     */
    public ModelRunner modelRunner;
    public PredictionScope prediction;

    // Stores the result and its time under the lock, then hands it to every queued callback.
    public static final Object publishResult(CasperPredictionRequest request, CasperResult result, CoroutineResumer continuation) {
        PublishContinuation state;
        reuse: {
            // The caller's continuation is reused only when it is a PublishContinuation of kind 10
            // whose label carries the high bit, the coroutine flag for a resumed call; clearing
            // the bit restores the plain step. Otherwise a new continuation wraps the caller's.
            if (continuation instanceof PublishContinuation && ((PublishContinuation) continuation).kind == 10) {
                state = (PublishContinuation) continuation;
                int step = state.label;
                if ((step & Integer.MIN_VALUE) != 0) {
                    state.label = step - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new PublishContinuation(request, continuation, 10);
        }
        Object outcome = state.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int step = state.label;
        AsyncLock lock;
        // Step 0 is a fresh call; step 1 is the resume after the lock was granted later, so
        // request, result and lock come back from the continuation.
        if (step != 0) {
            if (step != 1) {
                throw CommonUtils.resumeBeforeInvokeError();
            }
            lock = (AsyncLock) state.lock;
            result = (CasperResult) state.pendingResult;
            request = (CasperPredictionRequest) state.request;
            ResultUtils.throwOnFailure(outcome);
        } else {
            ResultUtils.throwOnFailure(outcome);
            lock = request.lock;
            // State is saved as step 1 before locking so that, if the lock suspends, the resumed
            // call goes straight to the locked writes with the same values.
            PublishContinuation.saveState(request, result, lock, state, 1);
            if (lock.lock(state) == suspended) {
                return suspended;
            }
        }
        UnitValue done;
        try {
            // Time and result are written as a pair under the lock, so observeResultIf always
            // reads a matching result and time.
            request.lastUpdated = System.currentTimeMillis();
            request.lastResult = result;
            done = UnitValue.INSTANCE;
        } finally {
            // Unlocking in finally keeps the lock from staying held if the writes throw.
            lock.unlock(null);
        }
        // The queue is drained after unlocking; checkNotNull makes a null result fail here
        // whenever at least one callback is waiting.
        List callbacks = request.pendingCallbacks;
        for (PendingCallback pending : (List<PendingCallback>) callbacks) {
            NullChecks.checkNotNull(result);
            pending.callback.invoke(result);
        }
        // Each queued callback fires once and is then dropped, so a later publish reaches it only
        // if it is queued again.
        callbacks.clear();
        return done;
    }

    // Loads the server features, prepares the model when needed, runs it and publishes the outcome.
    public static final Object runPrediction(CasperPredictionRequest request, CoroutineResumer continuation, Function1 callback) {
        Function1 resumedCallback = callback;
        PredictionContinuation state;
        // Same reuse rule as publishResult, here for kind 32.
        if (continuation instanceof PredictionContinuation && ((PredictionContinuation) continuation).kind == 32) {
            state = (PredictionContinuation) continuation;
            int step = state.label;
            if ((step & Integer.MIN_VALUE) != 0) {
                state.label = step - Integer.MIN_VALUE;
            } else {
                state = PredictionContinuation.create(request, continuation, 32);
            }
        } else {
            state = PredictionContinuation.create(request, continuation, 32);
        }
        Object outcome = state.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int step = state.label;
        Object value;
        // Steps 1 and 2 both resume after publishResult suspended, step 1 from the feature-load
        // failure and step 2 from the model path; finishing only needs the saved value and
        // callback.
        if (step != 0) {
            if (step != 1 && step != 2) {
                throw CommonUtils.resumeBeforeInvokeError();
            }
            value = state.pendingResult;
            resumedCallback = (Function1) state.callback;
            ResultUtils.throwOnFailure(outcome);
        } else {
            ResultUtils.throwOnFailure(outcome);
            ServerFeaturesProvider provider = request.serverFeatures;
            CasperResult result;
            publish: {
                List features;
                // A failed feature load skips the model entirely and publishes a failure with the
                // provider's message, or a default text when that message is null.
                if (provider != null) {
                    OperationResult loaded = provider.loadFeatures(null);
                    if (!loaded.succeeded) {
                        String error = loaded.errorMessage;
                        result = CasperResultFactory.failure(error == null ? "Unknown server features load error" : error, ResultOrigin.INSTANCE);
                        value = result;
                        PredictionContinuation.saveState(callback, value, state, 1);
                        break publish;
                    }
                    features = (List) loaded.value;
                    // A successful load with a null value is treated the same as having no
                    // features.
                    if (features == null) {
                        features = EmptyCollections.LIST;
                    }
                } else {
                    features = EmptyCollections.LIST;
                }
                ModelRunner runner = request.modelRunner;
                // Exactly one input is built, from the features, an empty list and true, and the
                // predictor receives it as a one-element list.
                List inputs = Collections.singletonList(request.inputFactory.create(features, EmptyCollections.LIST, true));
                NullChecks.checkListNotNull(inputs);
                // The labelled blocks are exits: alreadyReady skips preparation, checked carries a
                // preparation failure, failed carries any exception to the logging path, and
                // predicted carries a finished result to publishing.
                predicted: {
                    Throwable failure;
                    failed: {
                        ResultOrigin origin;
                        CasperResult readiness;
                        checked: {
                            Boolean ready;
                            alreadyReady: {
                                LazyValue resolverValue;
                                CasperModelMetadata metadata;
                                int pathLength;
                                try {
                                    // ready is true on both paths, so an already-ready model and a
                                    // freshly checked or prepared one yield the same successful
                                    // readiness result.
                                    boolean modelReady = runner.modelReady;
                                    ready = true;
                                    if (modelReady) {
                                        break alreadyReady;
                                    }
                                    resolverValue = runner.pathResolver;
                                    ModelPathResolver resolver = (ModelPathResolver) resolverValue.getValue();
                                    metadata = runner.metadata;
                                    pathLength = resolver.resolvePath(metadata).length();
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                // An empty resolved path gives length 0, which is not positive, so
                                // modelExists is false and preparation is requested.
                                boolean modelExists = IntUtils.isPositive(pathLength);
                                try {
                                    RuntimeModule module = ((ModelPathResolver) resolverValue.getValue()).runtimeModule;
                                    // The resolver's runtime module must also be downloaded; if
                                    // either the model or the module is missing, preparation runs.
                                    boolean pytorchDownloaded = ModuleStore.getInstance().isDownloaded(module.moduleName);
                                    StringBuilder builder = CommonUtils.newStringBuilder();
                                    StringBuilderUtils.append("modelExists: ", builder);
                                    StringBuilderUtils.append(", pytorchDownloaded: ", builder.append(modelExists));
                                    if (!modelExists || !pytorchDownloaded) {
                                        ModelPreparer preparer = (ModelPreparer) runner.preparer.getValue();
                                        List models = Collections.singletonList(metadata);
                                        NullChecks.checkListNotNull(models);
                                        // Only this model's metadata is prepared; on failure
                                        // modelReady stays false, so the next run checks again.
                                        OperationResult prepared = preparer.prepare(models);
                                        if (!prepared.succeeded) {
                                            StringBuilder errorBuilder = CommonUtils.newStringBuilder();
                                            StringBuilderUtils.append(StringTable.get(406), errorBuilder);
                                            String error = prepared.errorMessage;
                                            StringBuilderUtils.append(error, errorBuilder);
                                            String message = error == null ? "unknown model prepare error" : error;
                                            origin = ResultOrigin.INSTANCE;
                                            readiness = CasperResultFactory.failure(message, origin);
                                            break checked;
                                        }
                                    }
                                    // Marks the runner ready so later runs skip the path and
                                    // download checks.
                                    runner.modelReady = true;
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                origin = ResultOrigin.INSTANCE;
                                NullChecks.checkArgumentNotNull(origin, 1);
                                readiness = new CasperResult();
                                readiness.value = ready;
                                readiness.succeeded = true;
                                readiness.errorMessage = null;
                                readiness.origin = origin;
                                // The volatile write orders the field stores above before later
                                // reads of that field on other threads.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            String error;
                            // A failed readiness skips prediction and reports its message, or
                            // "model is not ready" when it has none.
                            if (!readiness.succeeded) {
                                error = readiness.errorMessage;
                                if (error == null) {
                                    error = "model is not ready";
                                }
                            } else {
                                // The predictor gets null and the one-element input list; only the
                                // first element of its output is used.
                                OperationResult output = ((ModelPredictor) runner.predictor.getValue()).predict(null, inputs);
                                if (!output.succeeded) {
                                    error = output.errorMessage;
                                    if (error == null) {
                                        error = "unknown prediction error";
                                    }
                                } else {
                                    List predictions = (List) output.value;
                                    // An empty output list is turned into a failure instead of a
                                    // success.
                                    if (!predictions.isEmpty()) {
                                        Object first = predictions.get(0);
                                        NullChecks.checkArgumentNotNull(origin, 1);
                                        result = new CasperResult();
                                        value = result;
                                        result.value = first;
                                        result.succeeded = true;
                                        result.errorMessage = null;
                                        result.origin = origin;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        break predicted;
                                    }
                                    error = "Returned empty array from prediction";
                                }
                            }
                            // Each of the three error cases above ends here as a failure carrying
                            // the same origin.
                            result = CasperResultFactory.failure(error, origin);
                            value = result;
                            break predicted;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Any exception while resolving, preparing or predicting is logged and becomes
                    // a failure with its message or a default, so the callback still gets a
                    // result.
                    Logger.error("[META_CASPER][ODIN_PYTORCH]", "Failed to predict", failure);
                    String message = failure.getMessage();
                    result = CasperResultFactory.failure(message == null ? "unknown prediction error" : message, ResultOrigin.INSTANCE);
                    value = result;
                }
                // Step 2 is saved for every path through the model, so a suspended publish resumes
                // into delivering value.
                PredictionContinuation.saveState(callback, value, state, 2);
            }
            // This state is passed as the continuation; if the lock suspends, the method returns
            // COROUTINE_SUSPENDED and resumes later at the saved step.
            if (publishResult(request, result, state) == suspended) {
                return suspended;
            }
        }
        // The callback receives the published result only after publishResult has run the queued
        // observers.
        resumedCallback.invoke(value);
        return UnitValue.INSTANCE;
    }

    // Hands over the stored result at once, or queues the callback until a result is published.
    public final Object observeResult(CoroutineResumer continuation, Function1 callback) {
        try {
            ObserveContinuation state;
            reuse: {
                // Same reuse rule, for kind 5.
                if (continuation instanceof ObserveContinuation && ((ObserveContinuation) continuation).kind == 5) {
                    state = (ObserveContinuation) continuation;
                    int step = state.label;
                    if ((step & Integer.MIN_VALUE) != 0) {
                        state.label = step - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new ObserveContinuation(this, continuation, 5);
            }
            Object outcome = state.result;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            int step = state.label;
            AsyncLock lock;
            ObjectHolder resultHolder;
            CasperPredictionRequest request;
            if (step != 0) {
                if (step != 1) {
                    throw CommonUtils.resumeBeforeInvokeError();
                }
                lock = (AsyncLock) state.lock;
                resultHolder = (ObjectHolder) state.resultHolder;
                callback = (Function1) state.callback;
                request = (CasperPredictionRequest) state.request;
                ResultUtils.throwOnFailure(outcome);
            } else {
                ResultUtils.throwOnFailure(outcome);
                // The holder carries a stored result out of the locked section so the callback can
                // run after unlocking.
                resultHolder = HolderFactory.newObjectHolder();
                lock = this.lock;
                state.request = this;
                // Callback, holder and lock are saved as step 1 before locking, so a suspended
                // lock resumes into the locked section.
                ObserveContinuation.saveState(callback, resultHolder, lock, state, 1);
                if (lock.lock(state) == suspended) {
                    return suspended;
                }
                request = this;
            }
            locked: {
                List callbacks;
                PendingCallback pending;
                Throwable failure;
                try {
                    // With a stored result the callback is not queued and gets that result after
                    // unlock; without one it is queued for the next publish.
                    CasperResult cached = request.lastResult;
                    if (cached != null) {
                        resultHolder.value = cached;
                        break locked;
                    }
                    callbacks = request.pendingCallbacks;
                    // A null callback throws here while the lock is held, which is why this catch
                    // unlocks before rethrowing.
                    NullChecks.checkNotNull(callback);
                    pending = new PendingCallback();
                    pending.callback = callback;
                } catch (Throwable e) {
                    failure = e;
                    lock.unlock(null);
                    throw failure;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                try {
                    callbacks.add(pending);
                    break locked;
                } catch (Throwable e) {
                    failure = e;
                }
                // Every exit from the locked block unlocks exactly once: the catches unlock and
                // rethrow, and normal exits unlock below.
                lock.unlock(null);
                throw failure;
            }
            lock.unlock(null);
            Object delivered = resultHolder.value;
            // The holder stays null when the callback was queued, so the callback runs here only
            // for a stored result.
            if (delivered != null) {
                callback.invoke(delivered);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Throwables from the lock or the callback propagate unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Like observeResult, but a stored result is only handed over when the filter accepts it with its time.
    public final Object observeResultIf(CoroutineResumer continuation, Function1 callback, ResultFilter filter) {
        try {
            ObserveIfContinuation state;
            reuse: {
                // Same reuse rule, for kind 4.
                if (continuation instanceof ObserveIfContinuation && ((ObserveIfContinuation) continuation).kind == 4) {
                    state = (ObserveIfContinuation) continuation;
                    int step = state.label;
                    if ((step & Integer.MIN_VALUE) != 0) {
                        state.label = step - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new ObserveIfContinuation(this, continuation, 4);
            }
            Object outcome = state.result;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            int step = state.label;
            AsyncLock lock;
            BooleanHolder handled;
            LongHolder timestamp;
            ObjectHolder resultHolder;
            CasperPredictionRequest request;
            if (step != 0) {
                if (step != 1) {
                    throw CommonUtils.resumeBeforeInvokeError();
                }
                lock = (AsyncLock) state.lock;
                handled = (BooleanHolder) state.handledHolder;
                timestamp = (LongHolder) state.timestampHolder;
                resultHolder = (ObjectHolder) state.resultHolder;
                filter = (ResultFilter) state.filter;
                callback = (Function1) state.callback;
                request = (CasperPredictionRequest) state.request;
                ResultUtils.throwOnFailure(outcome);
            } else {
                ResultUtils.throwOnFailure(outcome);
                resultHolder = HolderFactory.newObjectHolder();
                // Holders for the result, its time and a handled flag let the locked section
                // report back after unlocking; all are saved into the continuation as step 1
                // before locking.
                timestamp = new LongHolder(0);
                handled = new BooleanHolder(0);
                lock = this.lock;
                state.request = this;
                state.callback = callback;
                state.filter = filter;
                state.resultHolder = resultHolder;
                state.timestampHolder = timestamp;
                state.handledHolder = handled;
                state.lock = lock;
                state.label = 1;
                if (lock.lock(state) == suspended) {
                    return suspended;
                }
                request = this;
            }
            locked: {
                List callbacks;
                PendingCallback pending;
                Throwable failure;
                try {
                    // Result and time are copied together under the lock, so the filter sees the
                    // time belonging to that result.
                    CasperResult cached = (CasperResult) (resultHolder.value = request.lastResult);
                    timestamp.value = request.lastUpdated;
                    if (cached != null) {
                        break locked;
                    }
                    callbacks = request.pendingCallbacks;
                    NullChecks.checkNotNull(callback);
                    pending = new PendingCallback();
                    pending.callback = callback;
                } catch (Throwable e) {
                    failure = e;
                    lock.unlock(null);
                    throw failure;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                try {
                    callbacks.add(pending);
                    // With no stored result the callback is queued and counted as handled, so the
                    // filter is not consulted and true is returned.
                    handled.value = true;
                    break locked;
                } catch (Throwable e) {
                    failure = e;
                }
                lock.unlock(null);
                throw failure;
            }
            lock.unlock(null);
            // For a stored result the filter decides: if it accepts the result and its boxed time,
            // the callback runs and true is returned; if it rejects, handled stays false, nothing
            // is queued and false is returned.
            if (!handled.value) {
                Object delivered = resultHolder.value;
                if (delivered != null) {
                    long updatedAt = timestamp.value;
                    if (BoolUtils.isTrue(filter.invoke(delivered, new Long(updatedAt)))) {
                        handled.value = true;
                        callback.invoke(delivered);
                    }
                } else {
                    List callbacks = request.pendingCallbacks;
                    NullChecks.checkNotNull(callback);
                    PendingCallback pending = new PendingCallback();
                    pending.callback = callback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    callbacks.add(pending);
                }
            }
            // The boolean is boxed as the Object result: true when the callback ran or was queued,
            // false when the filter rejected.
            return handled.value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
