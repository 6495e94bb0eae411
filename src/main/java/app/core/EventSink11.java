/*
 * Receives two kinds of events: a priority future task and a base runnable.
 */
package app.core;

public interface EventSink11 {
    void onFirstEvent(PriorityFutureTask priorityFutureTask);

    void onSecondEvent(BaseRunnable baseRunnable);
}
