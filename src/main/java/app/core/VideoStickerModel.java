/*
 * Holds a video sticker's media, trim, volume, timing and display flags. Its asset ids are just
 * the media's URI, and it cannot be turned into a reel asset.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.model.reelassets.ReelAsset;

import java.util.Collections;
import java.util.List;

public final class VideoStickerModel implements ImageRequest14 {

    @Override
    public List getAssetIds() {
        // media must be set first; the returned list holds exactly one URI.
        return Collections.singletonList(media.uri);
    }

    @Override
    public ReelAsset toReelAsset() {
        // Always throws, so callers must not convert video stickers to reel assets.
        throw MediaHelpers.newUnsupportedOperationException(
                StringTable.getString(361));
    }

    @Override
    public StickerModelType getStickerType() {
        return StickerModelType.VIDEO_STICKER;
    }

    @Override
    public boolean isShareable() {
        return true;
    }

    public VideoStickerModel() {
        audioType = StickerType3.UNKNOWN;
        clipsType = ClipsType.NOT_CLIPS;
    }

    /**
     * Leaves audioType and clipsType null, unlike the no-argument constructor, which sets UNKNOWN
     * and NOT_CLIPS.
     */
    public VideoStickerModel(int ignored) {}

    public Medium media;
    public EdgeInsets trim;
    public float volume;
    public boolean muted;
    public int startTimeMs;
    public int endTimeMs;
    public StickerType3 audioType;
    public ClipsType clipsType;
    public boolean mirrored;
    public int width;
    public int height;
    public boolean flipped;
    public boolean looping;
}
