/*
 * Wraps a Surface and its width and height, all set by the caller, for VideoSurfaceHolder; it
 * always reports not ready and ignores seek and listener calls.
 */
package app.core;

import android.view.Surface;

public final class SurfaceRenderTarget implements VideoSurfaceHolder {
    /**
     * Public fields with no setters here; the getters return whatever the caller last assigned.
     */
    public int height;
    public int width;
    public Surface surface;

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void seekTo(long position) {
    }

    @Override
    public final void setListener(FrameListener listener) {
    }

    @Override
    public final int getVideoWidth() {
        return this.width;
    }

    @Override
    public final int getVideoHeight() {
        return this.height;
    }

    @Override
    public final Surface getSurface() {
        return this.surface;
    }
}
