/*
 * When run, tells the owner's current surface listener that it was cancelled, and does nothing if
 * no listener is set.
 */
package app.core;

public final class CancelRunnable implements Runnable {
    public final MessagingStateListener owner;

    public CancelRunnable(MessagingStateListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        RtstStartResult listener = this.owner.surfaceListener;
        if (listener != null) {
            listener.onCancelled();
        }
    }
}
