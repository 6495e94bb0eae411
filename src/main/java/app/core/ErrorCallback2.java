/*
 * Defers an error report: when completed, it passes the stored throwable to the stored VideoClip's
 * onError.
 */
package app.core;

public final class ErrorCallback2 implements CompletionCallback {
    public final int kind;
    public final Object target;
    public final Object error;

    /**
     * Fields are typed Object, so onComplete casts them back; this constructor is what guarantees
     * those casts hold.
     */
    public ErrorCallback2(VideoClip target, Throwable error, int kind) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public final void onComplete() {
        ((VideoClip) this.target).onError((Throwable) this.error);
    }
}
