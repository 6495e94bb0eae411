/*
 * Positions a holder's image view inside its parent by passing the interactive, a float offset and
 * the parent's current width and height to the shared layout routine.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import com.dalnera.reels.interactive.Interactive;

public final class InteractiveFloatPositionTask implements Runnable {
    public final ImageStickerHolder holder;
    public final Interactive interactive;
    public final float offset;

    public InteractiveFloatPositionTask(Interactive interactive2, ImageStickerHolder imageStickerHolder, float f) {
        this.holder = imageStickerHolder;
        this.interactive = interactive2;
        this.offset = f;
    }

    @Override
    public final void run() {
        // Both the image view and its parent are read when the task runs, and if either is null
        // the task throws with "Required value was null." instead of laying out.
        View view = this.holder.imageView;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                View view2 = (View) parent;
                InteractiveAnimator animator = InteractiveAnimator.INSTANCE;
                // The parent's size is measured at run time, not when the task is built, and the
                // final true argument is the same one the other layout tasks here pass.
                InteractiveAnimator.layout(view, this.interactive, this.offset, view2.getWidth(), view2.getHeight(), true);
                return;
            }
            throw CollectionUtils.newIllegalStateException("Required value was null.");
        }
        throw CollectionUtils.newIllegalStateException("Required value was null.");
    }
}
