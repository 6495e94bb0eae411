/*
 * Ties an image request handle to a task. Construction reports the start to the executor, then
 * starts the producer with a callback that wraps this handle. A result marks the task successful
 * once the last one is accepted, and closing before completion reports the task as cancelled and
 * cancels it.
 */
package app.core;

public abstract class TaskHandlerBase extends ImageRequestHandle {
    public final TaskRequest task;
    public final TaskExecutor executor;

    public void onNewResult(EventHandle eventHandle, Object obj, int i) {
        boolean isLast = StatusFlags.isLast(i);
        // Success is reported only when the result is the last one and the base class accepted it.
        if (super.setResult(obj, eventHandle.getExtras(), isLast) && isLast) {
            this.executor.onSuccess(this.task);
        }
    }

    @Override
    public final boolean close() {
        if (!super.close()) {
            return false;
        }
        if (!isFinished()) {
            this.executor.onCancel(this.task);
            this.task.cancel();
        }
        return true;
    }

    public TaskHandlerBase(TaskExecutor taskExecutor, Producer producer, TaskRequest taskRequest) {
        NullChecks.checkNotNull(producer);
        this.task = taskRequest;
        this.executor = taskExecutor;
        LazySingletonHolder.ensureInitialized();
        super.initialExtras = taskRequest.extras;
        LazySingletonHolder.ensureInitialized();
        taskExecutor.onStart(taskRequest);
        LazySingletonHolder.ensureInitialized();
        producer.produceResults(new TaskCallback(this), taskRequest);
    }
}
