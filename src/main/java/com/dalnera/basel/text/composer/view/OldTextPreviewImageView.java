/*
 * Draws text drawables in an image view and renders their text effects through a RegionTracker
 * held in textEffectRenderer. setImageDrawable starts the tracker when the new drawable has an
 * effect, per hasTextEffect, and stops it otherwise; onDetachedFromWindow and
 * setTextEffectRenderer release it. onDraw transforms a single TextDrawable by translateY, then
 * scaleX/scaleY about the view center, then a centering offset, choosing between two paths by
 * animationActive, and either hands effect parameters to the tracker or draws the drawable
 * plainly. A CompositeDrawable2 is centered, and when animated, also translated and scaled.
 */
package com.dalnera.basel.text.composer.view;

import app.core.CommonUtils;
import app.core.UiHelpers;
import app.core.EditorHelpers;
import app.core.MediaHelper;
import app.core.TextDrawable;
import app.core.PerfTracer3;
import app.core.Preconditions2;
import app.core.RegionTracker;
import app.core.CompositeDrawable2;
import app.core.TextPreviewBaseView;
import app.core.EffectTransformer;
import app.core.ScopedRenderAction;
import app.core.SaveLayerCallback;
import app.core.DrawTextCallback;
import app.core.ConsumerTask;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.dalnera.common.session.UserSession;

public final class OldTextPreviewImageView extends TextPreviewBaseView {
    /**
     * Chooses which of onDraw's two TextDrawable paths runs.
     */
    public boolean animationActive;
    /**
     * Null after the context-only constructors, in which case onDraw draws text drawables without
     * effect rendering.
     */
    public RegionTracker textEffectRenderer;
    /**
     * Vertical shift applied to the canvas before the scale in onDraw.
     */
    public float translateY;
    /**
     * Start at 1 so an unconfigured view draws unscaled; they also divide the effect sizes in
     * onDraw.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public OldTextPreviewImageView(Context context) {
        Preconditions2.requireNonNull(context);
        super(context);
    }

    public OldTextPreviewImageView(Context context, AttributeSet attributeSet) {
        Preconditions2.requireNonNull(context);
        super(context, attributeSet);
    }

    /**
     * The session constructors create the tracker, passing it the boolean returned by
     * checkNotNullPair.
     */
    public OldTextPreviewImageView(UserSession userSession, Context context) {
        boolean initialFlag = CommonUtils.checkNotNullPair(userSession, context);
        super(context);
        this.textEffectRenderer = new RegionTracker(context, userSession, initialFlag);
    }

    public OldTextPreviewImageView(UserSession userSession, Context context, AttributeSet attributeSet) {
        boolean initialFlag = CommonUtils.checkNotNullPair(userSession, context);
        super(context, attributeSet);
        this.textEffectRenderer = new RegionTracker(context, userSession, initialFlag);
    }

    public OldTextPreviewImageView(UserSession userSession, Context context, AttributeSet attributeSet, int defStyleAttr) {
        boolean initialFlag = CommonUtils.checkNotNullPair(userSession, context);
        super(context, attributeSet, defStyleAttr);
        this.textEffectRenderer = new RegionTracker(context, userSession, initialFlag);
    }

    /**
     * True for a TextDrawable with an effect style and non-empty text, for a CompositeDrawable2
     * that reports an animation, and false for anything else, null included.
     */
    public static final boolean hasTextEffect(Drawable drawable) {
        if (drawable instanceof TextDrawable) {
            TextDrawable textDrawable = (TextDrawable) drawable;
            return (textDrawable.effectStyle == null || textDrawable.text.length() <= 0) ? false : true;
        }
        if (drawable instanceof CompositeDrawable2) {
            return ((CompositeDrawable2) drawable).hasAnimation();
        }
        return false;
    }

