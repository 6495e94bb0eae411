/*
 * At construction, attaches a ClickableDelegate to the holder's root view with a ClickHandler7
 * bound to this binder, then builds it; the lazy listener is only stored.
 */
package app.core;

import android.view.View;

public final class ViewTouchBinder {
    public final LazyRef listener;
    public final BoundViewHolder holder;

    public ViewTouchBinder(final BoundViewHolder holder, final LazyRef listener) {
        this.listener = listener;
        this.holder = holder;
        View rootView = holder.rootView;
        ClickableDelegate delegate = new ClickableDelegate(rootView);
        delegate.listener = new ClickHandler7(this, 14);
        delegate.build();
    }
}
