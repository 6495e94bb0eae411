/*
 * Submits a RenderTask built from the stored executor, request, callbacks and loader onto that
 * same executor. Any RuntimeException from submission goes to the error callback. Unlike
 * BitmapTask, it holds no bitmap, so nothing is recycled on failure.
 */
package app.core;

public final class ExecutorTask implements RenderListener2 {
    public final RenderTarget executor;
    public final ErrorCallback errorCallback;
    public final FilterGroupHolder loader;
    public final CallbackSink callbackSink;
    public final MediaUploadState3 request;

    public ExecutorTask(RenderTarget executor, MediaUploadState3 request, ErrorCallback errorCallback, CallbackSink callbackSink, FilterGroupHolder loader) {
        this.executor = executor;
        this.errorCallback = errorCallback;
        this.loader = loader;
        this.callbackSink = callbackSink;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            RenderTarget executor = this.executor;
            FilterGroupHolder loader = this.loader;
            CallbackSink callbackSink = this.callbackSink;
            MediaUploadState3 request = this.request;
            ErrorCallback errorCallback = this.errorCallback;
            executor.submit(new RenderTask(executor, request, errorCallback, callbackSink, loader));
        } catch (RuntimeException e) {
            // Submission errors are reported here and never leave run().
            this.errorCallback.onError(e);
        }

    }
}
