/*
 * When run, posts a new ToggleEvent3 built with 0 to the owner's EventBus7; EventOneRunner has the
 * same body.
 */
package app.core;

public final class EventOneRepeatRunner implements Runnable {
    public final CallControlsState owner;

    public EventOneRepeatRunner(CallControlsState owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        EventBus7 bus = owner.eventBus;
        ToggleEvent3 event = new ToggleEvent3(0);
        bus.post(event);
    }
}
