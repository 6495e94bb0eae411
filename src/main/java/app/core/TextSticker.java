/*
 * Text sticker data, serializable with kotlinx, whose equality covers the text, the font, the
 * nullable italic and bold flags, and three plain booleans. isEnabled reports the visible flag.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.translation.util.StickerInfo;
import com.dalnera.creation.capture.quickcapture.translation.util.StickerInfo$Text$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class TextSticker extends StickerInfo {
    public static final StickerInfo$Text$Companion Companion = new StickerInfo$Text$Companion(0);

    /**
     * Boxed and nullable; equals compares it null-safely alongside italic.
     */
    public Boolean bold;

    public Boolean italic;

    public String text;

    public String fontName;
    public boolean visible;
    public boolean underlined;
    public boolean centered;

    public TextSticker() {
        super(0);
    }

    @Override
    public final boolean isEnabled() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            boolean isA = o instanceof TextSticker;
            if (isA) {
                TextSticker other = (TextSticker) o;
                if (Preconditions.areEqual(this.text, other.text) && Preconditions.areEqual(this.fontName, other.fontName) && this.visible == other.visible && Preconditions.areEqual(this.italic, other.italic) && Preconditions.areEqual(this.bold, other.bold) && this.centered == other.centered && this.underlined == other.underlined) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = ExceptionFactory2.stringHashOrZero(this.text) * 31;
        // The hash starts from the text hash times 31. It then folds in font, visible, italic (0
        // for null), bold, centered and underlined, the same seven fields that equals checks.
        return HashUtils.combineBoolean(HashUtils.combineBooleanScaled(((HashUtils.combineBooleanScaled(HashUtils.combineString(this.fontName, i), this.visible) + ExceptionFactory2.hashOrZeroNullable(this.italic)) * 31 + ExceptionFactory2.booleanHashOrZero(this.bold)) * 31, this.centered), this.underlined);
    }
}
