/*
 * Contract for a player of a MediaComposition: listeners can be attached, playback prepared,
 * paused and sought by time, to the start or to a frame target, and effects, an audio filter,
 * mute, a volume ramp and named float parameters applied.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.Map;

public interface VideoPlayerControl {
    void addNamedListener(TimeRange2 listener, String name);

    void addPlaybackListener(TimeRange2 listener);

    void attachListeners(ContentDescriptor descriptor, ContentOptions options, String name);

    void pause();

    void prepareForPlay();

    long getCurrentPosition();

    boolean isPlaying();

    void release();

    void seekTo(long j);

    void seekToStart();

    void setAudioFilter(AudioFilter filter);

    void setComposition(MediaComposition composition);

    void setCompositionAt(MediaComposition composition, long j);

    boolean applyEffect(TrackType track, MediaEffect effect, String name);

    MediaComposition getComposition();

    void setSpeed(PlaybackErrorCallback listener);

    PlaybackState2 getPlaybackState();

    void setMuted(boolean muted);

    void resetPlayer();

    /**
     * setParam sets one named float and setParams takes a whole map; both report their outcome as
     * a boolean.
     */
    boolean setParam(String name, float value);

    boolean setParams(Map params);

    void setSourcePath(String path);

    void setVolumeRamp(VolumeRamp ramp, long durationMs);

    void seekToFrame(SeekTarget target, long timeUs);
}
