/*
 * Delivers a failure carrying a text message: when run, it builds a fresh error with the failed
 * code and the captured text and passes it, with the request and callback, to the loader's
 * delivery method.
 */
package app.core;

public final class MediaUploadStringTask implements Runnable {
    public final EffectLoader2 uploader;
    public final ClipsFeedState2 callback;
    public final String text;
    public final ResultCallback38 request;

    public MediaUploadStringTask(ResultCallback38 resultCallback38, EffectLoader2 effectLoader2, ClipsFeedState2 clipsFeedState2, String str) {
        this.request = resultCallback38;
        this.uploader = effectLoader2;
        this.callback = clipsFeedState2;
        this.text = str;
    }

    @Override
    public final void run() {
        // A new builder is made on each run, so running the task twice delivers two separate
        // errors.
        ErrorBuilder errorBuilder = new ErrorBuilder(0);
        errorBuilder.code = Constants.CODE_FAILED;
        errorBuilder.message = this.text;
        EffectLoader2.deliverResult(this.request, errorBuilder.build(), this.uploader, this.callback);
    }
}
