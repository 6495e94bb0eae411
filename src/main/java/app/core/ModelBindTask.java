/*
 * Runnable that binds the stored target through an ExecutorDispatcher and passes the result,
 * together with the target's disposable, to ModelBinder.attach.
 */
package app.core;

public final class ModelBindTask implements Runnable {
    public final ExecutorDispatcher binder;
    public final ModelBindTarget target;

    public ModelBindTask(final ModelBindTarget target, ExecutorDispatcher binder2) {
        this.binder = binder2;
        this.target = target;
    }

    @Override
    public final void run() {
        ModelBindTarget modelBindTarget = this.target;
        ModelBinder.attach(this.binder.bind(modelBindTarget), modelBindTarget.disposable);
    }
}
