/*
 * Listens for delivery results of an impression event and queues one summary event when none of
 * the statuses failed and at least one was sent. The summary carries the event, the source's name,
 * type and module, and the time read from the awake-since-boot clock.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;

import java.util.List;

public final class VistaEventReporter implements DeliveryStatusListener {

    public final EventSourceInfo eventSource;

    public final ReporterHolder reporterClock;

    public VistaEventReporter(EventSourceInfo eventSourceInfo, ReporterHolder reporterClock) {
        this.eventSource = eventSourceInfo;
        this.reporterClock = reporterClock;
    }

    @Override
    public final void reportEvents(Object event, List statuses) {
        ImpressionEvent impressionEvent = (ImpressionEvent) event;
        Preconditions.checkParameterIsNotNull(statuses);
        // The time is read once, before the statuses are counted.
        long timeMs = AwakeTimeSinceBootClock.INSTANCE.now();
        int failedCount = 0;
        int sentCount = 0;

        // A status can be both failed and sent; it then counts in both totals and still blocks
        // reporting.
        for (DeliveryStatus status : (List<DeliveryStatus>) statuses) {
            if (status.failed) {
                ++failedCount;
            }

            if (status.sent) {
                ++sentCount;
            }
        }
        statuses.size();

        EventSourceInfo eventSourceInfo = this.eventSource;
        Integer sourceId = Constants.defaultId;
        // Report only when something was sent and nothing failed
        if (failedCount == 0 && sentCount != 0) {
            EventQueue queueVar = this.reporterClock.queue;
            VistaEvent vistaEventVar = new VistaEvent(impressionEvent, sourceId, eventSourceInfo.getSourceName(), eventSourceInfo.getSourceType(), "Vista", eventSourceInfo.getModuleName(), 0.0F, timeMs);
            queueVar.enqueue(vistaEventVar);
        }

    }
}
