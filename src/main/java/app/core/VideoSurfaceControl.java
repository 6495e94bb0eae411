/*
 * Contract for a surface-based render and record stage that combines effect, timing, path, MIME
 * type and quality setters with surface texture creation and binding, a preview surface, camera
 * id, filter chain, format, metadata, watermark and bitmap saving. Many of its signatures match
 * those of VideoComposerControl and VideoRecorderControl, though it extends neither.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public interface VideoSurfaceControl {
    void addEffect(MediaEffect mediaEffect, String str, String str2, int i);

    void addEffectLayer(MediaEffect mediaEffect, String str, String str2);

    void bindSurfaceTexture(SurfaceTexture surfaceTexture, String str);

    SurfaceTexture createSurfaceTexture(String str, boolean z);

    void flush();

    Bitmap getPreviewFrame();

    void init();

    void onSurfaceAvailable();

    void onSurfaceDestroyed();

    void release();

    void saveBitmap(Bitmap bitmap, CloseableRef closeableRef, String str);

    void seekTo(long j);

    void setAudioPath(String str);

    void setCameraId(String str);

    void setComposition(MediaComposition mediaComposition);

    void setEndTime(long j);

    void setFilterChain(ReelsTuningFlagHolderHolder reelsTuningFlagHolderHolder, String str);

    void setFormat(Dimensions3 rational, String str);

    void setMetadata(String str, long j);

    void setMimeType(String str);

    void setOutputFile(String str);

    void setOutputPath(String str);

    void setPreviewSurface(Surface surface);

    void setQuality(int i);

    void setRenderer(Listener4 eglRendererListener);

    void setStartTime(long j);

    void setSurfaceListener(Callback11 surfaceCallback);

    void setTrackPath(String str, long j);

    void setWatermarkPath(String str);

    void cancel();
}
