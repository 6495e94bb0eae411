/*
 * Deferred task that builds the held dialog builder's result only when run, then dispatches that
 * result as an event on the shared EventBus3 instance.
 */
package app.core;

public final class DispatchRunnable4 implements Runnable {
    public final DialogBuilder source;

    public DispatchRunnable4(DialogBuilder dialogBuilderBuild) {
        this.source = dialogBuilderBuild;
    }

    @Override
    public final void run() {
        EventFieldFiller.dispatchEvent(EventBus3.sInstance, this.source.build());
    }
}
