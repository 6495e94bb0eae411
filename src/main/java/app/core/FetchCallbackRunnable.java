/*
 * Reschedules the task's current request if it is still pending, then posts the callback to the
 * handler from the task's provider.
 */
package app.core;

public final class FetchCallbackRunnable implements Runnable {
    public final EffectCallback2 callback;
    public final DelayedTask2 holder;

    public FetchCallbackRunnable(EffectCallback2 effectCallback, DelayedTask2 task) {
        holder = task;
        callback = effectCallback;
    }

    @Override
    public final void run() {
        if (DelayedTask2.isPending(holder)) {
            DelayedTask2.schedule(holder, holder.currentRequest);
        }
        // The callback is posted whether or not a reschedule happened.
        holder.handlerProvider.get().post(callback);
    }
}
