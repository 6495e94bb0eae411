/*
 * Contract for a playback target that exposes an Android Surface, runs a prepare, start and
 * release lifecycle, and holds an item list that callers can replace, query or prune.
 */
package app.core;

import android.view.Surface;

import java.util.List;

public interface PlaybackSurface {
    public static final PlaybackSurfaceDefaults DEFAULT = new PlaybackSurfaceDefaults(0);
    Surface getSurface();

    void prepare();

    void release();

    void start(PreviewCallback push, SampleShiftConfig shiftingSamples, ModeSetting playbackMs, CameraSize startAt, FinishListener onFinish);

    List getItems();

    boolean isReady();

    boolean isPlaying();

    void setItems(List list);

    boolean containsItem(CameraListener photo);

    boolean removeItem(CameraListener photo);

    PlaybackState getPlaybackState();
}
