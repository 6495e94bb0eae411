/*
 * Reports a failed request as a user flow when invoked with a `Throwable`: it derives a flow id
 * from a fixed flow constant and the request name's hash, marks a point, annotates the failure
 * reason and ends the flow as failed.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;

import kotlin.jvm.functions.Function1;

public final class RequestErrorLogger extends LambdaBase implements Function1 {

    public final LoggerHolder loggerHolder;
    public final String requestName;

    public RequestErrorLogger(LoggerHolder f, String s) {
        super(1);
        loggerHolder = f;
        requestName = s;
    }

    @Override
    public final Object invoke(Object arg) {
        Preconditions2.checkNotNull((Throwable) arg);
        LoggerHolder loggerHolder = this.loggerHolder;

        String requestName = this.requestName;

        UserFlowLoggerImpl instance = loggerHolder.logger;
        int userFlowId = 17312359;
        // The name's hash is the second input to `generateFlowId`, so different request names are
        // passed as different keys unless their hashes collide.
        int hash = requestName.hashCode();

        long flowInstance = instance.generateFlowId(userFlowId, hash);

        // log the point
        String pointName = "request_error";
        instance.flowMarkPoint(flowInstance, pointName);

        // annotate failure
        String key = "failure_reason";
        String value = "request_error";
        instance.flowAnnotate(flowInstance, key, value);

        // end the flow as failed with the error message
        String markerPoint = "request_error";
        // `getMessage` may return null, in which case null is passed as the failure reason.
        String reason = ((Throwable) arg).getMessage();

        instance.flowEndFail(flowInstance, markerPoint, reason);
        return EmptySentinel2.DEFAULT;
    }
}
