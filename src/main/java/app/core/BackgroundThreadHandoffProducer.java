/*
 * Moves production onto the HandoffExecutor when the pipeline's background check setting is
 * enabled. Otherwise it passes the request straight to the delegate on the calling thread.
 */
package app.core;

import X._0wA3;

public final class BackgroundThreadHandoffProducer implements _0wA3 {
    public _0wA3 delegate;
    public HandoffExecutor executor;

    @Override
    public final void Fma(Consumer4 consumer, EventHandle eventHandle) {
        ArgumentChecks.checkConsumer(consumer);
        ArgumentChecks.checkEventHandle(eventHandle);
        LazySingletonHolder.getInstance();
        TaskHandle taskHandle = (TaskHandle) eventHandle;
        LogSink2 logSink2 = taskHandle.logSink;
        // When the check is disabled, the handoff is logged and skipped, so the delegate runs
        // synchronously on the caller's thread.
        if (!Preconditions2.isEnabled(taskHandle.pipeline.settings.backgroundCheck)) {
            logSink2.logWarning(eventHandle, "BackgroundThreadHandoffProducer");
            logSink2.logEvent(eventHandle, "BackgroundThreadHandoffProducer", null);
            this.delegate.Fma(consumer, eventHandle);
            return;
        }
        BackgroundHandoffConsumer backgroundHandoffConsumer = new BackgroundHandoffConsumer(consumer, eventHandle, logSink2, this);
        // The consumer is registered on the handle before it is queued, so the registration exists
        // before the executor can run it.
        EventHandle.notifyProducer(eventHandle, this, backgroundHandoffConsumer, 6);
        this.executor.execute(backgroundHandoffConsumer);
    }
}
