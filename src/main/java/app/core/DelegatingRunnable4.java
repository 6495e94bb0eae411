/*
 * Wraps a CollectionDialogHolder in a Runnable whose run() passes that holder to
 * CollectionDialogHolder.refresh.
 */
package app.core;

public final class DelegatingRunnable4 implements Runnable {
    public final CollectionDialogHolder task;

    public DelegatingRunnable4(CollectionDialogHolder task) {
        this.task = task;
    }

    @Override
    public final void run() {
        CollectionDialogHolder.refresh(this.task);
    }
}
