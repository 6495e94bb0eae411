/*
 * Tracks one batch of tasks as an instance of a single performance marker, keyed by
 * markerInstanceId so concurrent batches stay apart. TimedTask drives it: the first dispatched
 * task calls reportBatchStarted, and every task records a start point and a start time.
 * onTaskCompleted then adds a completion point with the task's duration and counts remainingTasks
 * down. When that count reaches zero, reportBatchCompleted annotates the dispatched and skipped
 * counts and ends the marker.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskBatchMarker {
    /**
     * A shared counter, so each batch created in this process gets its own marker instance id.
     */
    public static final AtomicInteger nextId = new AtomicInteger(0);
    public final BatchTrigger trigger;
    public final int totalTaskCount;
    public final DispatchPoint dispatchPoint;
    public final EventBus marker;
    public final int markerInstanceId;
    public final AtomicInteger remainingTasks;
    public final AtomicInteger dispatchedCount;
    public final AtomicBoolean started;
    public final Map taskStartTimes;

    public TaskBatchMarker(BatchTrigger trigger, DispatchPoint dispatchPoint, int taskCount) {
        this.dispatchPoint = dispatchPoint;
        this.trigger = trigger;
        this.totalTaskCount = taskCount;
        this.markerInstanceId = nextId.getAndIncrement();
        // Falls back to EventLoggerProvider2.create() when no shared EventBus instance is set.
        EventBus current = EventBus.instance;
        if (current == null) {
            current = EventLoggerProvider2.create();
        }
        this.marker = current;
        // Starts at taskCount and drops by one per completion, not per dispatch.
        this.remainingTasks = new AtomicInteger(taskCount);
        this.dispatchedCount = new AtomicInteger(0);
        this.started = new AtomicBoolean(false);
        this.taskStartTimes = new LinkedHashMap();
    }

    @NeverInline
    public static final void reportBatchCompleted(TaskBatchMarker batch) {
        MarkerLogger3 logger = batch.marker;
        int markerId = batch.markerInstanceId;
        AtomicInteger dispatched = batch.dispatchedCount;
        logger.markerAnnotate(996682543, markerId, "dispatched_task_count", dispatched.get());
        int totalCount = batch.totalTaskCount;
        // Skipped is total minus dispatched; for example, 5 tasks with 3 dispatched reports 2
        // skipped.
        logger.markerAnnotate(996682543, markerId, "skipped_task_count", totalCount - dispatched.get());
        logger.endMarker(996682543, markerId);
    }

    public static final void reportBatchStarted(TaskBatchMarker batch) {
        MarkerLogger3 logger = batch.marker;
        logger.markerStart(996682543, batch.markerInstanceId);
        String name = batch.dispatchPoint.name().toLowerCase(Locale.ROOT);
        Preconditions.checkNotNullValue(name);
        logger.markerAnnotate(996682543, batch.markerInstanceId, "dispatch_point", name);
        logger.markerAnnotate(996682543, batch.markerInstanceId, "total_task_count", batch.totalTaskCount);
        logger.markerAnnotate(996682543, batch.markerInstanceId, "trigger", batch.trigger.label);
    }

    public final void onTaskCompleted(String taskName) {
        Number startTime = (Number) this.taskStartTimes.get(taskName);
        // -1 marks a missing start time: either none was recorded under this name, or the stored
        // value is not above zero.
        long durationMillis = -1L;
        if (startTime != null) {
            long startMillis = startTime.longValue();
            if (startMillis > 0L) {
                durationMillis = System.currentTimeMillis() - startMillis;
            }
        }
        StringBuilder nameBuilder = new StringBuilder();
        StringBuilderUtils.append("task_completed_", nameBuilder);
        StringBuilderUtils.append(taskName, nameBuilder);
        String pointName = nameBuilder.toString();
        StringBuilder durationBuilder = new StringBuilder();
        // Builds a JSON string with the duration quoted, for example {"duration_millis": "42"}.
        StringBuilderUtils.append("{\"duration_millis\": \"", durationBuilder);
        durationBuilder.append(durationMillis);
        StringBuilderUtils.append("\"}", durationBuilder);
        this.marker.markerPoint(996682543, this.markerInstanceId, pointName, durationBuilder.toString());
        // The completion that brings the count to zero ends the marker.
        if (this.remainingTasks.decrementAndGet() <= 0) {
            reportBatchCompleted(this);
        }
    }
}
