/*
 * When run, releases the camera session held by a task holder and then clears the holder's
 * reference to it.
 */
package app.core;

public final class ReleaseTaskRunnable implements Runnable {
    public final TaskHolder3 task;

    public ReleaseTaskRunnable(final TaskHolder3 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        final TaskHolder3 holder = task;
        final CameraSession cameraSession = holder.session;
        if (cameraSession != null) cameraSession.release();
        // Cleared even when already null, so a later run finds nothing and releases nothing twice.
        holder.session = null;
    }
}
