/*
 * When enabled, shrinks the second image's X and Y scale from 1 to 0.01 while growing the first
 * image back from 0.01 to 1, with all four animators playing together. The started set replaces
 * the holder's animatorSet reference, and revealRunnable is posted on the host view to run 3000 ms
 * later. ScaleAnimationStartTask does the reverse and posts swapRunnable. A disabled holder gets
 * no animation and nothing scheduled.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class ScaleAnimationSwapTask implements Runnable {
    public final ScaleRevealHolder animationHost;

    public ScaleAnimationSwapTask(ScaleRevealHolder scaleRevealHolder) {
        this.animationHost = scaleRevealHolder;
    }

    @Override
    public final void run() {
        ScaleRevealHolder holder = this.animationHost;
        if (holder.enabled) {
            IgSimpleImageView img1 = holder.secondImage;
            ObjectAnimator obj1 = ObjectAnimator.ofFloat(img1, View.SCALE_X, 1.0f, 0.01f);
            AnimatorUtils.setDefaults(obj1);
            ObjectAnimator obj2 = ObjectAnimator.ofFloat(img1, View.SCALE_Y, 1.0f, 0.01f);
            AnimatorUtils.setDefaults(obj2);
            IgSimpleImageView img2 = holder.firstImage;
            ObjectAnimator obj3 = ObjectAnimator.ofFloat(img2, View.SCALE_X, 0.01f, 1.0f);
            AnimatorUtils.setDefaults(obj3);
            ObjectAnimator obj4 = ObjectAnimator.ofFloat(img2, View.SCALE_Y, 0.01f, 1.0f);
            AnimatorUtils.setDefaults(obj4);
            Animator[] anims = {obj1, obj2, obj3, obj4};
            AnimatorSet set = new AnimatorSet();
            set.playTogether(anims);
            set.start();
            holder.animatorSet = set;
            holder.hostView.postDelayed(holder.revealRunnable, 3000L);
        }
    }
}
