/*
 * Feeds animator frames into thumbnail drawing state, picked by kind. Kind 0 stores a float in a
 * fade state and invalidates a drawable, and kind 2 stores an alpha in a ThumbnailStyle and
 * applies it with a Context. Kind 1 and every other kind store an integer frame index, in an
 * AnimatedThumbnailView or a ProgressDrawable. Those two keep the last applied index in a
 * ValueHolder2 and redraw only when it changes.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.ArrayUtils;
import X.Preconditions;
import X.ProgressDrawable;
import X.ThumbnailFadeState;
import X.ThumbnailStyle;
import X.ValueHolder2;
import X.ViewUtils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.clips.animatedthumbnail.AnimatedThumbnailView;

public class ThumbnailAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public Object state;
    public Object host;

    public ThumbnailAnimationListener(Object host, int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                Preconditions.requireValue(animator, 0);
                ThumbnailFadeState content = (ThumbnailFadeState) this.state;
                // The value is stored before invalidateSelf, so the redraw it triggers sees the
                // new value.
                content.value = ArrayUtils.getAnimatedFloat(animator);
                Drawable drawable = (Drawable) this.host;
                drawable.invalidateSelf();
                return;
            case 1:
                Preconditions.requireValue(animator, 0);
                int value = ViewUtils.toInt(ActivityHelper.getAnimatedValue(animator));
                ValueHolder2 holder = (ValueHolder2) this.state;
                // Frames can yield the same integer more than once; comparing with the held value
                // skips the view update and invalidate until the index changes.
                if (value != holder.value) {
                    holder.value = value;
                    AnimatedThumbnailView view = (AnimatedThumbnailView) this.host;
                    view.frameIndex = value;
                    view.invalidate();
                    return;
                }
                return;
            case 2:
                ThumbnailStyle style = (ThumbnailStyle) this.state;
                style.alpha = ViewUtils.toFloat(animator.getAnimatedValue());
                // applyAlpha gets both the context and the style whose alpha was just set.
                ThumbnailStyle.applyAlpha((Context) this.host, style);
                return;
            default:
                Preconditions.requireValue(animator, 0);
                int frame = ViewUtils.toInt(ActivityHelper.getAnimatedValue(animator));
                ValueHolder2 holder2 = (ValueHolder2) this.state;
                // Same change check as kind 1, moving a ProgressDrawable's frame instead of a
                // view's.
                if (frame != holder2.value) {
                    holder2.value = frame;
                    ProgressDrawable progressDrawable = (ProgressDrawable) this.host;
                    progressDrawable.frame = frame;
                    progressDrawable.invalidateSelf();
                    return;
                }
        }
    }
}
