/*
 * A text sticker model holding color, text and style settings; it has no frames, is interactive,
 * and converts to a text reel asset with one fixed sticker id.
 */
package app.core;

import android.text.Layout;

import com.dalnera.model.reelassets.ReelAsset;

import java.util.List;

public final class TextStickerAsset implements ImageRequest14 {
    public int textColor;
    public String text;
    public EffectType5 background;
    public float lineSpacing;
    public OutlineMode fontStyle;
    public Layout.Alignment alignment;
    public CaptionStyleType typeface;
    public AnimationStyle shadow;

    @Override
    public final List getFrames() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final ReelAsset toReelAsset() {
        // None of the text or style fields are read here; the reel asset carries only the TEXT
        // type and the sticker id.
        ReelAsset reelAsset = new ReelAsset();
        reelAsset.type = AssetKind.TEXT;
        reelAsset.setStickerIds(CommonUtils.listOf(StringTable5.getString(2553)));
        return reelAsset;
    }

    @Override
    public final StickerModelType getType() {
        return StickerModelType.STORIES_TEMPLATE_TEXT_STICKER;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }
}
