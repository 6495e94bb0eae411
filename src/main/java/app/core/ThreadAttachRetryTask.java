/*
 * Defers an attach call: when run, it passes the owner, the analytics holder and the two strings,
 * first before second, to the holder's static attach method.
 */
package app.core;

public final class ThreadAttachRetryTask implements Runnable {
    public final ThreadOwner owner;
    public final AnalyticsHolder3 holder;
    public final String second;
    public final String first;

    public ThreadAttachRetryTask(ThreadOwner threadOwner, AnalyticsHolder3 analyticsHolder3, String first2, String second2) {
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
