/*
 * A CaptureConfig that ignores its inputs: it reports no recording, mode MODE_NONE, and a capture
 * session with sync mode NONE and no id.
 */
package app.core;

/**
 * Capture config with every capability flag off.
 */
public final class NullCaptureConfig implements CaptureConfig {

    public NullCaptureConfig() {
    }

    // Overridden CaptureConfig
    @Override
    public MediaFilter8 createCaptureSession(CaptureEvent captureEvent, EffectCache cache) {
        // A new session object is returned on each call, and neither argument is read, so nulls
        // are accepted.
        return new CaptureSessionImpl(EffectSyncMode.NONE, null);
    }

    // Overridden CaptureConfig
    @Override
    public boolean isRecording() {
        return false;
    }

    // Overridden CaptureConfig
    @Override
    public Integer captureMode() {
        return Constants.MODE_NONE;
    }

    @Override
    public boolean supportsZoom() {
        return false;
    }

    @Override
    public boolean supportsFlash() {
        return false;
    }

    @Override
    public boolean supportsTorch() {
        return false;
    }

    @Override
    public boolean supportsFocus() {
        return false;
    }

    @Override
    public boolean supportsExposure() {
        return false;
    }

    /**
     * The int argument is ignored; this builds the same empty config as the no-argument
     * constructor.
     */
    public NullCaptureConfig(int i) {
    }
}
