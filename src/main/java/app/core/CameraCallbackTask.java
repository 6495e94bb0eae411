/*
 * Reads the holder's value at run time, casts it to Owner2 and releases it through Owner2.release.
 */
package app.core;

public final class CameraCallbackTask implements Runnable {

    public final OwnerHolder holder;

    public CameraCallbackTask(final OwnerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        Owner2 session = (Owner2) holder.value;
        Owner2.release(session);
    }
}
