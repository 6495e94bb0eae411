/*
 * A frame layout that paints a shimmer drawable over its children. Every constructor funnels into
 * initFromAttributes, which makes the view draw, registers it as the drawable's callback and
 * configures the shimmer from XML attributes or defaults. The animation starts on attach, stops on
 * detach, and pauses or resumes around visibility changes using wasAnimating. setShimmer pushes a
 * configuration into the drawable and chooses the view's layer type, and dispatchDraw paints the
 * shimmer after the children while shouldDraw is true.
 */
package com.dalnera.nft.shimmer.ui;

import X.AlphaShimmerBuilder;
import X.AlphaUtils;
import X.ColorShimmerBuilder;
import X.CoroutineHelpers;
import X.Shimmer;
import X.ShimmerBuilder;
import X.ShimmerDrawable;
import X.StyleableAttrs;
import X.TraceLogger;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NftShimmerFrameLayout extends FrameLayout {
    public boolean shouldDraw;
    public final ShimmerDrawable shimmerDrawable;
    public final Paint shimmerPaint;
    /**
     * Set when hiding the view stopped a running animation, so showing it again restarts it;
     * stopShimmer clears it.
     */
    public boolean wasAnimating;

    public NftShimmerFrameLayout(Context context) {
        super(context);
        this.shimmerPaint = CoroutineHelpers.newPaint();
        this.shimmerDrawable = new ShimmerDrawable();
        this.shouldDraw = true;
        this.wasAnimating = false;
        initFromAttributes(context, null);
    }

    public NftShimmerFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.shimmerPaint = CoroutineHelpers.newPaint();
        this.shimmerDrawable = new ShimmerDrawable();
        this.shouldDraw = true;
        this.wasAnimating = false;
        initFromAttributes(context, attributeSet);
    }

    public NftShimmerFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.shimmerPaint = CoroutineHelpers.newPaint();
        this.shimmerDrawable = new ShimmerDrawable();
        this.shouldDraw = true;
        this.wasAnimating = false;
        initFromAttributes(context, attributeSet);
    }

    public NftShimmerFrameLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.shimmerPaint = CoroutineHelpers.newPaint();
        this.shimmerDrawable = new ShimmerDrawable();
        this.shouldDraw = true;
        this.wasAnimating = false;
        initFromAttributes(context, attributeSet);
    }

    private void initFromAttributes(Context context, AttributeSet attributeSet) {
        // Clears the will-not-draw flag so the framework runs this view's own drawing pass.
        setWillNotDraw(false);
        // Together with verifyDrawable, this lets invalidateSelf on the drawable redraw this view.
        this.shimmerDrawable.setCallback(this);
        if (attributeSet == null) {
            setShimmer(new ColorShimmerBuilder().build());
            return;
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.SHIMMER, 0, 0);
        try {
            // Attribute index 4 set to true selects the alpha builder; absent or false selects the
            // color builder.
            ShimmerBuilder colorShimmerBuilder = (obtainStyledAttributes.hasValue(4) && obtainStyledAttributes.getBoolean(4, false)) ? new AlphaShimmerBuilder() : new ColorShimmerBuilder();
            colorShimmerBuilder.readAttributes(obtainStyledAttributes);
            setShimmer(colorShimmerBuilder.build());
        } finally {
            // Recycled in finally so the typed array is returned even if reading or building
            // throws.
            obtainStyledAttributes.recycle();
        }
    }

    public final void stopShimmer() {
        // Clearing the flag first keeps an explicit stop from being undone by a later visibility
        // change.
        this.wasAnimating = false;
        Animator animator = this.shimmerDrawable.animator;
        if (animator == null || !animator.isStarted()) {
            return;
        }
        // Cancel runs while listeners are still attached, so they receive the cancel and end
        // callbacks before being removed.
        this.shimmerDrawable.animator.cancel();
        this.shimmerDrawable.animator.removeAllListeners();
    }

    public Shimmer getShimmer() {
        return this.shimmerDrawable.shimmer;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        int traceToken = TraceLogger.begin(781265186);
        super.onAttachedToWindow();
        this.shimmerDrawable.startAnimation();
        TraceLogger.end(-1601307494, traceToken);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        int traceToken = TraceLogger.begin(729196192);
        super.onDetachedFromWindow();
        stopShimmer();
        TraceLogger.end(1416266565, traceToken);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Bounds track the view's full size on every layout, so the shimmer covers all children.
        this.shimmerDrawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override // android.view.View
    public final void onVisibilityChanged(View view, int i) {
        boolean z;
        super.onVisibilityChanged(view, i);
        // Guards against a call arriving before the constructor has assigned the final field.
        if (this.shimmerDrawable != null) {
            // Zero is VISIBLE. Hiding a running animation stops it and then marks wasAnimating
            // true; showing restarts only if that mark is set and then clears it; hiding an idle
            // shimmer changes nothing.
            if (i != 0) {
                Animator animator = this.shimmerDrawable.animator;
                if (animator != null && animator.isStarted()) {
                    stopShimmer();
                    z = true;
                } else {
                    return;
                }
            } else if (!this.wasAnimating) {
                return;
            } else {
                this.shimmerDrawable.startAnimation();
                z = false;
            }
            this.wasAnimating = z;
        }
    }

    public void setOnAnimationEndListener(Runnable runnable) {
        this.shimmerDrawable.onAnimationEnd = runnable;
        ShimmerDrawable.updateAnimator(this.shimmerDrawable);
    }

    public void setStaticAnimationProgress(float f) {
        float f2 = this.shimmerDrawable.progress;
        // Ignores an unchanged value and a move between two negative values; anything above 1 is
        // clamped to 1. Example: 1.5 stores 1.0, and -0.5 after -1 is skipped.
        if (Float.compare(f, f2) == 0 || (f < 0.0f && f2 < 0.0f)) {
            return;
        }
        this.shimmerDrawable.progress = Math.min(f, 1.0f);
        this.shimmerDrawable.invalidateSelf();
    }

    public void setStaticXYOffset(PointF pointF) {
        this.shimmerDrawable.staticOffset = pointF;
        this.shimmerDrawable.invalidateSelf();
    }

    @Override // android.view.View
    public final boolean verifyDrawable(Drawable drawable) {
        // Accepting the shimmer drawable lets its invalidations reach this view.
        return super.verifyDrawable(drawable) || drawable == this.shimmerDrawable;
    }

    @Override // android.view.ViewGroup
    public final void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the shimmer lies on top of them.
        super.dispatchDraw(canvas);
        if (this.shouldDraw) {
            this.shimmerDrawable.draw(canvas);
        }
    }

    public final void setShimmer(Shimmer shimmer) {
        int i;
        ShimmerDrawable shimmerDrawable = this.shimmerDrawable;
        shimmerDrawable.shimmer = shimmer;
        // An alpha-masked shimmer uses DST_IN on the mask paint and any other uses SRC_IN;
        // updateShader and updateAnimator then run before the redraw request.
        AlphaUtils.setXfermode(shimmerDrawable.maskPaint, shimmer.alphaMasked ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN);
        ShimmerDrawable.updateShader(shimmerDrawable);
        ShimmerDrawable.updateAnimator(shimmerDrawable);
        shimmerDrawable.invalidateSelf();
        Paint paint = null;
        // Layer type 2 is a hardware layer
        if (shimmer.useHardwareLayer) {
            i = 2;
            paint = this.shimmerPaint;
        } else {
            // Zero removes any layer, with no paint.
            i = 0;
        }
        setLayerType(i, paint);
    }
}
