/*
 * Caches a face-tracker model map in static fields that every instance shares, and runs at most
 * one load while a load is pending. fetchModels and prefetchModels both check the cache without
 * locking and drop it if any value fails allValuesValid. They then take the shared mutex, check
 * again, and if no load is pending they create a CompletableDeferred and launch a worker on this
 * instance's dispatcher to complete it. fetchModels releases the lock before awaiting that
 * deferred and then unwraps its Result, while prefetchModels returns as soon as the worker is
 * launched. getModels blocks the calling thread on a coroutine.
 */
package com.facebook.smartcapture.facetracker;

import app.core.AppCoroutineScope;
import app.core.AndroidHelpers2;
import app.core.AsyncRunner;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CompletableDeferred;
import app.core.Continuation;
import app.core.CoroutineDispatcher;
import app.core.CoroutineRunner;
import app.core.CoroutineSingletons;
import app.core.Dispatchers2;
import app.core.DelegatingSuspendContinuation;
import app.core.EmptySentinel2;
import app.core.LockObject;
import app.core.Mutex;
import app.core.MutexImpl;
import app.core.PendingMediaWorkerCoroutine;
import app.core.Preconditions2;
import app.core.Result;
import app.core.ResultFailure;
import app.core.ResultSuccess;
import app.core.ResultUtils;
import app.core.SuspendStateMachine2;
import app.core.TrackFactory;
import app.core.TypedParcelCreator4;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class PrefetchingModelsProvider implements FaceTrackerModelsProvider {

    public static volatile PrefetchingModelsProvider instance;
    /**
     * Shared by all instances and read without the mutex on the fast paths; it is set to null
     * whenever a value in it fails allValuesValid.
     */
    public static volatile Map cachedModels;
    /**
     * Created under the mutex, so callers that arrive during a load await the same deferred
     * instead of starting a second worker.
     */
    public static volatile CompletableDeferred pendingModels;
    public static final LockObject lockObject = new LockObject(0);
    public static final Parcelable.Creator CREATOR = TypedParcelCreator4.create(83);
    /**
     * Guards the check-then-create of pendingModels so that two callers cannot both launch a
     * worker.
     */
    public static final Mutex mutex = new MutexImpl();
    public FaceTrackerModelsProvider delegate;
    /**
     * Supplies the scope that the worker coroutine is launched in.
     */
    public CoroutineDispatcher dispatcher;

    /**
     * An empty map counts as valid. Each value is read as a String and checked with isValidValue,
     * and an exception from that check counts as invalid. For example, with values {valid,
     * invalid} the loop returns false at the second value.
     */
    public static final boolean allValuesValid(Map map) {
        Collection values = map.values();
        if (values == null || !values.isEmpty()) {
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                String value = CollectionUtils.nextString(iterator);
                try {
                    if (AndroidHelpers2.isValidValue(value)) {
                        continue;
                    }
                } catch (Exception exception) {
                }
                return false;
            }
        }
        return true;
    }

    // Hand-written suspend state machine: label 0 starts, 1 resumes after the
    // mutex is taken, 2 resumes after the pending result is awaited.
    public final Object fetchModels(Context context, Continuation continuation) {
        try {
            Context context1 = context;
            int i;
            // The continuation is reused only when it is this method's own state machine, which is
            // marked by kind 3. A kind-4 machine from prefetchModels gets a fresh wrapper.
            if (continuation instanceof SuspendStateMachine2) {
                int kind = ((SuspendStateMachine2) continuation).kind;
                i = 1;
                if (kind != 3) {
                    i = 0;
                }
            } else {
                i = 0;
            }
            SuspendStateMachine2 stateMachine;
            prepared: {
                if (i != 0) {
                    stateMachine = (SuspendStateMachine2) continuation;
                    int label = stateMachine.label;
                    // A set sign bit marks a resumption, so the bit is cleared and the stored
                    // label is kept; for example, 0x80000001 minus Integer.MIN_VALUE gives label
                    // 1. Any other case builds a new machine that wraps the caller's continuation.
                    if ((label & 0x80000000) != 0) {
                        stateMachine.label = label - Integer.MIN_VALUE;
                        break prepared;
                    }
                }
                stateMachine = new SuspendStateMachine2(this, continuation, 3);
            }
            Object result = stateMachine.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = stateMachine.label;
            awaited: {
                Mutex lockedMutex;
                PrefetchingModelsProvider provider;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CommonUtils.illegalResumeState();
                        }
                        // Label 2 resumes after the await, so result already holds the deferred's
                        // Result and the code goes straight to unwrapping it.
                        ResultUtils.throwOnFailure(result);
                        break awaited;
                    }
                    // Label 1 resumes after the lock was granted, so it restores the provider,
                    // context and mutex that were saved before suspending.
                    lockedMutex = (Mutex) stateMachine.savedMutex;
                    context1 = (Context) stateMachine.savedContext;
                    provider = (PrefetchingModelsProvider) stateMachine.owner;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // This fast path skips the lock entirely when a valid cache exists.
                    Map map = cachedModels;
                    if (map != null) {
                        if (allValuesValid(map)) {
                            return map;
                        }
                        cachedModels = null;
                    }
                    lockedMutex = mutex;
                    // The state is saved with label 1 before locking, so a suspended lock can
                    // resume with the same context and mutex.
                    SuspendStateMachine2.saveState(this, context, lockedMutex, stateMachine, 1);
                    if (lockedMutex.lock(stateMachine) == suspended) {
                        return suspended;
                    }
                    provider = this;
                }
                CompletableDeferred deferred;
                try {
                    // The cache is checked again because another caller may have filled it while
                    // this one waited for the lock.
                    Map map = cachedModels;
                    if (map != null) {
                        if (allValuesValid(map)) {
                            return map;
                        }
                        cachedModels = null;
                    }
                    deferred = pendingModels;
                    // Only the first caller creates the deferred and launches the worker in mode
                    // 1; later callers fall through and await the existing deferred.
                    if (deferred == null) {
                        deferred = new CompletableDeferred();
                        pendingModels = deferred;
                        AppCoroutineScope scope = AsyncRunner.scopeOf(provider.dispatcher);
                        CollectionUtils.launch(new PendingMediaWorkerCoroutine(context1, provider, null, deferred, 1), scope);
                    }
                } finally {
                    // Unlocking in finally releases the mutex on every path, including the
                    // cache-hit return, so the await below runs without the lock and other callers
                    // are not blocked behind it.
                    lockedMutex.unlock(null);
                }
                SuspendStateMachine2.clearState(stateMachine, 2);
                result = deferred.await(stateMachine);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A ResultFailure rethrows the worker's exception, and a ResultSuccess yields the
            // model map.
            Result outcome = (Result) result;
            if (outcome instanceof ResultFailure) {
                throw ((ResultFailure) outcome).exception;
            }
            if (!(outcome instanceof ResultSuccess)) {
                throw CollectionUtils.noWhenBranchMatched();
            }
            return ((ResultSuccess) outcome).value;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Starts loading the models in the background unless they are cached or already loading.
    public final Object prefetchModels(Context context, Continuation continuation) {
        Context context1 = context;
        int i;
        // Kind 4 keeps this method's state machine apart from the kind-3 machine of fetchModels.
        if (continuation instanceof SuspendStateMachine2) {
            int kind = ((SuspendStateMachine2) continuation).kind;
            i = 1;
            if (kind != 4) {
                i = 0;
            }
        } else {
            i = 0;
        }
        SuspendStateMachine2 stateMachine;
        prepared: {
            if (i != 0) {
                stateMachine = (SuspendStateMachine2) continuation;
                int label = stateMachine.label;
                if ((label & 0x80000000) != 0) {
                    stateMachine.label = label - Integer.MIN_VALUE;
                    break prepared;
                }
            }
            stateMachine = new SuspendStateMachine2(this, continuation, 4);
        }
        Object result = stateMachine.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        Mutex lockedMutex;
        PrefetchingModelsProvider provider;
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            Map map = cachedModels;
            if (map != null) {
                if (allValuesValid(map)) {
                    // A valid cache means nothing needs loading, so the method returns the unit
                    // sentinel without locking.
                    return EmptySentinel2.INSTANCE;
                }
                cachedModels = null;
            }
            lockedMutex = mutex;
            SuspendStateMachine2.saveState(this, context, lockedMutex, stateMachine, 1);
            if (lockedMutex.lock(stateMachine) == suspended) {
                return suspended;
            }
            provider = this;
        } else {
            // This method only suspends on the lock, so 1 is its only resume label.
            if (label != 1) {
                throw CommonUtils.illegalResumeState();
            }
            lockedMutex = (Mutex) stateMachine.savedMutex;
            context1 = (Context) stateMachine.savedContext;
            provider = (PrefetchingModelsProvider) stateMachine.owner;
            ResultUtils.throwOnFailure(result);
        }
        try {
            Map map = cachedModels;
            if (map != null) {
                if (allValuesValid(map)) {
                    return TrackFactory.unlockAndReturnUnit(lockedMutex);
                }
                cachedModels = null;
            }
            // A load is already in flight, so the method releases the lock and returns without
            // starting another worker.
            if (pendingModels != null) {
                return TrackFactory.unlockAndReturnUnit(lockedMutex);
            }
            // The worker is launched in mode 2, and the method does not await it, so it returns as
            // soon as the launch is done.
            CompletableDeferred deferred = pendingModels = new CompletableDeferred();
            AppCoroutineScope scope = AsyncRunner.scopeOf(provider.dispatcher);
            CollectionUtils.launch(new PendingMediaWorkerCoroutine(context1, provider, null, deferred, 2), scope);
        } catch (Throwable e) {
            lockedMutex.unlock(null);
            throw e;
        }
        lockedMutex.unlock(null);
        return EmptySentinel2.INSTANCE;
    }

    @Override
    public final Map getModels(Context context) {
        Preconditions2.checkNotNullParameter(context);
        // runBlocking on Dispatchers2.DEFAULT makes the calling thread wait until the block
        // completes, and the block's result is cast to Map.
        DelegatingSuspendContinuation block = new DelegatingSuspendContinuation(context, this, null, 15);
        return (Map) CoroutineRunner.runBlocking(Dispatchers2.DEFAULT, block);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNullParameter(parcel);
        // Only delegate is written; the dispatcher and the static cache are not parceled.
        parcel.writeParcelable(delegate, i);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
