package app.core;

public final class ScheduledTask4 implements Comparable {
    public int priority;
    public long deadline;
    public Runnable task;
    public volatile boolean cancelled;

    @Override
    public final int compareTo(Object obj) {
        ScheduledTask4 scheduledTask4 = (ScheduledTask4) obj;
        long j = this.deadline;
        long j2 = scheduledTask4.deadline;
        if (j < j2) {
            return -1;
        }
        if (j > j2) {
            return 1;
        }
        int i = this.priority;
        int i2 = scheduledTask4.priority;
        if (i < i2) {
            return -1;
        }
        return i > i2 ? 1 : 0;
    }
}
