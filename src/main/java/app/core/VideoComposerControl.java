/*
 * Contract for a video composition pipeline: it takes a MediaComposition, effects, audio and track
 * paths, start and end times, MIME type, quality and an output path or surface, then prepares,
 * seeks, flushes and yields a preview bitmap, and can be cancelled or released.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.Surface;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public interface VideoComposerControl {
    /**
     * addEffect differs from addEffectLayer only by its extra int parameter.
     */
    void addEffect(MediaEffect mediaEffect, String str, String str2, int i);

    void addEffectLayer(MediaEffect mediaEffect, String str, String str2);

    void addCallback(ContentDescriptor ContentDescriptor);

    void addCallbacks(ContentDescriptor ContentDescriptor, ContentOptions ContentOptions);

    void cancel();

    void flush();

    Bitmap getPreviewFrame();

    void prepareComposition();

    void release();

    void seekTo(long j);

    void setAudioPath(String str);

    void setComposition(MediaComposition mediaComposition);

    void setEndTime(long j);

    void setMimeType(String str);

    void setOutputPath(String str);

    void setOutputSurface(Surface surface);

    void setQuality(int i);

    void setRenderer(Listener4 eglRendererListener);

    void setStartTime(long j);

    void setSurfaceListener(Callback11 surfaceCallback);

    void setTrackPath(String str, long j);
}
