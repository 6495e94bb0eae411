/*
 * Wraps another TraceableTask so that running it is recorded in a TaskBatchMarker. Before the
 * inner task runs, it starts the batch marker if needed, counts the dispatch, logs a start point
 * and stores the start time. The finally block reports completion even if the inner task throws.
 */
package app.core;

public final class TimedTask extends TraceableTask {
    public final TaskBatchMarker batch;
    public final TraceableTask task;

    public TimedTask(TraceableTask task, TaskBatchMarker batch, String name, int category, int priority, boolean flag, boolean otherFlag) {
        super(category, name, flag, priority, otherFlag);
        this.batch = batch;
        this.task = task;
    }

    @Override
    public final void dispatch() {
        TaskBatchMarker currentBatch = this.batch;
        TraceableTask traceableTask = this.task;
        String traceName = traceableTask.traceName;
        // getAndSet(true) lets only the first dispatch in the batch, across threads, report the
        // start.
        if (!currentBatch.started.getAndSet(true)) {
            TaskBatchMarker.reportBatchStarted(currentBatch);
        }
        currentBatch.dispatchedCount.incrementAndGet();
        MarkerLogger3 logger = currentBatch.marker;
        int markerId = currentBatch.markerInstanceId;
        StringBuilder nameBuilder = new StringBuilder();
        StringBuilderUtils.append("task_started_", nameBuilder);
        StringBuilderUtils.append(traceName, nameBuilder);
        logger.markerPoint(996682543, markerId, nameBuilder.toString());
        // The start time is keyed by traceName; onTaskCompleted reads it back to compute the
        // duration.
        currentBatch.taskStartTimes.put(traceName, Long.valueOf(System.currentTimeMillis()));
        try {
            traceableTask.dispatch();
        } finally {
            currentBatch.onTaskCompleted(traceName);
        }
    }
}
