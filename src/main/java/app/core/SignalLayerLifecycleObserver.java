/*
 * Ties a history logger's background work to a lifecycle. On create it copies two flags into the
 * logger and launches a coroutine on the logger's dispatcher for each flag that is set, logging
 * start and end markers. On destroy it records a type 2 event stamped with System.nanoTime, then
 * cancels both logger jobs. The remaining lifecycle callbacks do nothing.
 */
package app.core;

import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class SignalLayerLifecycleObserver implements BubbleClickListener {
    /**
     * Must be set before onCreate or onDestroy runs; both dereference it without a null check.
     */
    public HistoryEventLogger layer;
    public boolean layerFlagOne;
    public boolean layerFlagTwo;

    @Override
    public final void onCreate(LifecycleHost lifecycleHost) {
        HistoryEventLogger logger = this.layer;
        boolean z = this.layerFlagOne;
        boolean z2 = this.layerFlagTwo;
        HistoryEventLogger.log(logger, "signal_layer_on_create");
        logger.firstFlag = z;
        logger.secondFlag = z2;
        if (z) {
            ScopeHandle scope = CoroutineRunner.scopeOf(logger.dispatcher);
            CommonUtils.launch(new SuspendStateMachine2(logger, null, 7), scope);
        }
        // Reads the flag back from the logger after assigning it, so it equals layerFlagTwo.
        if (logger.secondFlag) {
            ScopeHandle scope = CoroutineRunner.scopeOf(logger.dispatcher);
            CommonUtils.launch(new SuspendStateMachine2(logger, null, 8), scope);
        }
        HistoryEventLogger.log(logger, "signal_layer_on_create_end");
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleHost) {
        HistoryEventLogger logger = this.layer;
        HistoryEventLogger.log(logger, "signal_layer_on_destroy");
        long nanoTime = System.nanoTime();
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        SignalEvent event = new SignalEvent();
        event.type = 2;
        event.timestamp = nanoTime;
        event.timeUnit = timeUnit;
        event.primaryValue = -1;
        event.secondaryValue = -1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        logger.record(event);
        // Both job fields are cancelled whatever the flags were, so neither may be null.
        logger.firstJob.cancel(null);
        logger.secondJob.cancel(null);
        HistoryEventLogger.log(logger, "signal_layer_on_destroy_end");
    }

    @Override
    public final void onPause(LifecycleHost lifecycleHost) {
    }

    @Override
    public final void onResume(LifecycleHost lifecycleHost) {
    }

    @Override
    public final void onStart(LifecycleHost lifecycleHost) {
    }

    @Override
    public final void onStop(LifecycleHost lifecycleHost) {
    }
}
