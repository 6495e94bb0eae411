/*
 * Turns an audio overlay track into a MusicClip. It resolves the track's music asset into a video
 * source spec, then uses the track's start offset as the clip start and the asset's duration as
 * the clip end. A track with no music asset throws before any clip is built.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import redex.$StoreFenceHelper;

public abstract class AudioOverlayBuilder {

    public static final MusicClip buildOverlay(UserSession userSession, AudioOverlayTrack audioOverlayTrack) {
        boolean z = ExceptionFactory2.checkTwoArgsAlt(userSession, audioOverlayTrack);
        MusicAssetModel musicAssetModel = audioOverlayTrack.musicAsset;
        if (musicAssetModel == null) {
            throw CollectionUtils.newRequiredValueException("Required value was null.");
        }
        // The session-aware factory is used only when the asset's hasVideo flag equals the boolean
        // returned by the argument check; otherwise the spec is built from the model alone.
        VideoSourceSpec videoSourceSpec = (VideoSourceSpec) (musicAssetModel.hasVideo == z ? VideoSourceFactory.fromSession(userSession, musicAssetModel) : VideoSourceFactory.fromModel(musicAssetModel));
        MusicClip musicClip = new MusicClip();
        musicClip.musicAsset = videoSourceSpec;
        musicClip.index = Constants.targetMode;
        musicClip.startTime = audioOverlayTrack.startOffset;
        MusicAssetModel musicAssetModel2 = audioOverlayTrack.musicAsset;
        musicClip.endTime = musicAssetModel2 != null ? musicAssetModel2.duration : audioOverlayTrack.durationFallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return musicClip;
    }
}
