/*
 * Holds a runnable with a deadline and priority, ordered earliest deadline first, with equal
 * deadlines broken by the smaller priority value.
 */
package app.core;

public final class ScheduledTask4 implements Comparable {
    public int priority;
    public long deadline;
    public Runnable task;
    public volatile boolean cancelled;

    @Override
    public final int compareTo(Object obj) {
        ScheduledTask4 other = (ScheduledTask4) obj;
        long deadline = this.deadline;
        long otherDeadline = other.deadline;
        if (deadline < otherDeadline) {
            return -1;
        }
        if (deadline > otherDeadline) {
            return 1;
        }
        // Reached only on equal deadlines; priorities 2 and 5 give -1, so 2 sorts first.
        int priority = this.priority;
        int otherPriority = other.priority;
        if (priority < otherPriority) {
            return -1;
        }
        return priority > otherPriority ? 1 : 0;
    }
}
