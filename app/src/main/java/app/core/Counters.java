/*
 * Mutable holder of four int counters, each starting at zero under both constructors.
 */
package app.core;

public final class Counters {
    public int failedCount;
    public int pendingCount;
    public int totalCount;
    public int unreadCount;

    public Counters() {
    }

    public Counters(int i) {
    }
}
