/*
 * Wraps an attach call in a task: running it calls the holder's static attach with the owner, the
 * holder itself, and the first and second strings in that order.
 */
package app.core;

public final class ThreadAttachTask implements Runnable {
    public final ThreadOwner owner;
    public final AnalyticsHolder3 holder;
    public final String second;
    public final String first;

    public ThreadAttachTask(ThreadOwner threadOwner, AnalyticsHolder3 analyticsHolder3, String first2, String second2) {
        this.owner = threadOwner;
        this.holder = analyticsHolder3;
        this.first = first2;
        this.second = second2;
    }

    @Override
    public final void run() {
        AnalyticsHolder3.attach(this.owner, this.holder, this.first, this.second);
    }
}
