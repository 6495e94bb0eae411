/*
 * Delivers a result to a request when run: the error builder is built at that moment and passed,
 * with the loader and callback, to the loader's static delivery method.
 */
package app.core;

public final class MediaUploadRetryTask implements Runnable {
    public final ErrorBuilder builder;
    public final EffectLoader2 uploader;
    public final ClipsFeedState2 callback;
    public final ResultCallback38 request;

    public MediaUploadRetryTask(ResultCallback38 resultCallback38, ErrorBuilder errorBuilder, EffectLoader2 effectLoader2, ClipsFeedState2 clipsFeedState2) {
        this.request = resultCallback38;
        this.builder = errorBuilder;
        this.uploader = effectLoader2;
        this.callback = clipsFeedState2;
    }

    @Override
    public final void run() {
        // Because the build happens inside run, any change made to the builder before the task
        // runs is included in the delivered result.
        EffectLoader2.deliverResult(this.request, this.builder.build(), this.uploader, this.callback);
    }
}
