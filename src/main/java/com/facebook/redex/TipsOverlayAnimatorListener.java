/*
 * Handles Animator callbacks for a tips overlay and related animations, chosen by variant. At
 * start, variant 2 paints a blurred snapshot of the content as the overlay background. At end,
 * variant 2 animates the title and four tip views in with chained springs. Variant 1 removes an
 * overlay view from its container when the animation ends, and variant 0 picks a new random
 * rotation target on each repeat. Any variant above 2 takes variant 2's end branch but does
 * nothing at start.
 */
package com.facebook.redex;

import X.AnimationBuilder;
import X.AnimationSequence;
import X.ColorResolver2;
import X.NullChecks;
import X.OverlayHolder;
import X.Presenter;
import X.SpringParams;
import X.TipListener;
import X.TipsOverlay;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.dalnera.common.ui.blur.BlurUtil;

import info.sunista.app.R;

import java.util.Iterator;

public class TipsOverlayAnimatorListener implements Animator.AnimatorListener {
    public final int variant;
    public Object target;

    public TipsOverlayAnimatorListener(Object obj, int i) {
        variant = i;
        target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (variant) {
            case 0:
                return;
            case 1:
                OverlayHolder overlayHolder = (OverlayHolder) target;
                overlayHolder.container.removeView(overlayHolder.overlayView);
                return;
            default:
                TipsOverlay tipsOverlay = (TipsOverlay) target;
                // Two spring settings, built as (40, 6) and (70, 10), are handed to the sequence
                // that drives the steps below.
                SpringParams firstSpring = SpringParams.of(40.0d, 6.0d);
                SpringParams secondSpring = SpringParams.of(70.0d, 10.0d);
                AnimationSequence animationSequence = new AnimationSequence(firstSpring, secondSpring);
                // Five steps in order: title, tap forward, pause, tap backward and swipe. Only the
                // swipe step gets true as its last argument.
                animationSequence.add(new TipListener(tipsOverlay.tipsView.findViewById(R.id.title), tipsOverlay, false));
                animationSequence.add(new TipListener(tipsOverlay.tipsView.findViewById(R.id.tip_tap_forward), tipsOverlay, false));
                animationSequence.add(new TipListener(tipsOverlay.tipsView.findViewById(R.id.tip_pause), tipsOverlay, false));
                animationSequence.add(new TipListener(tipsOverlay.tipsView.findViewById(R.id.tip_tap_backward), tipsOverlay, false));
                animationSequence.add(new TipListener(tipsOverlay.tipsView.findViewById(R.id.tip_swipe), tipsOverlay, true));
                // Every builder is marked chained before the sequence is activated.
                Iterator it = animationSequence.builders.iterator();
                while (it.hasNext()) {
                    ((AnimationBuilder) it.next()).chained = true;
                }
                // After activation, only the builder at currentIndex is driven to 1.0 here.
                animationSequence.activate();
                ((AnimationBuilder) animationSequence.builders.get(animationSequence.currentIndex)).animateTo(1.0d);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        if (this.variant == 0) {
            // getValues() returns null when no values were set, in which case the loop is skipped.
            // Only a holder named "rotation" is changed.
            PropertyValuesHolder[] values = ((ValueAnimator) target).getValues();
            if (values != null) {
                for (PropertyValuesHolder propertyValuesHolder : values) {
                    if (NullChecks.areEqual(propertyValuesHolder.getPropertyName(), "rotation")) {
                        // Picks a new random rotation between -14 and 15 degrees on every repeat.
                        propertyValuesHolder.setFloatValues(((float) (Math.random() * 29.0d)) - 14.0f);
                    }
                }
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (variant) {
            case 2:
                TipsOverlay tipsOverlay = (TipsOverlay) target;
                Presenter presenter = tipsOverlay.presenter;
                // The presenter is told the overlay is shown before the snapshot is built. A null
                // presenter skips only this step.
                if (presenter != null) {
                    presenter.delegate.onOverlayShown();
                }
                View view = tipsOverlay.contentView;
                // The drawing cache is turned on only to take a snapshot and is turned off again
                // once the drawable is built.
                view.setDrawingCacheEnabled(true);
                view.buildDrawingCache();
                // With a cache, the snapshot is blurred through BlurUtil with 0.1f and 9. Without
                // one, a blank ARGB_8888 bitmap of the view's size is used, which needs a non-zero
                // width and height because createBitmap rejects zero.
                Bitmap createBitmap = view.getDrawingCache() != null ? BlurUtil.blur(view.getDrawingCache(), 0.1f, 9) : Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                Context context = tipsOverlay.context;
                // DST_OVER paints the background color behind the existing pixels, so transparent
                // parts of the snapshot show that color.
                canvas.drawColor(ColorResolver2.getColor(context, R.color.background), PorterDuff.Mode.DST_OVER);
                Resources resources = context.getResources();
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, createBitmap);
                view.destroyDrawingCache();
                view.setDrawingCacheEnabled(false);
                tipsOverlay.backgroundView.setBackground(bitmapDrawable);
                // Starts fully transparent, then fades to opaque over 200 ms on a hardware layer.
                tipsOverlay.backgroundView.setAlpha(0.0f);
                tipsOverlay.backgroundView.setVisibility(View.VISIBLE);
                tipsOverlay.backgroundView.animate().withLayer().setDuration(200L).alpha(1.0f);
                return;
            default:
                return;
        }
    }
}
