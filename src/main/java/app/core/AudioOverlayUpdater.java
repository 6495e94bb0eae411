/*
 * Keeps a media item's music overlay and its carousel sessions in step when an audio track is
 * applied or removed. applyOverlayTrack clears the capture config's selected audio and builds an
 * overlay sticker from the track's music asset if there is one. It calls updateCarouselSessions
 * before storing that overlay on the parent media, so the check there still sees the old state.
 * updateCarouselSessions acts only on enabled carousel media: it shows a toast or posts a banner
 * when the music state flips, then sets hasMusic on each session's media found in sessionRef.
 */
package app.core;

import android.content.Context;

import com.dalnera.creation.base.session.VideoSession;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.List;

public final class AudioOverlayUpdater {
    public static final AudioOverlayUpdater INSTANCE = new AudioOverlayUpdater(0);

    public AudioOverlayUpdater() {
    }

    public static final void updateCarouselSessions(Context context, MediaItem4 parentMedia, MediaSessionRef sessionRef, List<? extends VideoSession> list, boolean enabled, boolean hasMusic, boolean showToast) {
        if (sessionRef == null) {
            return;
        }
        // The parent counts as having music if it has either an overlay sticker or an audio track.
        boolean hasOverlay = parentMedia != null && (parentMedia.musicOverlay != null || parentMedia.audioTrack != null);
        // Nothing happens when the state is unchanged and no toast was asked for; with showToast
        // and no change, no message is shown but the sessions are still updated.
        if (hasOverlay == hasMusic && !showToast) {
            return;
        }
        final MediaKind2 mediaKindOrNull = parentMedia != null ? parentMedia.mediaKind : null;
        if (mediaKindOrNull == MediaKind2.CAROUSEL) {
            if (enabled) {
                if (hasOverlay != hasMusic) {
                    // Example: a carousel without an overlay that gets music (hasMusic true) uses
                    // the second resource; one that loses music keeps the first.
                    int messageRes = 2131983813;
                    if (hasMusic) {
                        messageRes = 2131983812;
                    }
                    if (showToast) {
                        ToastHelper2.show(context, messageRes);
                    } else {
                        BannerBuilder dialog = new BannerBuilder();
                        FragmentViewHelpers.setStringFromResource(context, dialog, messageRes);
                        SharedHelpers.dispatchWrappedResult(EventBus3.DEFAULT, dialog);
                    }
                }
                // Sessions whose media is not found in sessionRef are skipped.
                for (VideoSession session : list) {
                    MediaItem4 media = sessionRef.findMedia(session.sessionId);
                    if (media != null) {
                        media.hasMusic = hasMusic;
                    }
                }
            }
        }
    }

    public final void applyOverlayTrack(Context context, MediaCaptureConfig config, MediaItem4 media, MediaSessionRef sessionRef, AudioOverlayTrack track, String logTag, List<? extends VideoSession> sessions, boolean insert, boolean selected) {
        Preconditions2.checkNotNullParameter(context, 0);
        Preconditions2.checkStringNotNull(logTag);
        // Selected audio is cleared on both paths, whether a track is applied or removed.
        if (config != null) {
            config.selectedAudio = null;
        }
        if (track != null) {
            MusicAssetModel musicAsset = track.musicAsset;
            if (musicAsset != null) {
                MusicOverlayStickerModel overlay = MusicOverlayStickerFactory.create(musicAsset, track.startPosition, track.duration, logTag);
                // Runs before setMusicOverlay, so it compares the old overlay state with the new
                // one.
                updateCarouselSessions(context, media, sessionRef, sessions, insert, true, selected);
                if (media != null) {
                    media.setMusicOverlay(overlay);
                }
                for (VideoSession session : sessions) {
                    MediaItem4 media2 = sessionRef != null ? sessionRef.findMedia(session.sessionId) : null;
                    if (media2 != null) {
                        MusicOverlayConfig mov = media2.overlayConfig;
                        mov.musicApplied = true;
                    }
                }
                return;
            }
        }
        // Reached when there is no track or the track has no music asset; the overlay is removed
        // and each session's media is marked as without music.
        updateCarouselSessions(context, media, sessionRef, sessions, insert, false, selected);
        if (media != null) {
            media.setMusicOverlay(null);
        }
        for (VideoSession session : sessions) {
            MediaItem4 media3 = sessionRef != null ? sessionRef.findMedia(session.sessionId) : null;
            if (media3 != null) {
                MusicOverlayConfig mov2 = media3.overlayConfig;
                mov2.musicApplied = false;
            }
        }
    }

    public AudioOverlayUpdater(int i) {
    }
}
