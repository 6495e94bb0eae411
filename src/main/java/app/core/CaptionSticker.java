/*
 * Caption sticker data, serializable with kotlinx, whose equality covers the caption, the font
 * name and six style flags. isEnabled reports the animated flag, so hiding or showing the sticker
 * does not change it.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.translation.util.StickerInfo;
import com.dalnera.creation.capture.quickcapture.translation.util.StickerInfo$Caption$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class CaptionSticker extends StickerInfo {
    public static final StickerInfo$Caption$Companion Companion = new StickerInfo$Caption$Companion(0);

    public String caption;

    public String fontName;
    public boolean animated;
    public boolean shadow;
    public boolean outline;
    public boolean wrapped;
    public boolean visible;
    public boolean centered;

    public CaptionSticker() {
        super(0);
    }

    @Override
    public final boolean isEnabled() {
        return this.animated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            boolean isA = o instanceof CaptionSticker;
            if (isA) {
                CaptionSticker other = (CaptionSticker) o;
                // Caption and font are compared null-safely and every boolean is compared
                // directly, so two stickers are equal only when all eight fields match.
                if (Preconditions.areEqual(this.caption, other.caption) && Preconditions.areEqual(this.fontName, other.fontName) && this.animated == other.animated && this.shadow == other.shadow && this.visible == other.visible && this.outline == other.outline && this.centered == other.centered && this.wrapped == other.wrapped) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the caption hash (0 for null) times 31. It then folds in the font
        // name and each flag in the same order that equals checks them, so equal stickers hash
        // alike.
        int i = ExceptionFactory2.stringHashOrZero(this.caption) * 31;
        return HashUtils.combineBoolean(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineString(this.fontName, i), this.animated), this.shadow), this.visible), this.outline), this.centered), this.wrapped);
    }
}
