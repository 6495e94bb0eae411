/*
 * A single "see more" entry with a constant string key; its content check always reports no
 * change.
 */
package app.core;

public final class GiphyStickerSeeMoreItem implements ItemModel4 {

    @Override
    public final boolean isSameContent(Object other) {
        return true;
    }

    @Override
    public final Object getKey() {
        return "_see.more.giphy.sticker.item.view.model_";
    }
}
