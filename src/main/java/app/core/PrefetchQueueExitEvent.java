/*
 * Event for the prefetch task queue exit phase, holding only the task it concerns.
 */
package app.core;

public final class PrefetchQueueExitEvent extends PrefetchEvent {
    public final PlayerEvent task;

    public PrefetchQueueExitEvent(PlayerEvent PlayerEvent) {
        super(FetchPhase.PREFETCH_TASK_QUEUE_EXIT);
        this.task = PlayerEvent;
    }
}
