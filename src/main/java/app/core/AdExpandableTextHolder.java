/*
 * Holds an ad's expanding text view and its container view, and stores the renderer and callback
 * that callers set on it. Background alpha changes go to the text view's own background, not to
 * the stored background drawable.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.ui.widget.expandingtextview.ExpandingTextView;

import dalvik.annotation.optimization.NeverInline;

public final class AdExpandableTextHolder implements MediaStackOwner, ReplyScrollable, ExpandingTextOwner {
    public final View view;
    public final ExpandingTextView textView;
    public final LazyValue3 lazyState;
    public final Drawable background;
    public StackedMedia renderer;
    public ExpandingTextCallback callback;

    @NeverInline
    public AdExpandableTextHolder(View view, ExpandingTextView textView) {
        Preconditions2.requireNonNullAt(textView, 1);
        this.view = view;
        this.textView = textView;
        // Created after view and textView are assigned, since the factory is handed this holder.
        this.lazyState = LazyFactory5.lazy(new ServiceFactory5(this, 31));
        this.background = ThreadKeyFactory2.create();
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final StackedMedia getRenderer() {
        return this.renderer;
    }

    @Override
    public final void setCallback(ExpandingTextCallback callback) {
        // A null callback is rejected, but a renderer may be set to null.
        Preconditions2.requireNonNullAt(callback, 0);
        this.callback = callback;
    }

    @Override
    public final void setRenderer(StackedMedia renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void setBackgroundAlpha(int alpha) {
        // The alpha is applied to whatever drawable the text view currently has as background.
        DrawableUtils.setAlpha(this.textView.getBackground(), alpha);
    }
}
