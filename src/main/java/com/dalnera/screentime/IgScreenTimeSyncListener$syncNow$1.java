/*
 * Logs the attempt, then asks the listener's screen-time API to sync with the captured reason.
 * Errors thrown by the sync call, or delivered when a suspended sync resumes, are logged and
 * swallowed, so the task returns normally. A failure passed in at the very start is rethrown
 * instead.
 */
package com.dalnera.screentime;

import X._01yq;

import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.Failure2;
import app.core.Logger2;
import app.core.ResultUtils;
import app.core.ScreenTimeSyncController;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

public final class IgScreenTimeSyncListener$syncNow$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final /* synthetic */ ScreenTimeSyncController listener;
    public final /* synthetic */ String reason;

    public IgScreenTimeSyncListener$syncNow$1(ScreenTimeSyncController listener, String str, CoroutineResumer coroutineResumer) {
        super(2, coroutineResumer);
        this.listener = listener;
        this.reason = str;
    }

    @Override // app.core.SuspendLambdaBase
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        ScreenTimeSyncController listener = this.listener;
        String str = this.reason;
        return new IgScreenTimeSyncListener$syncNow$1(listener, str, coroutineResumer);
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((IgScreenTimeSyncListener$syncNow$1) create(obj, (CoroutineResumer) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // This check sits outside the try, so an initial failure propagates instead of
                // being logged.
                if (obj instanceof Failure2) {
                    ResultUtils.throwOnFailure(obj);
                }
                try {
                    Logger2.log(4, "IgScreenTimeSyncListener", "Syncing");
                    IGScreenTimeApi iGScreenTimeApi = this.listener.api;
                    String str = this.reason;
                    // The label is set before the call so that a suspended sync resumes in the
                    // default branch.
                    this.label = 1;
                    if (iGScreenTimeApi.sync(str, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                } catch (Exception e) {
                    Logger2.logError("IgScreenTimeSyncListener", "SyncNow coroutine error", e);
                    break;
                }
            default:
                try {
                    // A failed sync arrives as the resume value. Rethrowing it here lets the catch
                    // log it, and the task then completes normally.
                    ResultUtils.throwOnFailure(obj);
                    break;
                } catch (Exception e2) {
                    Logger2.logError("IgScreenTimeSyncListener", "SyncNow coroutine error", e2);
                    break;
                }
        }
        return EmptySentinel2.DEFAULT;
    }
}
