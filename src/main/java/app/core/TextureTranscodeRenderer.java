/*
 * Renders transcoded video frames to a SurfaceTexture through a TranscodeTextureRenderer,
 * implementing only a few builder calls and leaving the rest as no-ops. Callers fill the public
 * fields first, then call init, which loads the shader libraries and creates the renderer and its
 * surface texture. After init, createSurfaceTexture hands out that texture, setStartTime draws a
 * frame and release frees the renderer; these three throw if init has not run. seekTo uses
 * eglDisplay and eglSurface, which init does not set.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.filterkit.filter.BaseFilter;
import com.dalnera.filterkit.filter.VideoFilter;
import com.dalnera.util.creation.ShaderBridge;

import java.util.concurrent.TimeUnit;

public final class TextureTranscodeRenderer implements TranscoderBuilder {
    /**
     * The two filters are passed to the renderer both when creating the surface texture in init
     * and on every drawn frame.
     */
    public BaseFilter baseFilter;
    public Context context;
    public EGLContext eglContext;
    public EGLDisplay eglDisplay;
    public EglConfig eglConfig;
    public EGLSurface eglSurface;
    /**
     * Width and height size both the renderer and the bitmaps from getPreviewFrame.
     */
    public int height;
    public PlaybackMarker playbackMarker;
    public SurfaceTexture surfaceTexture;
    public TranscodeTextureRenderer transcodeTextureRenderer;
    public UserSession userSession;
    public VideoFilter videoFilter;
    public int width;

    @Override
    public final void setComposition(MediaComposition mediaComposition) {
    }

    @Override
    public final void setAudioPath(String str) {
    }

    @Override
    public final void setWatermarkPath(String str) {
    }

    @Override
    public final void setMimeType(String str) {
    }

    @Override
    public final void setFormat(MediaFormatSpec mediaFormatSpec, String str) {
    }

    @Override
    public final void setEndTime(long j) {
    }

    @Override
    public final void setOutputPath(String str) {
    }

    @Override
    public final void setOutputFile(String str) {
    }

    @Override
    public final void setCameraId(String str) {
    }

    @Override
    public final void setRenderer(FrameRenderer frameRenderer) {
    }

    @Override
    public final void setSurfaceListener(SurfaceListener surfaceListener) {
    }

    @Override
    public final void setPreviewSurface(Surface surface) {
    }

    @Override
    public final void setMetadata(String str, long j) {
    }

    @Override
    public final void setQuality(int i) {
    }

    /**
     * Arguments are ignored; every call returns the single texture created in init.
     */
    @Override
    public final SurfaceTexture createSurfaceTexture(String str, boolean z) {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            return surfaceTexture;
        }
        // Reached only when init has not run; the helper call reports the field and the next line
        // throws.
        Preconditions.checkFieldSet("surfaceTexture");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void bindSurfaceTexture(SurfaceTexture surfaceTexture, String str) {
    }

    @Override
    public final void setTrackPath(String str, long j) {
    }

    /**
     * Reuses the start-time call to draw one frame at the given time.
     */
    @Override
    public final void setStartTime(long j) {
        TranscodeTextureRenderer transcodeTextureRenderer = this.transcodeTextureRenderer;
        if (transcodeTextureRenderer != null) {
            // Converts the nanosecond timestamp to microseconds, truncating: 33,366,666 ns becomes
            // 33,366 µs.
            transcodeTextureRenderer.drawFrame(this.baseFilter, this.videoFilter, TimeUnit.NANOSECONDS.toMicros(j));
            return;
        }
        Preconditions.checkFieldSet("transcodeTextureRenderer");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void addEffect(MediaEffect mediaEffect, String str, String str2, int i) {
    }

    @Override
    public final void addEffectLayer(MediaEffect mediaEffect, String str, String str2) {
    }

    @Override
    public final void setFilterChain(FilterChain2 filterChain2, String str) {
    }

    @Override
    public final void init() {
        // Loads the shader native libraries once, guarded by the bridge lock.
        if (!ShaderBridge.loaded) {
            boolean loaded;
            synchronized (ShaderBridge.lock) {
                loaded = ShaderBridge.loaded;
            }
            if (!loaded) {
                // Rechecked under the lock so two threads racing past the earlier checks do not
                // both load the libraries.
                synchronized (ShaderBridge.lock) {
                    if (!ShaderBridge.loaded) {
                        try {
                            NativeLoader.loadLibrary("scrambler");
                            NativeLoader.loadLibrary("cj_moz");
                            // Set only after both loads succeed; if either throws, the flag stays
                            // false and the next init tries again.
                            ShaderBridge.loaded = true;
                        } catch (UnsatisfiedLinkError e) {
                            // The link error is logged and swallowed, so init still goes on to
                            // build the renderer.
                            ErrorLog.log(ShaderBridge.class, StringTable.get(785), e);
                        }
                    }
                }
            }
        }
        // Every init replaces the previous renderer without releasing it, so callers should call
        // release first if init runs twice.
        TranscodeTextureRenderer transcodeTextureRenderer = new TranscodeTextureRenderer(this.context, this.eglContext, this.userSession, this.playbackMarker, this.eglConfig, this.width, this.height, false);
        this.transcodeTextureRenderer = transcodeTextureRenderer;
        // Stored so createSurfaceTexture can return it; depends on the renderer created just
        // above.
        this.surfaceTexture = transcodeTextureRenderer.initSurfaceTexture(this.userSession, this.baseFilter, this.videoFilter);
    }

    @Override
    public final Bitmap getPreviewFrame() {
        // Does not read the renderer or the surface, so it works before init.
        return FrameBitmaps.create(this.width, this.height);
    }

    @Override
    public final void onSurfaceAvailable() {
    }

    @Override
    public final void onSurfaceDestroyed() {
    }

    @Override
    public final void saveBitmap(Bitmap bitmap, BitmapFormat bitmapFormat, String str) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void release() {
        // Like setStartTime, requires init to have set the renderer, otherwise it throws.
        TranscodeTextureRenderer transcodeTextureRenderer = this.transcodeTextureRenderer;
        if (transcodeTextureRenderer != null) {
            transcodeTextureRenderer.release();
        } else {
            Preconditions.checkFieldSet("transcodeTextureRenderer");
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final void seekTo(long j) {
        // These EGL fields must be set by the caller before seeking.
        EGLDisplay eGLDisplay = this.eglDisplay;
        EGLSurface eGLSurface = this.eglSurface;
        // Sets the presentation time of the pending frame, in nanoseconds; it must come before the
        // swap so that frame carries it.
        EGLExt.eglPresentationTimeANDROID(eGLDisplay, eGLSurface, j);
        EGL14.eglSwapBuffers(eGLDisplay, eGLSurface);
    }
}
