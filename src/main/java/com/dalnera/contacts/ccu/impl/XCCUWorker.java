/*
 * Runs one contacts upload as a resumable coroutine worker and maps the outcome to a success or
 * failure result. It reads the current session and returns failure when no user is logged in. Two
 * gate checks come next: a failed run check gives a failure result, and a store that is not ready
 * gives a success result with no upload. Otherwise a feature flag picks either the blocking or the
 * suspending upload on IgXCCUClient. A successful upload records the current time as the last
 * sync, and any thrown error is reported and turned into a failure result.
 */
package com.dalnera.contacts.ccu.impl;

import app.core.CoroutineResumer;
import app.core.Constants;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.StringTable3;
import app.core.WorkerTracing;
import app.core.SuccessResult;
import app.core.AppSessionProvider;
import app.core.CoroutineSingletons;
import app.core.ErrorReporter3;
import app.core.ContextArg;
import app.core.ResultUtils;
import app.core.AndroidHelpers4;
import app.core.SessionHolder7;
import app.core.SharedPreferencesProvider;
import app.core.FailureResult;
import app.core.SessionHolder5;
import app.core.SyncTimestampStore;
import app.core.Preconditions2;
import app.core.WorkerScheduler;
import app.core.ContactsGate;
import app.core.UploadResult2;
import app.core.SuspendState2;
import app.core.SyncUserHolder;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.dalnera.common.session.UserSession;
import com.dalnera.contacts.xccu.IgXCCUClient;

public final class XCCUWorker extends CoroutineWorker {
    public static final WorkerScheduler Companion = new WorkerScheduler(0);

