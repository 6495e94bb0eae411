/*
 * Builds the AudioOverlayTrack for a pending media item from its music sticker, or returns null
 * when pendingMedia is null or no sticker is found. The item's musicSticker is preferred over
 * fallbackMusicSticker. When neither is set and the session's capture config carries music
 * attribution with an asset, a sticker is created from that asset and handed to
 * pendingMedia.setMusicOverlaySticker, so the call can change pendingMedia. The chosen sticker
 * then supplies the asset, start time and duration for AudioTrackBuilder.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public abstract class AudioOverlayTrackFactory {
    public static final AudioOverlayTrack buildAudioOverlayTrack(UserSession userSession, MediaSessionProvider mediaSessionProvider, PendingMedia pendingMedia) {
        AudioTrackBuilder builder;
        Preconditions.checkNotNullAt(userSession, 0);
        if (pendingMedia == null) {
            return null;
        }
        MusicAssetModel musicAssetModel = null;
        MediaCaptureConfig captureConfig = CreationSessionHolder.getCaptureConfig(mediaSessionProvider);
        MusicAttributionConfig musicAttributionConfig = captureConfig != null ? captureConfig.musicAttribution : null;
        if (musicAttributionConfig != null) {
            musicAssetModel = musicAttributionConfig.asset;
        }
        MusicOverlayStickerModelIntf musicOverlayStickerModelIntf = pendingMedia.musicSticker;
        if (musicOverlayStickerModelIntf == null) {
            musicOverlayStickerModelIntf = pendingMedia.fallbackMusicSticker;
        }
        // Without a sticker, fall back to the music attached by the capture config
        if (musicOverlayStickerModelIntf == null && musicAssetModel != null) {
            String userId = CurrentUserStore.get(userSession).userId;
            if (userId == null) {
                // An absent user id becomes the empty string before it reaches createSticker.
                userId = "";
            }
            // The attribution offset is passed boxed when a config exists; 30000 is also the
            // default duration used below.
            pendingMedia.setMusicOverlaySticker(MusicDataSourceFactory.createSticker(musicAssetModel, 30000, musicAttributionConfig != null ? Integer.valueOf(musicAttributionConfig.offset) : null, userId));
        }
        // Read again after the possible setMusicOverlaySticker call; if the item still has neither
        // sticker, null is returned.
        MusicOverlayStickerModelIntf musicOverlayStickerModelIntf2 = pendingMedia.musicSticker;
        if (musicOverlayStickerModelIntf2 == null) {
            musicOverlayStickerModelIntf2 = pendingMedia.fallbackMusicSticker;
            if (musicOverlayStickerModelIntf2 == null) {
                return null;
            }
        }
        builder = new AudioTrackBuilder();
        builder.asset = MusicAssetRepository.getAssetFor(musicOverlayStickerModelIntf2);
        builder.startMs = ExceptionFactory2.intOrZero(musicOverlayStickerModelIntf2.getStartTimeMs());
        builder.durationMs = DurationUtils.intOrDefault(musicOverlayStickerModelIntf2.getDurationMs(), 30000);
        return builder.build();
    }
}
