/*
 * CompletionListener that ignores every callback except onComplete, which releases the resource
 * reachable from the ReleaseTarget given at construction.
 */
package app.core;

public final class ReleaseOnCompleteListener implements CompletionListener {
    public final ReleaseTarget holder;

    @Override
    public final void onError(Exception exc) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onFinish(ResultValue value) {
    }

    public ReleaseOnCompleteListener(final ReleaseTarget target) {
        this.holder = target;
    }

    @Override
    public final void onBegin(ResultValue value) {
    }

    @Override
    public final void onProgress(ResultValue value) {
    }

    @Override
    public final void onComplete() {
        // holder and its resource must be non-null when completion fires. Each onComplete call
        // invokes release again.
        this.holder.resource.release();
    }

    @Override
    public final void onUpdate(ResultValue value) {
    }
}
