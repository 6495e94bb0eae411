/*
 * Styles the seek bar of a player container, which is the second argument; the first argument only
 * gets a null check. When a session config flag is off, the bar gets the inactive progress
 * drawable. The bar then either takes its target height at once or gets an animator from its
 * current height. The animator, possibly null, comes back wrapped in a supplier holder.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class AttachedScrubberStyler extends LambdaBase implements ContainerCallback {
    public final ThumbDrawables thumbDrawables;
    public final int baseHeight, extraHeight;
    public final RenderContextHolder holder;

    public AttachedScrubberStyler(RenderContextHolder holder, ThumbDrawables thumbdrawables, int i, int i1) {
        super(2);
        this.thumbDrawables = thumbdrawables;
        this.baseHeight = i;
        this.extraHeight = i1;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final ViewGroup playerContainer = (ViewGroup) obj2;
        Preconditions2.checkNotNull(obj);
        Preconditions2.checkValueNotNull(playerContainer);
        final SeekBar seekBar = ThumbDrawables.getSeekBar(playerContainer);
        // Read before any change, because it serves as both the animation's start value and the
        // zero test below for a bar not yet laid out.
        final int height = seekBar.getHeight();
        // When the height is not animated the target is the base height. For example,
        // base 4 and extra 8 give a target of 12.
        int targetHeight = thumbDrawables.isHeightAnimated ? baseHeight + extraHeight : baseHeight;

        final UserSession userSession = thumbDrawables.userSession;
        if (!CollectionUtils.isFlagEnabled(ViewUtils.getSessionConfig(userSession), 36317345808720466L)) {
            // The secondary progress is saved before the drawable swap and written back after it,
            // so the new drawable shows the same buffered level.
            int secondaryProgress = ThumbDrawables.getSeekBar(playerContainer).getSecondaryProgress();
            ThumbDrawables.getSeekBar(playerContainer).setProgressDrawable(ResourceResolver.resolveDrawable(holder, R.drawable.clips_attached_scrubber_progress_inactive_drawable));
            ThumbDrawables.getSeekBar(playerContainer).setSecondaryProgress(secondaryProgress);
        }
        ValueAnimator animator;
        // A bar still at height 0 is sized directly rather than animated up from 0. For example,
        // height 0 with a target of 12 sets 12 and returns no animator.
        if (ComposeUtils.isMobileConfigEnabled(userSession, 36317345808720466L)
                && height == 0
                && targetHeight > 0) {
            // ProgressBar.setMinHeight and setMaxHeight exist only from API 29, so older devices
            // rely on setHeightOnBar and the layout request alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                seekBar.setMaxHeight(targetHeight);
                seekBar.setMinHeight(targetHeight);
            }
            MapFactory.setHeightOnBar(seekBar, targetHeight);
            seekBar.requestLayout();
            animator = null;
        } else {
            // Every other case animates from the current height to the target, including any bar
            // when the flag is off.
            animator = (ThumbDrawables.animateHeight(seekBar, height, targetHeight));
        }

        return MediaUiHelpers.createSupplierHolder(new LazyTask(animator, 51));
    }
}
