/*
 * Lays out the sticker view held by the holder's lazy stub within that view's parent, using the
 * reel item's aspect ratio and the parent's width and height.
 */
package app.core;

import android.view.View;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

public final class InteractiveLayoutTask implements Runnable {
    public final ReactionHolder holder;
    public final Interactive interactive;
    public final ReelItem item;

    public InteractiveLayoutTask(ReelItem reelItem, Interactive interactive2, ReactionHolder reactionHolder) {
        this.holder = reactionHolder;
        this.interactive = interactive2;
        this.item = reelItem;
    }

    @Override
    public final void run() {
        LazyValue3 lazyValue3 = this.holder.stub;
        // The stub is resolved through ViewFinder once to find the parent and again to get the
        // view to position; both lookups happen when the task runs.
        View parentView = ViewFinder2.getParentView(ViewFinder.getView(lazyValue3));
        InteractiveAnimator animator = InteractiveAnimator.INSTANCE;
        View stickerView = ViewFinder.getView(lazyValue3);
        Interactive interactive2 = this.interactive;
        int width = parentView.getWidth();
        int height = parentView.getHeight();
        // Where the float position task passes a stored offset, this task passes the item's aspect
        // ratio, read at run time.
        InteractiveAnimator.layout(stickerView, interactive2, this.item.getAspectRatio(), width, height, true);
    }
}
