/*
 * Task model for queueing a blocking view. It holds a notification job plus source, timer and
 * scheduler references, and release() runs the base release before cancelling the job when it is
 * set.
 */
package app.core;

// Summary: Task model for queueing blocking view.
public final class QueueingBlockingViewTask extends BaseTask2 {
    public static final QueueingBlockingViewKind KIND = new QueueingBlockingViewKind();
    public BadgeJob notificationSink;
    public PresenterBinding source;
    public PresenterArgs timer;
    public CoroutineScope3 scheduler;

    public QueueingBlockingViewTask(ReminderId reminderId) {
        super(reminderId);
    }
    
    @Override
    public final void release() {
        super.release();
        BadgeJob sink = this.notificationSink;
        if (sink != null) {
            sink.cancel(null);
        }
    }
}
