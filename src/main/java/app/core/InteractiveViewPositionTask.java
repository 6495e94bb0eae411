/*
 * Positions a holder's image view within its parent for a reel item and an interactive, passing
 * the parent and its width to the layout helper.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

public final class InteractiveViewPositionTask implements Runnable {
    public final WhatsAppStickerHolder holder;
    public final ReelItem item;
    public final Interactive interactive;

    public InteractiveViewPositionTask(ReelItem reelItem, Interactive interactive2, WhatsAppStickerHolder whatsAppStickerHolder) {
        this.holder = whatsAppStickerHolder;
        this.item = reelItem;
        this.interactive = interactive2;
    }

    @Override
    public final void run() {
        // A null image view, or an image view with no parent, throws with "Required value was
        // null." instead of laying out; both are read when the task runs.
        View view = this.holder.imageView;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                View view2 = (View) parent;
                InteractiveAnimator animator = InteractiveAnimator.INSTANCE;
                // The layout goes through ViewFinder, which receives the parent view itself and
                // its width, but not its height.
                ViewFinder.layoutInteractive(view2, view, this.item, this.interactive, view2.getWidth());
                return;
            }
            throw CollectionUtils.newIllegalStateException("Required value was null.");
        }
        throw CollectionUtils.newIllegalStateException("Required value was null.");
    }
}
