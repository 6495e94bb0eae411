/*
 * Passes notifyEvent to the Notifier's errorCallback, which is read at run time rather than at
 * construction. The event is dropped when no callback is set.
 */
package app.core;

public final class NotifyTask2 implements Runnable {
    public final Notifier notifyTarget;
    public final NotifyEvent notifyEvent;

    public NotifyTask2(final Notifier notifyTarget, final NotifyEvent notifyEvent) {
        super();
        this.notifyTarget = notifyTarget;
        this.notifyEvent = notifyEvent;
    }

    @Override
    public final void run() {
        final ErrorCallback2 errorCallback = this.notifyTarget.errorCallback;
        if (errorCallback != null) {
            errorCallback.onNotify(this.notifyEvent);
        }
    }
}