    public XCCUWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullArg(parameters);
    }

    /**
     * Cancels by unique work name only, so it affects work that was enqueued under the same
     * "xccu_periodic_upload" name.
     */
    public static final void cancel(Context context) {
        Preconditions2.checkNotNull(context);
        SharedPreferencesProvider.getInstance(context).cancelUniqueWork("xccu_periodic_upload");
    }

    /**
     * Enqueueing is left entirely to WorkerScheduler, which receives the interval unchanged.
     */
    public static final void schedule(Context context, long interval) {
        WorkerScheduler.enqueuePeriodic(context, interval);
    }

    @Override
    public Object doWork(CoroutineResumer continuation) {
        WorkerTracing.begin(this);
        // Reuse the continuation when resuming, otherwise start a new one
        SuspendState2 cont;
        // A kind of 14 marks continuations created by this method, and a set high bit in the label
        // marks a resume into an existing state machine.
        if (continuation instanceof SuspendState2 && ((SuspendState2) continuation).kind == 14) {
            cont = (SuspendState2) continuation;
            int label = cont.label;
            // Clearing the high bit restores the step number (1 after a suspended upload). If the
            // bit is clear, the continuation belongs to an earlier frame, so a new one wraps it.
            if ((label & Integer.MIN_VALUE) != 0) {
                cont.label = label - Integer.MIN_VALUE;
            } else {
                cont = SuspendState2.create(this, continuation, 14);
            }
        } else {
            cont = SuspendState2.create(this, continuation, 14);
        }
        // On a resume this holds the value the suspended upload produced, which may carry a
        // failure that throwOnFailure rethrows.
        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        Object workResult;
        finish: {
            failed: {
                Throwable failure;
                error: {
                    SyncTimestampStore timestampStore;
                    UploadResult2 uploadResult;
                    uploaded: {
                        // Label 0 is a fresh start and label 1 is a resume after the suspending
                        // upload. Any other label is an invalid state and throws after the trace
                        // is ended.
                        if (label != 0) {
                            if (label != 1) {
                                RuntimeException e = CollectionUtils.resumeError();
                                WorkerTracing.end(this);
                                throw e;
                            }
                            // Locals are lost across suspension, so the store saved before
                            // suspending is read back from the continuation.
                            timestampStore = (SyncTimestampStore) cont.timestampStore;
                            try {
                                ResultUtils.throwOnFailure(result);
                            } catch (Throwable t) {
                                failure = t;
                                break error;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            SessionHolder7 currentSession = AppSessionProvider.getInstance().getCurrentSession();
                            // UserSession continues the work and ContextArg means no user, which
                            // gives a failure result without any report. Any other session type
                            // throws.
                            if (!(currentSession instanceof UserSession)) {
                                if (!(currentSession instanceof ContextArg)) {
                                    RuntimeException e = CommonUtils.noWhenBranchMatched();
                                    WorkerTracing.end(this);
                                    throw e;
                                }
                                // No logged-in user
                                break failed;
                            }
                            UserSession userSession = (UserSession) currentSession;
                            try {
                                Context appContext = this.mAppContext;
                                Preconditions2.checkNotNullProperty(appContext);
                                // If the run check fails, the worker returns a failure result and
                                // reports nothing.
                                if (!ContactsGate.canRun(appContext, userSession)) {
                                    workResult = new FailureResult();
                                    break finish;
                                }
                                Preconditions2.checkNotNull(userSession);
                                SessionHolder5 repository = new SessionHolder5(userSession);
                                Context storeContext = this.mAppContext;
                                Preconditions2.checkNotNullProperty(storeContext);
                                timestampStore = new SyncTimestampStore(storeContext, userSession);
                                // If the store is not ready, nothing is uploaded and the worker
                                // still returns a success result, so the last sync time stays
                                // unchanged.
                                if (!ContactsGate.isReady(repository, timestampStore)) {
                                    workResult = new SuccessResult();
                                    break finish;
                                }
                                Context clientContext = this.mAppContext;
                                Preconditions2.checkNotNullProperty(clientContext);
                                IgXCCUClient igXccuClient = new IgXCCUClient(clientContext, userSession);
                                // With the flag off, the blocking upload runs on this thread. With
                                // it on, the suspending variant runs. Both get the same mode,
                                // source and contact limit.
                                if (!CollectionUtils.isEnabled(repository.config, 36328632981348529L)) {
                                    // Blocking upload
                                    String source = StringTable3.lookupString(131);
                                    Integer uploadMode = Constants.uploadMode;
                                    UserSession clientSession = igXccuClient.repository.userSession;
                                    uploadResult = igXccuClient.uploadContacts(uploadMode, source,
                                            new SyncUserHolder(clientSession).contactLimit);
                                    break uploaded;
                                }
                                // Suspending upload
                                String source = StringTable3.lookupString(131);
                                // The store and the next label are saved before the call, so that
                                // a resume lands at step 1 with the store available.
                                cont.timestampStore = timestampStore;
                                cont.label = 1;
                                Integer uploadMode = Constants.uploadMode;
                                UserSession clientSession = igXccuClient.repository.userSession;
                                result = igXccuClient.uploadContactsCoroutine(uploadMode, source, cont,
                                        new SyncUserHolder(clientSession).contactLimit);
                                // A suspended call hands the marker back to the caller; the worker
                                // is re-entered later with the upload result in cont.result.
                                if (result == suspended) {
                                    workResult = suspended;
                                    break finish;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break error;
                            }
                        }
                        try {
                            uploadResult = (UploadResult2) result;
                        } catch (Throwable t) {
                            failure = t;
                            break error;
                        }
                    }
                    try {
                        // Only a successful upload moves the last sync time, stored in
                        // milliseconds since the epoch. An unsuccessful upload still ends in a
                        // success result.
                        if (uploadResult.success) {
                            timestampStore.setLastSync(System.currentTimeMillis());
                        }
                        workResult = new SuccessResult();
                        break finish;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Every Throwable caught in the steps above is reported under the worker's marker
                // and then becomes a failure result.
                Integer level = Constants.genericCode;
                AndroidHelpers4.reportError(ErrorReporter3.INSTANCE.getMarker(false, "XCCUWorker", 614284135, 0), level, failure);
            }
            workResult = new FailureResult();
        }
        // Tracing ends on every normal exit, including the suspended return.
        WorkerTracing.end(this);
        return workResult;
    }
}
