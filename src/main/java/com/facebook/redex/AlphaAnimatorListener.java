/*
 * Makes views follow the value of an animation, in one of several modes picked by kind. With kind
 * 0 the target is a View whose alpha tracks the animation's current value on activation, update,
 * rest and end-state change. With kind 1 or any other nonzero kind the target is a
 * GridLayoutHelper. On update its container slides horizontally (kind 1) or vertically (other
 * kinds) by the stored offset scaled by progress. On rest that offset is cleared.
 */
package com.facebook.redex;

import common.AnimationBuilder;
import common.CallbackFactory;
import common.GridLayoutHelper;
import common.IntConstants;
import common.MotionListener;
import common.RangeMapper;

import android.view.View;

public class AlphaAnimatorListener implements MotionListener {
    /**
     * Selects the behaviour in every callback and decides how target is cast, so a kind paired
     * with the wrong target type fails with a ClassCastException.
     */
    public final int kind;
    public Object target;

    public AlphaAnimatorListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only valid when target is a View, which holds for kind 0. Every kind-0 callback routes here,
     * so the alpha always mirrors the builder's current value.
     */
    public final void applyAlpha(final AnimationBuilder animationBuilder) {
        final View view = (View)this.target;
        view.setAlpha(CallbackFactory.currentValue(animationBuilder));
        view.invalidate();
    }

    @Override
    public final void onActivate(final AnimationBuilder animationBuilder) {
        if (this.kind == 0) {
            this.applyAlpha(animationBuilder);
        }
    }

    @Override
    public final void onAtRest(final AnimationBuilder animationBuilder) {
        // Kind 1 clears offsetX and other nonzero kinds clear offsetY, so a later update
        // translates by zero. Kind 0 applies alpha one last time so the view ends at the resting
        // value.
        switch (this.kind) {
            case 1: {
                ((GridLayoutHelper) this.target).offsetX = 0.0f;
                return;
            }
            default: {
                if (this.kind != 0) {
                    ((GridLayoutHelper) this.target).offsetY = 0.0f;
                }
                else {
                    this.applyAlpha(animationBuilder);
                }
            }
        }
    }

    @Override
    public final void onEndStateChange(final AnimationBuilder animationBuilder) {
        if (this.kind == 0) {
            this.applyAlpha(animationBuilder);
        }
    }

    @Override
    public final void onUpdate(final AnimationBuilder animationBuilder) {
        switch (this.kind) {
            default: {
                final GridLayoutHelper gridLayoutHelper = (GridLayoutHelper) this.target;
                // Translation only happens while the helper's state is not DEFAULT. The upper end
                // of the mapped range is offsetY times the helper's own animation value, for
                // example 100 × 0.5 = 50 pixels.
                if (gridLayoutHelper.state != IntConstants.DEFAULT) {
                    final float translation = (float) RangeMapper.map(animationBuilder.current.value, 0.0, 1.0, 0.0, gridLayoutHelper.offsetY * gridLayoutHelper.animation.current.value);
                    final View layoutContainer = gridLayoutHelper.container;
                    // The container may be null, in which case the computed translation is
                    // dropped.
                    if (layoutContainer != null) {
                        layoutContainer.setTranslationY(translation);
                    }
                }
                break;
            }
            case 1: {
                final GridLayoutHelper gridLayoutHelper = (GridLayoutHelper) this.target;
                // Same as the vertical case but along X, using offsetX for the upper end of the
                // range.
                if (gridLayoutHelper.state != IntConstants.DEFAULT) {
                    final float translation = (float) RangeMapper.map(animationBuilder.current.value, 0.0, 1.0, 0.0, gridLayoutHelper.offsetX * gridLayoutHelper.animation.current.value);
                    final View layoutContainer2 = gridLayoutHelper.container;
                    if (layoutContainer2 != null) {
                        layoutContainer2.setTranslationX(translation);
                        return;
                    }
                    return;
                }
                break;
            }
            // Kind 0 only touches alpha. It never reads target as a GridLayoutHelper.
            case 0: {
                this.applyAlpha(animationBuilder);
                break;
            }
        }
    }
}
