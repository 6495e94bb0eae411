/*
 * Runnable that sets the duration of a named event on the session's currently active effect,
 * provided that effect is a MediaEffectController.
 */
package app.core;

public final class ReportRunnable2 implements Runnable {
    public final FrameSyncUtil session;
    public final String eventName;
    public final long timestamp;

    public ReportRunnable2(FrameSyncUtil owner, String eventName, long timestamp) {
        this.session = owner;
        this.eventName = eventName;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        DispatchItem dispatcherItem = session.effectSource.getActive();
        // Any other active item, including null, fails the instanceof check, so the run does
        // nothing.
        if (dispatcherItem instanceof MediaEffectController) {
            MediaEffectController effectController = (MediaEffectController) dispatcherItem;
            effectController.setEffectDuration(eventName, timestamp);
        }
    }
}
