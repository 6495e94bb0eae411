/*
 * Hands a bitmap to a render target by submitting a BitmapRenderTask built from the same six
 * collaborators. The constructor only stores them; run() forwards them and handles a failed
 * submission.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapTask implements RenderListener2 {
    public final RenderTarget executor;
    public final Bitmap bitmap;
    public final ErrorCallback errorCallback;
    public final GainmapParams listener;
    public final CallbackSink sink;
    public final MediaUploadState3 request;

    public BitmapTask(Bitmap bitmap, RenderTarget executor, MediaUploadState3 request, ErrorCallback errorCallback, CallbackSink sink, GainmapParams listener) {
        this.executor = executor;
        this.bitmap = bitmap;
        this.errorCallback = errorCallback;
        this.listener = listener;
        this.sink = sink;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            RenderTarget executor = this.executor;
            GainmapParams listener = this.listener;
            Bitmap bitmap = this.bitmap;
            CallbackSink sink = this.sink;
            MediaUploadState3 request = this.request;
            ErrorCallback errorCallback = this.errorCallback;
            // The render target is both the queue the new task goes to and one of that task's
            // constructor arguments.
            executor.submit(new BitmapRenderTask(bitmap, executor, request, errorCallback, sink, listener));
        } catch (RuntimeException e) {
            // If submit throws a RuntimeException, the bitmap is recycled first and the error
            // callback is told second. Recycling frees the bitmap's pixel memory when the render
            // task never got it.
            bitmap.recycle();
            errorCallback.onError(e);
        }

    }
}
