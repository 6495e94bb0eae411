/*
 * Declares video size, readiness, seeking, a frame listener and output surface access;
 * SurfaceStub.DEFAULT is shared.
 */
package app.core;

import android.view.Surface;

public interface VideoSurfaceHolder {
    SurfaceStub DEFAULT = SurfaceStub.DEFAULT;

    int getVideoHeight();

    int getVideoWidth();

    boolean isReady();

    void seekTo(long timestamp);

    void setListener(FrameListener listener);

    Surface getSurface();
}
