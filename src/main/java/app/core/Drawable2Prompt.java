/*
 * Sticker drawable contract for a prompt sticker that exposes its model, two optional modes and an
 * animation style, with alpha and mode setters.
 */
package app.core;

import com.dalnera.reels.prompt.model.PromptStickerModel;

public interface Drawable2Prompt extends StickerDrawable4 {
    Integer getPrimaryMode();

    Integer getSecondaryMode();

    BadgeDrawable2 getAnimationStyle();

    PromptStickerModel getPromptSticker();

    void setAlpha2(float f);

    void setMode(Integer num);
}
