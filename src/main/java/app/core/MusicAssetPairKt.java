/*
 * Builds the drawable for a music text overlay and pairs it with keyframes sized to a width by
 * height box at the origin. The drawable is a MusicAssetInfo, or that info wrapped in a
 * StickerDrawable with a random id when wrapInSticker is set.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.util.Pair;

import com.dalnera.music.common.model.MusicAssetModel;

public abstract class MusicAssetPairKt {
    public static final Pair buildMusicAssetPair(Context context, MusicAssetModel musicAssetModel, String text, int width, int height, int style, boolean hideAttribution, boolean wrapInSticker) {
        Preconditions.requireNotNull(text);
        RectF bounds = new RectF(0.0F, 0.0F, width, height);
        float centerX = bounds.centerX();
        float centerY = bounds.centerY();
        float boundsWidth = bounds.width();
        float boundsHeight = bounds.height();
        // For width 100 and height 50, the keyframes get center (50, 25), size 100 by 50, and the
        // raw width and height.
        OpacityKeyframeHolder keyframes = new OpacityKeyframeHolder(centerX, centerY, boundsWidth, boundsHeight, 0.0F, 1.0F, -1, width, height);
        // Attribution is formatted from the model's title and artist only when a model is given
        // and hideAttribution is false; otherwise it is null.
        String attribution = !hideAttribution && musicAssetModel != null ? ResourceStrings.getStringWithArgs(context, musicAssetModel.title, musicAssetModel.artistName, 2131955591) : null;
        MusicAssetInfo info = new MusicAssetInfo(context, text, attribution, width, height, style);
        if (wrapInSticker) {
            int stickerType = StickerDrawable.TYPE;
            String stickerId = ExceptionFactory2.randomUuidString();
            StickerDrawable sticker = new StickerDrawable(info, stickerId);
            sticker.setPosition(0, style);
            return new Pair<>(sticker, keyframes);
        }
        return new Pair<>(info, keyframes);
    }
}
