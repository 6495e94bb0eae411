/*
 * Defers a ReelCache.refresh of the constructor-supplied target until some caller invokes run.
 */
package app.core;

public final class RefreshTaskB implements Runnable {
    public final RefreshTarget target;

    public RefreshTaskB(RefreshTarget refreshTarget) {
        this.target = refreshTarget;
    }

    @Override
    public final void run() {
        ReelCache.refresh(this.target);
    }
}
