/*
 * When run, sends an IndexHolder4 with index 0 through postIndex on the owner's EventBus7, not
 * through post.
 */
package app.core;

public final class EventTwoRunner implements Runnable {
    public final CallControlsState owner;

    public EventTwoRunner(CallControlsState owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        EventBus7 bus = owner.eventBus;
        IndexHolder4 holder = new IndexHolder4();
        holder.index = 0;
        bus.postIndex(holder);
    }
}