    @Override
    public final void onDetachedFromWindow() {
        int startTrace = PerfTracer3.startTrace(-1050554816);
        RegionTracker regionTracker = this.textEffectRenderer;
        if (regionTracker != null) {
            regionTracker.release();
        }
        super.onDetachedFromWindow();
        PerfTracer3.endTrace(-1298396868, startTrace);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Preconditions2.requireNonNull(canvas);
        if (getDrawable() instanceof TextDrawable || getDrawable() instanceof CompositeDrawable2) {
            Drawable drawable = getDrawable();
            Preconditions2.checkNotNullValue(drawable);
            int height = getHeight();
            if (drawable instanceof TextDrawable) {
                TextDrawable textDrawable = (TextDrawable) drawable;
                Preconditions2.requireNonNull(textDrawable);
                canvas.save();
                try {
                    float intrinsicWidth = textDrawable.getIntrinsicWidth();
                    float drawableHeight = MediaHelper.getDrawableHeight(textDrawable);
                    // Animated path: offsetX aligns content by contentOffsetX minus the left
                    // inset, offsetY centers vertically (height 100, drawable 40 give 30).
                    if (this.animationActive) {
                        EditorHelpers.releaseIfReleasable(textDrawable);
                        float offsetX = super.contentOffsetX - textDrawable.leftInset;
                        float viewHeight = height;
                        float offsetY = (viewHeight - drawableHeight) / 2.0f;
                        // The text is drawn under a save and restoreToCount, so the translate and
                        // scale apply only to it and the tracker renders on the untransformed
                        // canvas.
                        if (hasTextEffect(textDrawable) && this.textEffectRenderer != null) {
                            float translation = this.translateY;
                            int saveCount = canvas.save();
                            canvas.translate(0.0f, translation);
                            try {
                                canvas.scale(this.scaleX, this.scaleY, canvas.getWidth() / 2.0f, viewHeight / 2.0f);
                                canvas.translate(offsetX, offsetY);
                                textDrawable.drawText(canvas);
                            } finally {
                                canvas.restoreToCount(saveCount);
                            }
                            // Clips the render box to the view: intrinsic width 500 in a 300-wide
                            // view gives 300; left and top then center that box.
                            int clippedWidth = (int) intrinsicWidth;
                            int width = getWidth();
                            if (clippedWidth > width) {
                                clippedWidth = width;
                            }
                            int clippedHeight = (int) drawableHeight;
                            if (clippedHeight > height) {
                                clippedHeight = height;
                            }
                            float left = (getWidth() - clippedWidth) / 2.0f;
                            float top = (height - clippedHeight) / 2.0f;
                            float effectScaleX = this.scaleX / (clippedWidth < 1 ? 1 : clippedWidth);
                            float effectScaleY = this.scaleY / (clippedHeight < 1 ? 1 : clippedHeight);
                            // With scaleX 1 and no clipping, the terms cancel to 0; effectOffsetY
                            // likewise is -h/2 + h/2 = 0 when scaleY is 1 and the height is not
                            // clipped.
                            float effectOffsetX = (clippedWidth - intrinsicWidth) / 2.0f - UiHelpers.getViewWidth(this) / 2.0f + UiHelpers.getViewWidth(this) / (this.scaleX * 2.0f);
                            float currentScaleY = this.scaleY;
                            float effectOffsetY = -drawableHeight / 2.0f + clippedHeight / (currentScaleY * 2.0f);
                            long nanoTime = System.nanoTime();
                            RegionTracker regionTracker = this.textEffectRenderer;
                            if (regionTracker != null) {
                                // The tracker receives the transformed fallback parameters,
                                // callbacks for the save layer and for drawing the text, the
                                // clipped pixel size and the current nanoTime as timestamp.
                                regionTracker.render(canvas, EffectTransformer.transform6(textDrawable.fallbackParams, effectOffsetX, effectOffsetY, effectScaleX, effectScaleY, currentScaleY),
                                        new SaveLayerCallback(canvas, this, drawableHeight, left, top, height),
                                        new DrawTextCallback(this, textDrawable, drawableHeight, intrinsicWidth, height, clippedHeight, clippedWidth), clippedWidth, clippedHeight, nanoTime);
                            }
                            return;
                        }
                        // No effect or no tracker: the whole drawable is drawn with the same
                        // transform.
                        float translation = this.translateY;
                        int saveCount = canvas.save();
                        canvas.translate(0.0f, translation);
                        try {
                            canvas.scale(this.scaleX, this.scaleY, canvas.getWidth() / 2.0f, viewHeight / 2.0f);
                            canvas.translate(offsetX, offsetY);
                            textDrawable.draw(canvas);
                        } finally {
                            canvas.restoreToCount(saveCount);
                        }
                        return;
                    }
                    // Non-animated path: these transforms sit on the outer save, so the restore in
                    // the finally block undoes them.
                    canvas.translate(0.0f, this.translateY);
                    float viewHeight = height;
                    canvas.scale(this.scaleX, this.scaleY, UiHelpers.getViewWidth(this) / 2.0f, viewHeight / 2.0f);
                    canvas.translate(super.contentOffsetX - textDrawable.leftInset, (viewHeight - drawableHeight) / 2.0f);
                    // Render width is clamped to view width plus getX() and height to view height
                    // plus getY() plus the negated negative top padding, each divided by its
                    // scale; transform3 then scales the parameters by the reciprocals, with sizes
                    // below 1 counted as 1.
                    if (hasTextEffect(textDrawable) && this.textEffectRenderer != null) {
                        EditorHelpers.releaseIfReleasable(textDrawable);
                        textDrawable.drawText(canvas);
                        float paddingTop = getPaddingTop();
                        float paddingOffset = (paddingTop > 0.0f ? 0.0f : paddingTop) * (-1.0f);
                        float maxWidth = UiHelpers.getViewWidth(this) + getX();
                        float renderWidth = (intrinsicWidth > maxWidth ? maxWidth : intrinsicWidth) / this.scaleX;
                        float maxHeight = viewHeight + getY() + paddingOffset;
                        float renderHeight = (drawableHeight > maxHeight ? maxHeight : drawableHeight) / this.scaleY;
                        long nanoTime = System.nanoTime();
                        RegionTracker regionTracker = this.textEffectRenderer;
                        if (regionTracker != null) {
                            regionTracker.render(canvas,
                                    EffectTransformer.transform3(textDrawable.fallbackParams, 1.0f / (renderWidth < 1.0f ? 1.0f : renderWidth),
                                    1.0f / (renderHeight < 1.0f ? 1.0f : renderHeight)), new ConsumerTask(canvas, 0),
                                    new ScopedRenderAction(textDrawable, 11), (int) renderWidth, (int) renderHeight, nanoTime);
                        }
                        return;
                    }
                    // Without an effect the drawable is drawn normally on the transformed canvas.
                    textDrawable.draw(canvas);
                } finally {
                    canvas.restore();
                }
            } else {
                if (!(drawable instanceof CompositeDrawable2)) {
                    return;
                }
                CompositeDrawable2 compositeDrawable2 = (CompositeDrawable2) drawable;
                Preconditions2.requireNonNull(compositeDrawable2);
                // Vertical centering offset despite its name: height 100 and intrinsic height 60
                // give 20.
                float intrinsicHeight = (height - compositeDrawable2.getIntrinsicHeight()) / 2.0f;
                if (!compositeDrawable2.hasAnimation()) {
                    canvas.translate((getWidth() - compositeDrawable2.getIntrinsicWidth()) / 2.0f, intrinsicHeight);
                    compositeDrawable2.draw(canvas);
                    return;
                }
                // Animated composite gets the same translate, scale and centering as text, inside
                // its own save and restore.
                float intrinsicWidth = compositeDrawable2.getIntrinsicWidth();
                float drawableHeight = MediaHelper.getDrawableHeight(compositeDrawable2);
                float offsetX = (UiHelpers.getViewWidth(this) - intrinsicWidth) / 2.0f;
                float viewHeight = height;
                float offsetY = (viewHeight - drawableHeight) / 2.0f;
                canvas.save();
                try {
                    canvas.translate(0.0f, this.translateY);
                    canvas.scale(this.scaleX, this.scaleY, UiHelpers.getViewWidth(this) / 2.0f, viewHeight / 2.0f);
                    canvas.translate(offsetX, offsetY);
                    compositeDrawable2.draw(canvas);
                } finally {
                    canvas.restore();
                }
            }
            return;
        }
        super.onDraw(canvas);
    }

    /**
     * A null drawable or one without an effect stops the tracker; an effect drawable starts it.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable != null && hasTextEffect(drawable)) {
            RegionTracker regionTracker = this.textEffectRenderer;
            if (regionTracker != null) {
                regionTracker.start();
            }
            return;
        }
        RegionTracker regionTracker2 = this.textEffectRenderer;
        if (regionTracker2 != null) {
            regionTracker2.stop();
        }
    }

    /**
     * The previous tracker is released before the new one replaces it.
     */
    public final void setTextEffectRenderer(RegionTracker regionTracker) {
        Preconditions2.requireNonNull(regionTracker);
        RegionTracker previous = this.textEffectRenderer;
        if (previous != null) {
            previous.release();
        }
        this.textEffectRenderer = regionTracker;
    }
}
