/*
 * Reacts to each animation progress update with the behaviour picked by kind, which is fixed at
 * construction and also decides what type target is cast to. Kind 0 moves the direct visual
 * message viewer forward by feeding progress to its shadow animator and then to the controller's
 * transition. Kind 1 runs that transition backwards. Kind 2 fires a one-shot confetti burst once
 * progress passes 0.6: it builds the particle overlay if none is cached, launches every particle
 * from the container's center and starts a 2000 ms animator. Any other kind forwards the tick to
 * an animated view holder's callback.
 */
package com.facebook.redex;

import X.AnalyticsLogger5;
import X.AndroidUtils;
import X.AnimatedViewHolder;
import X.AnimationState;
import X.AnimationUpdateListener;
import X.ArrayUtils;
import X.CelebrationViewController;
import X.ConfettiParticle;
import X.ConfettiPartyAnimator;
import X.ConfettiView;
import X.OverlayViewHolder;
import X.ShadowAnimator;
import X.ViewUtils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.dalnera.direct.visual.DirectVisualMessageViewerController;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class ConfettiAnimationListener implements AnimationUpdateListener {
    /**
     * Cast to a different class in each case, so a target that does not match kind fails with
     * ClassCastException on the first update.
     */
    public Object target;
    public final int kind;

    public ConfettiAnimationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(AnimationState animation, float progress) {
        Object target;
        ShadowAnimator reelViewerShadowAnimator;
        switch (this.kind) {
            case 0:
                target = this.target;
                // Progress is stored on the shadow animator before its renderer redraws the target
                // at that same value, keeping stored state and drawing in step.
                reelViewerShadowAnimator = ((DirectVisualMessageViewerController) target).mReelViewerShadowAnimator;
                reelViewerShadowAnimator.progress = progress;
                reelViewerShadowAnimator.renderer.update(reelViewerShadowAnimator.target, progress);

                DirectVisualMessageViewerController.setTransitionProgress((DirectVisualMessageViewerController) target, progress);
                break;
            case 1:
                // Inverts progress so the transition plays in reverse: progress 0.25 sets the
                // transition to 0.75.
                DirectVisualMessageViewerController.setTransitionProgress((DirectVisualMessageViewerController) this.target, 1.0f - progress);
                break;
            case 2:
                // The burst waits until the animation is past 60 percent; a progress of exactly
                // 0.6 still returns without doing anything.
                if (progress > 0.6f) {
                    CelebrationViewController celebrationController = (CelebrationViewController) this.target;
                    ConfettiPartyAnimator confettiPartyAnimator = celebrationController.confettiAnimator;
                    if (!confettiPartyAnimator.started) {
                        // Set before any setup, so each later update above 0.6 returns at once and
                        // the burst fires only once while started stays true.
                        confettiPartyAnimator.started = true;

                        OverlayViewHolder viewHolder = confettiPartyAnimator.overlay;
                        // Setup runs only when no overlay is cached; once stored, the overlay
                        // keeps the speeds, acceleration and duration set here.
                        if (viewHolder == null) {
                            ViewGroup container = confettiPartyAnimator.container;
                            int[] drawables = ArrayUtils.newIntPair();
                            drawables[0] = R.drawable.confetti_glyph;
                            drawables[1] = R.drawable.confetti_party;
                            OverlayViewHolder overlayViewHolder = new OverlayViewHolder(container, drawables);
                            Context confettiContext = overlayViewHolder.parent.getContext();
                            // Speed bounds are given in dp and turned into pixels for this
                            // context, so each particle's random launch speed scales with screen
                            // density.
                            float minSpeed = ViewUtils.dpToPxFloat(confettiContext, 0.06f);
                            float maxSpeed = ViewUtils.dpToPxFloat(confettiContext, 0.1f);
                            AbstractCollection collection = overlayViewHolder.particles;

                            Iterator speedIterator = collection.iterator();
                            while (speedIterator.hasNext()) {
                                ConfettiParticle particle = (ConfettiParticle) speedIterator.next();
                                particle.minSpeed = minSpeed;
                                particle.maxSpeed = maxSpeed;
                            }
                            // constant acceleration at a 90 degree angle
                            Iterator accelerationIterator = collection.iterator();
                            while (accelerationIterator.hasNext()) {
                                ConfettiParticle particle = (ConfettiParticle) accelerationIterator.next();
                                // Every particle gets the same magnitude; at 90 degrees cos is
                                // about 0 and sin is 1, so accelerationX is about zero and
                                // accelerationY takes the whole value, pulling particles down
                                // because screen y grows downward.
                                float acceleration = ViewUtils.dpToPxFloat(confettiContext, 7e-06f);
                                float angle = (float) AnalyticsLogger5.toRadians(90);
                                particle.accelerationX = (float) (Math.cos(angle) * acceleration);
                                particle.accelerationY = (float) (acceleration * Math.sin(angle));
                            }
                            // Each particle's duration of 2000 equals the figure later used for
                            // the overlay animator.
                            Iterator durationIterator = collection.iterator();
                            while (durationIterator.hasNext()) {
                                ((ConfettiParticle) durationIterator.next()).duration = 2000;
                            }
                            confettiPartyAnimator.overlay = overlayViewHolder;
                            viewHolder = overlayViewHolder;
                        }

                        View view = confettiPartyAnimator.container;
                        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
                        int[] location = new int[2];
                        // getLocationInWindow writes the container's window x and y into location;
                        // the overlay's own window position is subtracted below.
                        view.getLocationInWindow(location);
                        int centerX = location[0] + (view.getWidth() / 2);
                        int[] windowLocation = viewHolder.windowLocation;
                        // center of the view relative to the overlay
                        int originX = centerX - windowLocation[0];
                        // For example, a 200 by 80 container at window (100, 300) with the overlay
                        // at (0, 50) gives origin (200, 290).
                        int originY = (location[1] + (view.getHeight() / 2)) - windowLocation[1];
                        ArrayList particles = viewHolder.particles;
                        // launch every particle from the center at a random angle and speed
                        for (ConfettiParticle particle : (ArrayList<ConfettiParticle>) particles) {
                            Random random = viewHolder.random;
                            Bitmap bitmap = particle.bitmap;
                            // Half the bitmap's width and height are subtracted so the bitmap is
                            // centered on the origin; a 24 px wide bitmap starts 12 px left of
                            // originX.
                            particle.startX = originX - (bitmap.getWidth() >> 1);
                            int startY = particle.startY = originY - (bitmap.getHeight() >> 1);
                            particle.x = particle.startX;
                            particle.y = startY;
                            particle.alpha = 255;
                            float nextFloat = random.nextFloat();
                            float maxSpeed = particle.maxSpeed;
                            float minSpeed = particle.minSpeed;
                            // A whole-degree angle from 0 to 359 is drawn and converted to
                            // radians.
                            float angle = (float) AnalyticsLogger5.toRadians(random.nextInt(360));
                            // Speed falls linearly between the bounds: with minSpeed 0.06,
                            // maxSpeed 0.1 and nextFloat 0.5 it is 0.08; cos and sin then split it
                            // into x and y velocity.
                            double speed = nextFloat * (maxSpeed - minSpeed) + minSpeed;
                            particle.velocityX = (float) (Math.cos(angle) * speed);
                            particle.velocityY = (float) (speed * Math.sin(angle));
                        }
                        ViewGroup frameLayout = viewHolder.parent;
                        Context context = frameLayout.getContext();

                        ConfettiView confettiView = new ConfettiView(context, viewHolder, particles);
                        frameLayout.addView(viewHolder.particleView = confettiView);
                        // The animator counts from 0 to 2000 over 2000 ms with a decelerating
                        // curve.
                        ValueAnimator ofInt = ValueAnimator.ofInt(0, (int) 2000L);
                        viewHolder.animator = ofInt;
                        ofInt.setDuration(2000L);
                        // Both listeners are attached before start() so no frame or lifecycle
                        // event of the animator is missed.
                        AndroidUtils.addUpdateListener(viewHolder.animator, viewHolder, 18);
                        viewHolder.animator.addListener(new OverlayAnimatorListener(viewHolder, 4));
                        viewHolder.animator.setInterpolator(decelerateInterpolator);
                        viewHolder.animator.start();
                        // INVISIBLE hides the container while keeping its layout space.
                        confettiPartyAnimator.container.setVisibility(View.INVISIBLE);
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Reached for any kind other than 0, 1 and 2; progress is not passed on.
            default:
                ((AnimatedViewHolder) this.target).animationCallback.onUpdate();
        }
    }
}
