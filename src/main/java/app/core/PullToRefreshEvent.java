/*
 * Pull-to-refresh screen event with no data: all instances are equal and share one hash code, so
 * PULL_TO_REFRESH can stand for any of them.
 */
package app.core;

public final class PullToRefreshEvent extends ScreenEvent {
    public static final PullToRefreshEvent PULL_TO_REFRESH = new PullToRefreshEvent(0);

    public PullToRefreshEvent() {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PullToRefreshEvent;
    }

    @Override
    public int hashCode() {
        return -1239489142;
    }

    @Override
    public String toString() {
        return "PullToRefresh";
    }

    public PullToRefreshEvent(int i) {}
}
