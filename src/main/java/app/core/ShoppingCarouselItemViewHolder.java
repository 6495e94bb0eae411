/*
 * Holds a carousel cell's items, model, progress value and frame layout. It exposes a settable
 * StackedMedia listener, plus the holder's root view as its scrollable content.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgFrameLayout;

import java.util.List;

public final class ShoppingCarouselItemViewHolder extends BaseViewHolder2 implements ScrollableContent, MediaStackOwner {
    public List items;
    public CarouselModel adapterModel;
    public StackedMedia listener;
    public float progress;
    public IgFrameLayout frameLayout;

    @Override
    public final StackedMedia getListener() {
        return listener;
    }

    @Override
    public final void setListener(StackedMedia stackedMedia) {
        this.listener = stackedMedia;
    }

    @Override
    public final View getContentView() {
        // Resolved on each call through DirectViewHelpers and not stored in a field.
        View rootView = DirectViewHelpers.getRootView(this);
        return rootView;
    }

    public ShoppingCarouselItemViewHolder(View view) {
        super(view);
    }
}
