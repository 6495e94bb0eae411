/*
 * Applies an interactive sticker's state to a countdown holder's views. The image view and
 * container are animated to the state's progress, and then the presenter's renderer draws the
 * sticker into the same image view. The data object must be an InteractiveState, or the cast
 * throws ClassCastException.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.reels.interactive.Interactive;

import dalvik.annotation.optimization.NeverInline;

public final class InteractiveStickerRunnable implements Runnable {
    public final CountdownHolder holder;
    public final StickerData data;
    public final InteractivePresenter presenter;

    @NeverInline
    public InteractiveStickerRunnable(InteractivePresenter presenter, StickerData data, CountdownHolder holder) {
        this.holder = holder;
        this.data = data;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        CountdownHolder countdownHolder = holder;
        InteractiveState state = (InteractiveState) data;
        float progress = state.progress;
        Interactive interactive = state.interactive;
        Preconditions2.checkParameterNotNull(interactive, 1);
        ViewGroup container = countdownHolder.container;
        // The container and the image view are checked each time they are read. A null at any of
        // these checks stops run with the helper's illegal-state exception carrying "Required
        // value was null.".
        if (container == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }

        InteractiveAnimator animator = InteractiveAnimator.DEFAULT;
        ImageView imageView = countdownHolder.imageView;
        if (imageView == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }

        // The animation step with the default animator runs before the renderer draws the sticker
        // into the image view.
        InteractiveAnimator.applyInteractive(imageView, container, interactive, animator, progress, true);
        ImageView stickerView = countdownHolder.imageView;
        if (stickerView == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }

        InteractivePresenter stickerPresenter = presenter;
        stickerPresenter.renderer.renderSticker(stickerView, stickerPresenter.config, interactive);
    }
}
