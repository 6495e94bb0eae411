/*
 * Reports a captured throwable as a failed result once the task runs. It builds an error with
 * status Constants.SIXTH and the throwable as its cause, then hands it to
 * EffectLoader2.dispatchResult along with the stored callback, session and listener.
 */
package app.core;

public final class ErrorReportRunnable implements Runnable {
    public final EffectLoader2 session;
    public final ResultCallback38 callback;
    public final ClipsFeedState2 listener;
    public final Throwable error;

    /**
     * The callback comes first in the constructor arguments, while the session comes first among
     * the fields, so callers must pass the arguments in constructor order.
     */
    public ErrorReportRunnable(ResultCallback38 callback, EffectLoader2 session, ClipsFeedState2 listener, Throwable error) {
        this.session = session;
        this.callback = callback;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        EffectLoader2 session = this.session;
        ResultCallback38 callback = this.callback;
        ClipsFeedState2 listener = this.listener;

        ErrorBuilder errorBuilder = new ErrorBuilder(0);
        errorBuilder.status = Constants.SIXTH;
        errorBuilder.cause = this.error;
        EffectLoader2.dispatchResult(callback, errorBuilder.build(), session, listener);
    }
}
