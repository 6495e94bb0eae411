/*
 * Pairs a prompt sticker model with a list and compares them by value; equals checks both fields
 * null-safely.
 */
package app.core;

import com.dalnera.reels.prompt.model.PromptStickerModel;

import java.util.List;

public final class PromptStickerState
extends ValueKeyBase {
    public final PromptStickerModel promptSticker;
    public final List items;

    public PromptStickerState(PromptStickerModel promptSticker, List items) {
        super(0);
        this.promptSticker = promptSticker;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PromptStickerState) {
                PromptStickerState state = (PromptStickerState) other;
                if (NullChecks.areEqual(this.promptSticker, state.promptSticker) && NullChecks.areEqual(this.items, state.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field has a null guard here, so hashCode needs both to be non-null. Example: a
        // sticker hash of 2 and a list hash of 1 give 31 * 2 + 1 = 63.
        return 31 * this.promptSticker.hashCode() + this.items.hashCode();
    }
}
