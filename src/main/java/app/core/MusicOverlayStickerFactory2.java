/*
 * Builds a music overlay sticker. It gathers start, duration, fade-in and fade-out values and an
 * optional audio filter, then passes them to MusicOverlayStickerFactory.createSticker. Start comes
 * from overrideStart when one is given, and otherwise from the overlay track. Duration comes from
 * the music asset, and the fades come from the overlay track.
 */
package app.core;

import com.dalnera.api.schemas.AudioFilterInfo;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.List;

public final class MusicOverlayStickerFactory2 {
    public static final MusicOverlayStickerFactory2 INSTANCE = new MusicOverlayStickerFactory2(0);

    public MusicOverlayStickerFactory2() {
    }

    public final MusicOverlayStickerModel create(AudioTrackInfo audioTrackInfo,
                                                 MusicAssetModel musicAsset,
                                                 AudioOverlayTrack overlayTrack,
                                                 Integer overrideStart,
                                                 String trackTitle,
                                                 String artistName) {
        // musicAsset is checked before any value is read from it.
        Preconditions2.checkNotNull(musicAsset);
        // The override wins: overrideStart 5000 gives a start of 5000 whatever overlayTrack.start
        // holds, and null falls back to the track's start.
        Integer start = overrideStart != null ? overrideStart.intValue() : overlayTrack.start;
        Integer duration = musicAsset.getDuration();
        Integer fadeInS = overlayTrack.fadeIn;
        Integer fadeOutS = overlayTrack.fadeOut;

        // A filter list exists only when the track has an effect provider; its attribution is
        // mapped and wrapped in a one-element list, and otherwise filters stays null.
        AudioEffectProvider provider = AudioFlags.getEffectProvider(overlayTrack);
        List<AudioFilterInfo> filters = null;
        if (provider != null) {
            AttributionInfo attribution = AttributionInfoMapper.map(provider.attribution);
            filters = CommonUtils.singletonListNonNull(new AudioFilterInfo(attribution));
        }

        // The last argument is always false here.
        return MusicOverlayStickerFactory.createSticker(
                audioTrackInfo,
                musicAsset,
                start,
                duration,
                fadeInS,
                fadeOutS,
                trackTitle,
                artistName,
                filters,
                false
        );
    }

    public MusicOverlayStickerFactory2(int i) {
    }
}
