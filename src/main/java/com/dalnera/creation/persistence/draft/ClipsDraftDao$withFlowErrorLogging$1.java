/*
 * Handles an error raised in a draft flow: it logs the error under a log id derived from the flow
 * name and ends by rethrowing that same error. The class is a three-argument suspend lambda;
 * invoke makes a fresh copy holding the error and runs invokeSuspend. A CancellationException is
 * logged as a cancellation and any other error that is not SQLiteBlobTooBigException as an
 * exception. For a blob-too-big error with a fallback present, the fallback is run, possibly
 * suspending with the error and log id kept in fields, and the field sizes it yields are logged
 * alongside the error.
 */
package com.dalnera.creation.persistence.draft;

import X.ClipsDraftFieldSizes;
import X.Constants;
import X.CoroutineResumer;
import X.CoroutineSingletons;
import X.EmptySentinel2;
import X.FlowErrorLogger;
import X.ResultUtils;
import X.SuspendLambdaBase;

import android.database.sqlite.SQLiteBlobTooBigException;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClipsDraftDao$withFlowErrorLogging$1 extends SuspendLambdaBase implements Function3 {
    public int logId;
    public int label;
    public Object savedError;
    public final String flowName;
    public final Function1 fallback;

    public ClipsDraftDao$withFlowErrorLogging$1(String flowName, CoroutineResumer completion, Function1 fallback) {
        this.flowName = flowName;
        this.fallback = fallback;
        super(3, completion);
    }

    @Override
    public final Object invoke(Object first, Object errorValue, Object completionValue) {
        CoroutineResumer completion = (CoroutineResumer) completionValue;
        String flowName = this.flowName;
        Function1 fallback = this.fallback;
        ClipsDraftDao$withFlowErrorLogging$1 copy = new ClipsDraftDao$withFlowErrorLogging$1(flowName, completion, fallback);
        copy.savedError = errorValue;
        return copy.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int logId;
            Throwable error;
            ClipsDraftFieldSizes sizes;
            block1: {
                block2: {
                    Exception failure;
                    // Resume branch: the fallback already ran, so the error and log id come back
                    // from fields. Any Exception while reading or casting its result leaves sizes
                    // null, and the blob error is still logged.
                    if (label == 0 ? false : true) {
                        logId = this.logId;
                        error = (Throwable) savedError;
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Exception caught) {
                            failure = caught;
                            break block2;
                        }
                        try {
                            sizes = (ClipsDraftFieldSizes) result;
                            break block1;
                        } catch (Exception caught) {
                            failure = caught;
                            break block2;
                        }
                    }
                    ResultUtils.throwOnFailure(result);
                    error = (Throwable) savedError;
                    FlowErrorLogger flowLogger = FlowErrorLogger.INSTANCE;
                    String flowName = this.flowName;
                    logId = FlowErrorLogger.logIdFor(Constants.FLOW_LOG_ID_KEY, flowName);
                    Exception wrapped;
                    if (!(error instanceof SQLiteBlobTooBigException)) {
                        if (error instanceof CancellationException) {
                            flowLogger.logCancellation((CancellationException) error, logId);
                            throw error;
                        }
                        // Non-Exception throwables are wrapped only for logging; the original
                        // object is what gets rethrown.
                        if (!(error instanceof Exception)) {
                            wrapped = new Exception(error);
                        } else {
                            wrapped = (Exception) error;
                        }
                        flowLogger.logException(wrapped, flowName, logId);
                        throw error;
                    }
                    Function1 fallback = this.fallback;
                    // Without a fallback the blob error is logged as a plain exception, with no
                    // sizes.
                    if (fallback == null) {
                        wrapped = (Exception) error;
                        flowLogger.logException(wrapped, flowName, logId);
                        throw error;
                    }
                    try {
                        // Error and log id are stored before calling the fallback because locals
                        // do not survive a suspension. label 1 routes the resumption to the branch
                        // above.
                        savedError = error;
                        this.logId = logId;
                        label = 1;
                        result = fallback.invoke(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception caught) {
                        failure = caught;
                        break block2;
                    }
                    try {
                        sizes = (ClipsDraftFieldSizes) result;
                        break block1;
                    } catch (Exception caught) {
                        failure = caught;
                    }
                }
                // Reached only when the fallback or its result failed, so the blob log gets null
                // sizes.
                sizes = null;
            }
            FlowErrorLogger.INSTANCE.logBlobTooBig((SQLiteBlobTooBigException) error, sizes, flowName, logId);
            throw error;
        } catch (Throwable throwable) {
            // Rethrows every throwable unchanged, including the original error. rethrowUnchecked
            // lets a checked type pass without a throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
