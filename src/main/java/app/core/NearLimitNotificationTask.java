/*
 * Task model for sending a near-limit notification. It holds a pending request, a notification
 * job, a dwell time and playback and scheduling references, and release() tears down the first
 * two.
 */
package app.core;

// Summary: Task model for near limit notification.
public final class NearLimitNotificationTask extends BaseTask2 {
    public static final NearLimitNotificationKind NOTIFICATION_KIND = new NearLimitNotificationKind();
    public PendingRequest2 pendingRequest;
    public BadgeJob notificationSink;
    public long dwellTimeMs;
    public PresenterBinding videoSource;
    public PresenterArgs timer;
    public CoroutineScope3 scheduler;

    public NearLimitNotificationTask(ReminderId reminderId) {
        super(reminderId);
    }
    
    @Override
    public final void release() {
        // The base release runs first, then the request and the job are cancelled, and each is
        // skipped when it is null.
        super.release();
        PendingRequest2 pending = this.pendingRequest;
        if (pending != null) {
            pending.cancel();
        }
        BadgeJob sink = this.notificationSink;
        if (sink != null) {
            sink.cancel(null);
        }
    }
}
