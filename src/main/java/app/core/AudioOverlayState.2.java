/*
 * Gathers audio overlay pieces as public mutable fields: a logging event, the session, playback,
 * media session and volume state, the track, three lazy callbacks and a one-argument change
 * callback.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import kotlin.jvm.functions.Function1;

public final class AudioOverlayState {
    public LoggingEvent track;
    public UserSession session;
    public PlaybackState playbackState;
    public MediaSessionHolder mediaState;
    public AudioOverlayTrack audioTrack;
    public VolumeState volumeState;
    public LazyRef startCallback;
    public LazyRef stopCallback;
    public LazyRef seekCallback;
    public Function1 onChangeCallback;
}
