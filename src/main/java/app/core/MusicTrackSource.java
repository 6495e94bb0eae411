/*
 * Combined track source contract that joins many narrower track source interfaces. It adds setters
 * for the callback, music source, track list, timing and volume, loaders that take a user session
 * together with an ad item, media or media source, and calls to reset, clear or cancel a
 * selection. parser is an interface field, so it is implicitly public, static and final and is
 * shared by every implementer.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public interface MusicTrackSource extends TrackSourceCore, TrackSourceIdentity, TrackSourceTiming, TrackSourceVolume, TrackSourceMetadata,
        TrackSourceArtwork, TrackSourceArtist, TrackSourceTitle, TrackSourceAlbum, TrackSourceLyrics,
        TrackSourceLicense, TrackSourceGenre, TrackSourceWaveform, TrackSourceHighlight, TrackSourceBeats,
        TrackSourceDuration, TrackSourceOrigin, TrackSourceOwner, TrackSourceCaption, TrackSourceFormat,
        TrackSourceEffects, TrackSourceMix, TrackSourceAudience, TrackSourceSharing, TrackSourceRanking,
        TrackSourceCategory, TrackSourceDisplay, TrackSourcePlayback, TrackSourcePreview, TrackSourceLoop,
        TrackSourceFade, TrackSourceTempo, TrackSourceKey, TrackSourceLanguage, TrackSourceRegion,
        MusicTrackSourceByIds, MusicTrackSourceFactory, MusicLogSink, MediaAudioSource, MusicTrackSourceByNumber
{
    SafeLongParser parser = SafeLongParser.instance;

    void setCallback(MediaKind2 callback);
    void setMusicSource(RequestParams source);

    AnalyticsEvent4 getSelectedTrack();
    RequestParams getSnippet();

    void setTracks(List tracks);
    void clearTrack();
    void resetSelection();
    void loadTrackFor(UserSession session, ReelsAdItem adItem);
    void loadMediaAudio(UserSession session, Media media);
    void loadSnippet(UserSession session, MediaSource17 source);
    void onCancelTrack();

    /**
     * Start time, end time and duration are passed as boxed Integer values, unlike setVolume,
     * which takes a primitive int.
     */
    void setStartTime(Integer time);
    void setEndTime(Integer time);
    void setDuration(Integer duration);

    void setVolume(int volume);
}
