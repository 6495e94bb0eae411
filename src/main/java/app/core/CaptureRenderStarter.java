/*
 * Runnable that lazily creates the camera session on a shared TaskHolder3 and starts it.
 */
package app.core;

public final class CaptureRenderStarter implements Runnable {
    public final TaskHolder3 holder;

    public CaptureRenderStarter(TaskHolder3 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        TaskHolder3 holder = this.holder;
        CameraSession cls = holder.cameraSession;
        if (cls == null) {
            cls = CameraSessionFactory.create(holder.context, new PipelineConfig(0), holder.clientName, holder.userSession, "instagram_feed_post_capture", "MediaCaptureRenderService", true);
            // Saved back on the holder so later runs reuse this session instead of creating
            // another.
            holder.cameraSession = cls;
        }
        if (cls != null) {
            cls.start();
        }
    }
}
