/*
 * Keeps two labels, two images and an item list for a product cell. It exposes a settable
 * StackedMedia listener, plus the holder's root view as its scrollable content.
 */
package app.core;

import android.view.View;

import java.util.List;

public final class ShoppingProductViewHolder extends BaseViewHolder2 implements ScrollableContent, MediaStackOwner {
    public LazyValue3 leftLabel;
    public LazyValue3 rightLabel;
    public StackedMedia listener;
    public SheetState7 leftImage;
    public SheetState7 rightImage;
    public List items;

    @Override
    public final StackedMedia getListener() {
        return listener;
    }

    @Override
    public final void setListener(StackedMedia stackedMedia) {
        listener = stackedMedia;
    }

    @Override
    public final View getContentView() {
        return DirectViewHelpers.getRootView(this);
    }

    public ShoppingProductViewHolder(View view) {
        super(view);
    }
}
