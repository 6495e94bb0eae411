/*
 * One DownloadCallback2 whose behaviour is picked by caseIndex, with its three Object fields cast
 * differently in each case. Case 0 feeds a downloaded track into a PlayerSession2: it sets the
 * source path, builds an audio composition from the local file, the attribution's effect and the
 * session's volume and speed, then restarts playback. On failure, case 0 resets the session's play
 * state, logs an error and notifies a MusicSyncable. Case 1 caches the download keyed by its
 * AudioOverlayTrack, attaches it and adds the track with a continuation, or resumes that
 * continuation with EmptySentinel2.DEFAULT on failure. Any other caseIndex does nothing.
 */
package app.core;

import android.util.LruCache;

import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

import java.io.File;

public final class TrackDownloadDispatcher implements DownloadCallback2 {
    /**
     * Case 0 needs source MusicDataSource, worker PlayerSession2 and callback MusicSyncable. Case
     * 1 needs worker TrackDownloadCache, callback AudioOverlayTrack and source CoroutineResumer;
     * wrong types throw ClassCastException.
     */
    public final int caseIndex;
    public final Object worker;
    public final Object callback;
    public final Object source;

    public TrackDownloadDispatcher(int caseIndex, Object source, Object worker, Object callback) {
        this.caseIndex = caseIndex;
        this.worker = worker;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void onTrackDownloaded(DownloadedTrack downloadedTrack) {
        switch (this.caseIndex) {
            case 0: {
                Preconditions2.checkNotNull(downloadedTrack);

                final MusicDataSource musicSource = (MusicDataSource) this.source;
                // The source's path is updated from the downloaded file before the composition is
                // built from that same file.
                musicSource.A01 = TrackFactory.buildPath(downloadedTrack.A03);
                final PlayerSession2 playerSession = (PlayerSession2) this.worker;
                final File localFile = FileUtils.getFile(downloadedTrack.A03);
                AttributionInfo track = musicSource.A02;
                // A null attribution falls back to AttributionInfo.DEFAULT, so the effect lookup
                // always receives a value.
                if (track == null) {
                    track = AttributionInfo.DEFAULT;
                }

                final AttributionInfo attributionInfo = track;
                final Number playerSessionId = musicSource.A00;

                final float baseVolume = playerSession.volume;
                final Float speed = playerSession.speed;

                AudioEffectProvider audioEffectProvider = EnumLookupKt.fromValue(attributionInfo);
                // An attribution with no matching provider uses NoneForIG, whose filter, gain and
                // filter mode then feed the composition.
                if (audioEffectProvider == null) {
                    audioEffectProvider = AudioEffectProvider.NoneForIG;
                }

                final AudioEffectFilter filter = audioEffectProvider.createFilter();
                final ClipBuilder clipSource = MediaHelpers.newFileSource(localFile);

                // A00 sets the clip duration when present; e.g. A00 of 30000 gives 30000, and a
                // null A00 gives 10000.
                long clipDuration = playerSessionId != null ? (long) playerSessionId.intValue() : 10000L;
                // The effect gain scales the session volume; e.g. a volume of 0.8 with a gain of
                // 0.5 gives 0.4.
                float volume = baseVolume * audioEffectProvider.gain;

                playerSession.composition = CompositionBuilder.build(
                        filter, clipSource, audioEffectProvider.filterMode, speed,
                        volume, clipDuration);

                // Called only after the new composition is stored, so the restart acts on the new
                // clip.
                PlayerSession2.restartFromBeginning(playerSession);

                break;
            }
            case 1: {
                Preconditions2.checkNotNull(downloadedTrack);

                final LruCache lruCache = ((TrackDownloadCache) this.worker).lruCache;
                final AudioOverlayTrack track = (AudioOverlayTrack) this.callback;
                // The download is cached under the track object before it is attached to the track
                // and the track is added.
                lruCache.put(track, downloadedTrack);
                track.A0C = downloadedTrack;

                CoroutineResumer continuation = (CoroutineResumer) this.source;
                // On success the continuation travels with the track into addTrack; on failure it
                // is resumed directly.
                TrackFactory.addTrack(track, continuation);

                break;
            }
        }
    }

    @Override
    public final void onTrackDownloadFailed() {
        switch (this.caseIndex) {
            case 0: {
                PlayerSession2 screen = (PlayerSession2) this.worker;
                // Playback state returns to ORDINAL_0 and pendingPlay is cleared before the error
                // is logged and the MusicSyncable is told.
                screen.playbackState = Constants.ORDINAL_0;
                screen.pendingPlay = false;
                PlaybackSessionLogger playbackSessionLogger = screen.playbackLogger;
                Exception exception = new Exception(StringLookup5.lookup(73));
                playbackSessionLogger.logError(exception);
                ((MusicSyncable) this.callback).onSyncFailed();

                break;
            }
            case 1: {
                CoroutineResumer continuation = (CoroutineResumer) this.source;
                EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                // Resuming with EmptySentinel2.DEFAULT lets the suspended caller continue without
                // a downloaded track.
                MediaHelper.resumeWithValue(unit, continuation);

                break;
            }
        }
    }
}
