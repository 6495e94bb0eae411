/*
 * Shrinks and fades a profile coin-flip view and its overlays while a SwipeDismissController's
 * animation runs, with kind picking the role. Kind 0 scales the coin-flip view from its base scale
 * down to 90%. Kinds other than 0 and 1 scale the controller's overlay views to 90% and fade them
 * out. Kind 1 does nothing on update, but once the animation rests it resets the controller,
 * detaches itself and retargets the animation to the controller's endValue. Activation and
 * end-state callbacks are ignored in every kind.
 */
package com.facebook.redex;

import common.AnimationBuilder;
import common.CallbackFactory;
import common.FloatRangeMapper;
import common.FragmentUtils;
import common.MotionListener;
import common.SwipeDismissController;

import android.view.View;

import com.dalnera.profile.avatars.ProfileCoinFlipView;

import java.util.Iterator;

public class CoinFlipAnimatorListener implements MotionListener {
    public final int kind;
    public Object target;

    public CoinFlipAnimatorListener(final SwipeDismissController target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivate(final AnimationBuilder animationBuilder) {
    }

    @Override
    public final void onAtRest(final AnimationBuilder animationBuilder) {
        // True only for kind 1. The listener is removed before setEndValue, so the run started by
        // the new end value no longer calls back into this reset.
        if (1 - this.kind == 0) {
            final SwipeDismissController swipeDismissController = (SwipeDismissController)this.target;
            SwipeDismissController.reset(swipeDismissController);
            final AnimationBuilder animationBuilder2 = swipeDismissController.animation;
            animationBuilder2.removeListener(this);
            animationBuilder2.setEndValue(swipeDismissController.endValue);
        }
    }

    @Override
    public final void onEndStateChange(final AnimationBuilder animationBuilder) {
    }

    @Override
    public final void onUpdate(final AnimationBuilder animationBuilder) {
        switch (this.kind) {
            case 0: {
                float progress;
                // A null builder counts as full progress 1, which leaves the view at 0.9 ×
                // baseScale.
                if (animationBuilder != null) {
                    progress = CallbackFactory.currentValue(animationBuilder);
                }
                else {
                    progress = 1.0f;
                }
                final ProfileCoinFlipView profileCoinFlipView = ((SwipeDismissController)this.target).coinFlipView;
                // Scale runs from baseScale at progress 0 to 0.9 × baseScale at progress 1. With
                // baseScale 2 that is 2 down to 1.8.
                final float scale = FloatRangeMapper.map(progress, 0.0f, 1.0f, profileCoinFlipView.baseScale, 0.9f * profileCoinFlipView.baseScale);
                // keep the horizontal flip direction while scaling
                profileCoinFlipView.setScaleX(Math.signum(profileCoinFlipView.getScaleX()) * scale);
                profileCoinFlipView.setScaleY(scale);
                break;
            }
            case 1: {
                break;
            }
            default: {
                // Scale and alpha both read the same builder value. A null builder gives 1 for
                // each, so the result is scale 0.9 and alpha 0, fully faded.
                float scaleProgress = 1.0f;
                if (animationBuilder != null) {
                    scaleProgress = CallbackFactory.currentValue(animationBuilder);
                }
                final float scale = FloatRangeMapper.map(scaleProgress, 0.0f, 1.0f, 1.0f, 0.9f);
                float alphaProgress = 1.0f;
                if (animationBuilder != null) {
                    alphaProgress = CallbackFactory.currentValue(animationBuilder);
                }
                // Alpha runs opposite to progress, from 1 at progress 0 to 0 at progress 1.
                final float alpha = FloatRangeMapper.map(alphaProgress, 0.0f, 1.0f, 1.0f, 0.0f);
                final SwipeDismissController swipeDismissController = (SwipeDismissController)this.target;
                final Iterable overlayViews = swipeDismissController.overlayViews;
                // With no overlay list set, nothing is changed.
                if (overlayViews != null) {
                    final Iterator iterator = overlayViews.iterator();
                    while (iterator.hasNext()) {
                        final View overlayView = FragmentUtils.nextView(iterator);
                        // Overlays copy the sign of the coin-flip view's scaleX, so overlays on a
                        // mirrored coin stay mirrored.
                        overlayView.setScaleX(Math.signum(swipeDismissController.coinFlipView.getScaleX()) * scale);
                        overlayView.setScaleY(scale);
                        overlayView.setAlpha(alpha);
                    }
                }
                break;
            }
        }
    }
}
