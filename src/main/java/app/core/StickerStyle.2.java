/*
 * Getter-only sticker text style: colors, alignment, animation, shadow, font, bold and italic
 * flags, and a nested MediaGridModel.
 */
package app.core;

public interface StickerStyle extends ActionLinkDict {
    StickerStyleFactory FACTORY = StickerStyleFactory.INSTANCE;

    String getAlignment();

    String getAnimation();

    String getBackgroundColor();

    /**
     * Bold and italic are boxed, so null is possible, separately from true and false.
     */
    Boolean getBold();

    StickerFont getFont();

    MediaGridModel getGrid();

    Boolean getItalic();

    String getShadow();

    String getStrokeColor();

    String getTextColor();
}
