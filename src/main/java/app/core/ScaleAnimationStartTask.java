/*
 * When enabled, shrinks the first image's X and Y scale from 1 to 0.01 while growing the second
 * image from 0.01 to 1, with all four animators playing together. The started set is stored on the
 * holder, replacing the previous reference, and swapRunnable is posted on the host view to run
 * 3000 ms later. ScaleAnimationSwapTask mirrors this with the images reversed and posts
 * revealRunnable. When the holder is disabled, nothing animates or is scheduled.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class ScaleAnimationStartTask implements Runnable {
    public final ScaleRevealHolder animationHost;

    public ScaleAnimationStartTask(ScaleRevealHolder scaleRevealHolder) {
        this.animationHost = scaleRevealHolder;
    }

    @Override
    public final void run() {
        ScaleRevealHolder holder = this.animationHost;
        if (holder.enabled) {
            IgSimpleImageView img1 = holder.firstImage;
            ObjectAnimator obj1 = ObjectAnimator.ofFloat(img1, View.SCALE_X, 1.0f, 0.01f);
            AnimatorUtils.setDefaults(obj1);
            ObjectAnimator obj2 = ObjectAnimator.ofFloat(img1, View.SCALE_Y, 1.0f, 0.01f);
            AnimatorUtils.setDefaults(obj2);
            IgSimpleImageView img2 = holder.secondImage;
            ObjectAnimator obj3 = ObjectAnimator.ofFloat(img2, View.SCALE_X, 0.01f, 1.0f);
            AnimatorUtils.setDefaults(obj3);
            ObjectAnimator obj4 = ObjectAnimator.ofFloat(img2, View.SCALE_Y, 0.01f, 1.0f);
            AnimatorUtils.setDefaults(obj4);
            Animator[] anims = {obj1, obj2, obj3, obj4};
            AnimatorSet set = new AnimatorSet();
            set.playTogether(anims);
            set.start();
            holder.animatorSet = set;
            holder.hostView.postDelayed(holder.swapRunnable, 3000L);
        }
    }
}
