/*
 * Hands a built result to a request when run, passing it together with the loader and callback to
 * the loader's static delivery method.
 */
package app.core;

public final class MediaUploadTask implements Runnable {
    public final ErrorBuilder builder;
    public final EffectLoader2 uploader;
    public final ClipsFeedState2 callback;
    public final ResultCallback38 request;

    public MediaUploadTask(ResultCallback38 resultCallback38, ErrorBuilder errorBuilder, EffectLoader2 effectLoader2, ClipsFeedState2 clipsFeedState2) {
        this.request = resultCallback38;
        this.builder = errorBuilder;
        this.uploader = effectLoader2;
        this.callback = clipsFeedState2;
    }

    @Override
    public final void run() {
        // The builder is built only when the task runs, so its contents at that moment decide what
        // is delivered.
        EffectLoader2.deliverResult(this.request, this.builder.build(), this.uploader, this.callback);
    }
}
