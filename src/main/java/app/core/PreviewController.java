/*
 * Passes CameraFeature2 calls to the camera session taken from an Input's CameraComponent,
 * forwarding mute, start, stop and cancel to the session and its pipeline. attach must run first
 * to set the session and register the error listener. release unregisters the listener and clears
 * the session.
 */
package app.core;

public final class PreviewController implements CameraFeature2 {
    /**
     * Each method reads this volatile field once into a local, so the null check and the call use
     * the same session even if release clears the field meanwhile.
     */
    public volatile CameraSession2 session;
    public CameraInfo analytics;
    public PreviewListener2 previewListener = new PreviewErrorListener(this);

    @Override
    public void setMuted(boolean muted) {
        CameraSession2 session = this.session;
        Preconditions.checkNotNull(session);
        session.pipeline.setMuted(muted);
    }

    @Override
    public void attach(Input input) {
        CameraComponent component = (CameraComponent) input.getComponent(CameraComponent.KEY);
        // Kept for PreviewErrorListener, which reports start failures through it.
        this.analytics = (CameraInfo) input.getInfo(CameraInfo.KEY);
        this.session = ((CameraComponentImpl) component).session;
        CameraSession2 session = this.session;
        Preconditions.checkNotNull(session);
        session.pipeline.addListener(previewListener);
    }

    @Override
    public boolean isActive() {
        CameraSession2 session = this.session;
        Preconditions.checkNotNull(session);
        return session.pipeline.isActive();
    }

    @Override
    public void start(LoadCallback2 callback, CaptureParams params) {
        CameraSession2 session = this.session;
        Preconditions.checkNotNull(session);
        session.start(callback, params);
    }

    @Override
    public void stop(String reason) {
        CameraSession2 session = this.session;
        Preconditions.checkNotNull(session);
        session.stop();
    }

    @Override
    public void cancel(String reason) {
        CameraSession2 session = this.session;
        Preconditions.checkNotNull(session);
        LoadCallback2 callback = session.pendingCallback;
        if (callback == null) {
            return;
        }
        // The pending state is cleared before posting, and the posted PreviewTask receives the
        // callback that was pending.
        session.pendingResult = null;
        session.pendingCallback = null;
        session.pipeline.post(new PreviewTask(5, session, callback), false);
    }

    @Override
    public void release() {
        CameraSession2 session = this.session;
        Preconditions.checkNotNull(session);
        session.pipeline.removeListener(previewListener);
        this.session = null;
    }
}
