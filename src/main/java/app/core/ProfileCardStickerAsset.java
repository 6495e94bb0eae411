/*
 * A profile card sticker model holding a bitmap and a title; it has no frames, is interactive, and
 * has no reel asset form.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.model.reelassets.ReelAsset;

import java.util.List;

public final class ProfileCardStickerAsset implements ImageRequest14 {
    public Bitmap image;
    public String title;

    @Override
    public final List getFrames() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final ReelAsset toReelAsset() {
        // Throws on every call, so callers must not convert this sticker to a reel asset.
        throw MediaHelpers.newUnsupportedOperationException(StringTable.getString(361));
    }

    @Override
    public final StickerModelType getType() {
        return StickerModelType.PROFILE_CARD_STICKER;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }
}
