/*
 * Delivers a response to a listener. It calls onSuccess with the result when the source reports
 * success and the result is non-null; otherwise it calls onError with the source wrapped as an API
 * error. onComplete follows in both cases.
 */
package app.core;

public final class ResultDeliveryRunnable implements Runnable {
    public final PresenceListener callback;
    public final Object result;
    public final GraphResponse source;

    @Override
    public void run() {
        GraphResponse source = this.source;
        Object result;
        PresenceListener managerListener;
        // A successful response with a null result is reported as an error. The source must also
        // be a ResponseStatus, or the cast fails.
        if (((ResponseStatus) source).isSuccess() && (result = this.result) != null) {
            managerListener = this.callback;
            managerListener.onSuccess(result);
        } else {
            managerListener = this.callback;
            managerListener.onError(new ApiErrorResponse(source));
        }
        managerListener.onComplete();
    }

    public ResultDeliveryRunnable(GraphResponse source, PresenceListener callback, Object result) {
        super();
        this.source = source;
        this.result = result;
        this.callback = callback;
    }
}
