/*
 * Runnable that positions an interactive relative to the sticker view's parent when the
 * interactive's view is visible, then notifies an optional listener. The sticker view is inflated
 * from its stub on the first visible run and cached on the container, so later runs reuse it.
 */
package app.core;

import android.view.View;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

public final class InteractiveReelInflater implements Runnable {
    public final ProductStickerHolder container;
    public final ReelItem reelItem;
    public final Interactive interactive;
    public final View view;
    public final InteractiveListener listener;

    public InteractiveReelInflater(View view, ReelItem reelItem, Interactive interactive, ProductStickerHolder container, InteractiveListener listener) {
        this.container = container;
        this.reelItem = reelItem;
        this.interactive = interactive;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ProductStickerHolder holder = container;
        ReelItem item = reelItem;
        Interactive inter = interactive;
        View interView = this.view;

        // A hidden view skips inflating and positioning, but the listener below is still called.
        if (interView.getVisibility() == View.VISIBLE) {
            InteractiveAnimator animator = InteractiveAnimator.INSTANCE;
            // The parent width is read before any inflation and is then passed on to
            // positionInteractive.
            int parentWidth = holder.parentView.getWidth();

            // Inflate the sticker lazily on first use
            View sticker = holder.stickerView;
            if (sticker == null) {
                sticker = holder.stub.inflate();
                holder.stickerView = sticker;
            }
            Preconditions2.checkViewNotNull(sticker);

            // The sticker must be attached under a parent, and a detached sticker throws a
            // NullPointerException here.
            View parent = (View) sticker.getParent();
            if (parent == null) {
                throw CollectionUtils.newNullPointerException();
            }
            ViewFinder.positionInteractive(parent, interView, item, inter, parentWidth);
        }

        InteractiveListener listener = this.listener;
        // The listener is optional, and a null listener just skips the callback.
        if (listener != null) {
            listener.onInteractiveBound(interView, item, inter);
        }
    }
}
