/*
 * When run, plays two animations one after the other. First comes a 1-second float animator from 1
 * to 0, styled for the text view through AnimatorUtil.applyStyle with code 19. Then comes a
 * 2-second translationY move of the image to 60 with an overshooting interpolator. The AnimatorSet
 * is stored on the controller and given a ControllerAnimatorListener with code 3 before it starts.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.AnticipateOvershootInterpolator;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

public final class CaptureAnimationRunnable implements Runnable {
    public final IgTextView textView;
    public final IgImageView imageView;
    public final ClipsPostCaptureController controller;

    public CaptureAnimationRunnable(IgTextView igTextView, IgImageView igImageView, ClipsPostCaptureController clipsPostCaptureController) {
        this.controller = clipsPostCaptureController;
        this.imageView = igImageView;
        this.textView = igTextView;
    }

    @Override
    public final void run() {
        ClipsPostCaptureController clipsPostCaptureController = this.controller;
        Animator[] animators = new Animator[2];
        IgImageView igImageView = this.imageView;
        IgTextView igTextView = this.textView;
        ValueAnimator textAnim = ValueAnimator.ofFloat(1.0f, 0.0f);
        animators[0] = textAnim;
        textAnim.setDuration(1000L);
        AnimatorUtil.applyStyle(textAnim, igTextView, 19);
        ObjectAnimator imgAnim = ObjectAnimator.ofFloat(igImageView, "translationY", 60f);
        animators[1] = imgAnim;
        imgAnim.setDuration(2000L);
        // A tension of 2 makes the image pull back first, then pass 60 before it settles there.
        imgAnim.setInterpolator(new AnticipateOvershootInterpolator(2f));
        AnimatorSet animatorSet = new AnimatorSet();
        // Assigned to the controller before start, so the controller holds the set while it runs.
        clipsPostCaptureController.animatorSet = animatorSet;
        animatorSet.addListener(new ControllerAnimatorListener(clipsPostCaptureController, 3));
        // playSequentially starts the image move only after the text animation ends, for 3 seconds
        // in total.
        animatorSet.playSequentially(animators);
        animatorSet.start();
    }
}
