/*
 * Contract for a video recorder that holds preview and output surfaces, video and audio sources,
 * an encoder, a muxer, and frame processing, analysis and rendering hooks. It exposes recording,
 * streaming, connection, mute and flash state, plus stats and settings. A shared DEFAULT
 * implementation is provided.
 */
package app.core;

import android.content.Context;
import android.view.Surface;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public interface VideoRecorder3 extends RecorderBase, AvatarMarker {
    public static final VideoRecorder3Impl DEFAULT = VideoRecorder3Impl.DEFAULT;

    void setPreviewSurface(Surface surface);

    VideoSource getVideoSource();

    /**
     * Returns an AtomicBoolean, so holders of the result can read and set the flag atomically.
     */
    AtomicBoolean getStreamingFlag();

    boolean isFlashOn();

    Map getStats();

    RecorderSettings getSettings();

    AbstractMarker2 getEncoder();

    RecorderConfig getConfig();

    void setConfig(RecorderConfig config);

    void setVideoSource(VideoSource videoSource);

    void setSink(MarkerLogger6 markerLogger6);

    boolean isMuted();

    boolean checkPermissions(Context context);

    boolean isRecording();

    void setCallback(RecorderCallback callback);

    void flush();

    void pauseStream();

    void setPreviewSize(int i, int i2);

    void prepareSurface();

    void setAnalyzer(FrameAnalyzer analyzer);

    void reset();

    /**
     * Takes the same VideoSource type as setVideoSource; the type alone does not tell audio and
     * video apart.
     */
    void setAudioSource(VideoSource audioSource);

    void setTarget(OutputTarget outputTarget);

    void setProcessor(FrameProcessor frameProcessor);

    void setTag(String str);

    void setFocusListener(FocusListener focusListener);

    void setContext(Context context);

    void setSurfaceListener(SurfaceListener surfaceListener);

    void setOrientation(int i);

    void setEnabled(boolean z);

    void setRenderer(FrameRenderer frameRenderer);

    void setMuxer(Muxer muxer);

    void setHandler(RecorderHandler handler);

    void setMirrored(boolean z);

    void resetState();

    void setZoom(double d);

    void setMetadata(RecorderMetadata metadata);

    void setBitrate(int i);

    void setOnReady(Function0 function0);

    void setListener(RecorderListener recorderListener);

    void startPreview();

    void setSettings(RecorderSettings settings);

    void setHdr(boolean z);

    void stopPreview();

    void setFilePath(String str);

    void setErrorCallback(IdentifierBase callback);

    void setId(Integer num);

    void setFrameRate(int i);

    void setFlashOn(boolean z);

    /**
     * Takes the same RecorderConfig type as setConfig; the interface does not say how the two
     * differ.
     */
    void setFormat(RecorderConfig config);

    /**
     * Takes the same OutputTarget type as setTarget.
     */
    void setOutput(OutputTarget outputTarget);

    void setOutputSurface(Surface surface);

    void stopRecording();

    void connect();

    void disconnect();

    void init();

    boolean isConnected();

    boolean isStreaming();

    void release();
}
