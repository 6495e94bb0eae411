/*
 * Holds a thread name; ThreadRowBinder registers name tasks under this class.
 */
package app.core;

public final class ThreadNameHolder implements FeedObserver {
    public String threadName;
}
