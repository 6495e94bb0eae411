/*
 * Signals a synchronization timeout to the holder's owner as a CameraException with code 20005.
 */
package app.core;

public final class SyncTimeoutTask implements Runnable {

    public final SyncState sync;

    public SyncTimeoutTask(final SyncState sync) {
        this.sync = sync;
    }

    @Override
    public final void run() {
        SyncState syncState = this.sync;
        // compareAndSet lets only the first run report; if the holder is null the flag is still
        // set and no error is sent.
        if (syncState.timedOut.compareAndSet(false, true)) {
            WrappedHolder holder = syncState.holder;
            if (holder != null) {
                CameraException cameraException = new CameraException(20005, "Synchronization timed out");
                cameraException.cause = null;
                holder.owner.onError(cameraException);
            }
        }
    }
}
