/*
 * Reports a failed effect load with a fixed invalid-argument error. run builds an ErrorResult9
 * with Constants.INVALID_ARGUMENT and a fixed message, then passes it with the request, loader and
 * listener to EffectLoader2.handleLoadError. Each run builds a fresh error object.
 */
package app.core;

public final class LoadEffectErrorRunnable implements Runnable {
    public final EffectLoader2 loader;
    public final ResultCallback38 request;
    public final ClipsFeedState2 listener;

    public LoadEffectErrorRunnable(ResultCallback38 request, EffectLoader2 loader, ClipsFeedState2 listener) {
        this.loader = loader;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ErrorBuilder builder = new ErrorBuilder(0);
        builder.code = Constants.INVALID_ARGUMENT;
        builder.message = "[ARD] invalid arguments to loadEffect call. Please check softerrors.";
        ErrorResult9 error = builder.build();
        EffectLoader2.handleLoadError(request, error, loader, listener);
    }
}
