/*
 * Runnable that passes a stored value through a ValueTransformer and delivers the result to the
 * request's listener, doing nothing when the value is null.
 */
package app.core;

public final class CallbackRunnable extends BaseRunnable {
    public final Object value;
    public final ClipsFeedRequest target;
    public final ValueTransformer callback;

    public CallbackRunnable(ValueTransformer transformer, ClipsFeedRequest clipsFeedRequest, Object value) {
        super(347, 3, false, false);
        this.value = value;
        this.target = clipsFeedRequest;
        this.callback = transformer;
    }

    @Override
    public final void run() {
        Object obj = this.value;
        // A null value skips both the transform and the listener, so neither ever receives null
        // from here.
        if (obj != null) {
            this.target.listener.onResult(this.callback.transform(obj));
        }
    }
}
