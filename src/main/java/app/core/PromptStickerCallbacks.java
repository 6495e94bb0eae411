/*
 * Callback contract for prompt stickers, built on the base sticker callbacks. One method handles
 * bound list items and one handles sticker taps.
 */
package app.core;

import com.dalnera.reels.prompt.model.PromptStickerModel;

import java.util.List;

public interface PromptStickerCallbacks extends BaseStickerCallbacks {
    void onListItemsBound(ListItemType listItemType, ClipsItemWrapper clipsItemWrapper, List list);

    void onPromptStickerTapped(PromptStickerHost stickerHost, PromptStickerModel promptStickerModel, int i);
}
