/*
 * Draws a round profile picture with a drop shadow, a stroked ring, an optional gradient spinner,
 * an optional shadow-and-highlight decoration below the circle and an optional corner badge, and
 * animates its size between inactive and active states. The picture comes either from a
 * placeholder drawable passed to the constructor or from a load started by loadImage that finishes
 * in onImageLoaded. Both paths set bitmap, bitmapShader and loadTime, and loadTime drives a 300 ms
 * fade-in. animateToState sets a target size, relayout turns currentSize into stroke width, height
 * and bounds, and onBoundsChange rebuilds the inner rect, clip circle and spinner layout. draw
 * steps currentSize toward the target on each frame and calls relayout until the animation ends.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import redex.$StoreFenceHelper;

public final class ProfileRingDrawable extends RingBaseDrawable implements BindingSource, EmptyMarkerC2 {
    public final Context context;
    /**
     * Full width in px, including shadow padding on both sides; during an animation draw moves it
     * from previousSize to targetSize.
     */
    public float currentSize;
    public final boolean expandWhenActive;
    public final RectF innerRect;
    /**
     * Image height (inner width over aspectRatio) plus bottomInset, both ring strokes and both
     * shadow paddings; relayout recomputes it.
     */
    public float intrinsicHeight;
    public final AccelerateDecelerateInterpolator interpolator;
    /**
     * Read only in onImageLoaded.
     */
    public final List listeners;
    public float targetSize;
    /**
     * When false, relayout sets bottomInset to 0 and draw skips the decoration below the circle.
     */
    public boolean drawDecorations;
    public static final SpacingCalculator ZERO_STATE = new SpacingCalculator(0);
    /**
     * Zero means draw does no size animation and keeps animation progress at 0.
     */
    public long animationDuration;
    /**
     * Rendered once from the clip circle at the first frame's bounds, then scaled to fit later
     * bounds.
     */
    public Bitmap shadowBitmap;
    /**
     * Created lazily the first time draw shows a badge.
     */
    public RingBaseDrawable badgeDrawable;
    /**
     * Start point of the size interpolation in draw.
     */
    public float previousSize;
    /**
     * Last URL passed to loadImage; a repeat of the same URL starts no new load.
     */
    public ImageUrl imageUrl;
    public final float aspectRatio;
    public final boolean showSpinner;
    public final boolean showBadge;
    public final boolean inset;
    public final RectF boundsRect;
    public final Rect badgeRect;
    /**
     * Badge side in px for the inactive state; badgeSizeLarge, built from badgeDimen + 8, is used
     * for the active state.
     */
    public final int badgeSizeSmall;
    public final int badgeSizeLarge;
    /**
     * Target rect for the decoration below the circle, in the local coordinates draw uses after
     * moving innerRect to the origin.
     */
    public final RectF spinnerBounds;
    /**
     * -1 means no size animation is running.
     */
    public long animationStartTime;
    /**
     * -1 until an image is set; while it is -1, getCurrentAlpha returns 0.
     */
    public long loadTime;
    /**
     * Space reserved under the circle for the decoration: ReferenceBounds height converted from
     * dp, or 0 without decorations.
     */
    public int bottomInset;
    /**
     * Ceiling set by setAlpha; the fade-in ramps up to it.
     */
    public int alpha;
    public boolean fadeIn;
    /**
     * draw and animateToState compare it by reference to Constants.STATE_ACTIVE, while the size
     * choice in animateToState uses intValue() == 1.
     */
    public Integer state;
    public float strokeWidth;
    /**
     * Shadow blur radius in px, also reserved as padding on every side of the bounds.
     */
    public final float shadowPadding;
    public final Matrix shaderMatrix;
    public final Path clipPath;
    public final Paint imagePaint;
    public final Paint borderPaint;
    public final Paint ringPaint;
    public final Paint shadowPaint;
    public final GradientSpinner spinner;
    /**
     * Null until a placeholder or a loaded image arrives; draw does nothing while it is null.
     */
    public Bitmap bitmap;
    public BitmapShader bitmapShader;

    public ProfileRingDrawable(Context context, Drawable placeholderImage, ImageUrl profilePicUrl, String moduleName, float aspectRatio, int ringSize, boolean showSpinner, boolean expandWhenActive, boolean showBadge, boolean inset) {
        super(context);
        this.context = context;
        this.aspectRatio = aspectRatio;
        this.showSpinner = showSpinner;
        this.expandWhenActive = expandWhenActive;
        this.showBadge = showBadge;
        this.inset = inset;
        this.boundsRect = MapFactory.newRectF();
        this.innerRect = MapFactory.newRectF();
        this.badgeRect = MapFactory.newRect();
        int badgeDimen = BadgeSizeDimens.getDimenRes(Constants.BADGE_BASE_DIMEN);
        this.badgeSizeSmall = AnalyticsLongSetter.roundedDimension(context, badgeDimen);
        this.badgeSizeLarge = AnalyticsLongSetter.roundedDimension(context, badgeDimen + 8);
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.listeners = CollectionUtils.newList();
        this.spinnerBounds = MapFactory.newRectF();
        this.animationStartTime = -1;
        this.loadTime = -1;
        this.bottomInset = Math.round(DisplayUtils.dpToPixels(context, ReferenceBounds.BOUNDS.height()));
        this.alpha = 255;
        this.fadeIn = true;
        this.drawDecorations = true;
        this.state = Constants.STATE_INACTIVE;
        float size = ringSize;
        this.strokeWidth = SpacingCalculator.computeShadowInset(context, size, inset);
        float justPadding = DisplayUtils.getShadowPaddingPx(context);
        this.shadowPadding = justPadding;
        this.shaderMatrix = new Matrix();
        // Current and target sizes start out equal, so nothing animates until animateToState
        // changes the target; ringSize 100 with padding 4 gives 108.
        this.targetSize = size + (2.0f * justPadding);
        this.currentSize = this.targetSize;
        // Example: size 100, stroke 3, aspectRatio 1, bottomInset 10 and padding 4 give 94 + 10 +
        // 6 + 8 = 118.
        this.intrinsicHeight = ((size - (2.0f * this.strokeWidth)) / aspectRatio) + this.bottomInset + (2.0f * this.strokeWidth) + (2.0f * justPadding);
        Path newPath = MapFactory.newPath();
        newPath.setFillType(Path.FillType.WINDING);
        this.clipPath = newPath;
        Paint photoPaint = MapFactory.newPaint(3);
        photoPaint.setStyle(Paint.Style.FILL);
        MapFactory.applyColorResourceOrThrow(context, photoPaint, R.color.bds_grey_1);
        this.imagePaint = photoPaint;
        Paint separatorPaint = MapFactory.newPaint(1);
        separatorPaint.setStyle(Paint.Style.FILL);
        separatorPaint.setColor(ExceptionFactory2.getThemeColor(context, R.attr.igds_color_separator_or_stroke_on_media));
        this.borderPaint = separatorPaint;
        Paint strokePaint = MapFactory.newPaint(3);
        strokePaint.setStrokeWidth(this.strokeWidth);
        strokePaint.setColor(ExceptionFactory2.getThemeColor(context, R.attr.igds_color_separator_or_stroke_on_media));
        MapFactory.configureStrokePaint(strokePaint);
        this.ringPaint = strokePaint;
        int shadowColor = context.getColor(R.color.bds_black_20_transparent);
        Paint dropShadowPaint = MapFactory.newPaint(1);
        dropShadowPaint.setColor(shadowColor);
        MapFactory.configureShadowPaint(dropShadowPaint);
        // The shadow layer has no offset, so it spreads evenly around the circle by the padding
        // radius.
        dropShadowPaint.setShadowLayer(justPadding, 0.0f, 0.0f, shadowColor);
        this.shadowPaint = dropShadowPaint;
        GradientSpinner gradientSpinner = new GradientSpinner(context, null, 0, 6, null);
        // With inset, the active spinner stroke is scaled from the diameter inside both ring
        // strokes; the inactive stroke is then set to the spinner's ringWidth.
        if (inset) {
            gradientSpinner.setActiveStrokeWidth(StrokeSizes.scaleStroke(context, (int) (size - (2.0f * this.strokeWidth))));
        }
        gradientSpinner.setInactiveStrokeWidth(gradientSpinner.ringWidth);
        gradientSpinner.setInvalidateListener(this);
        this.spinner = gradientSpinner;
        // A placeholder takes priority: the constructor returns before loadImage, so profilePicUrl
        // is not loaded in that case.
        if (placeholderImage != null) {
            this.loadTime = System.currentTimeMillis();
            if (placeholderImage instanceof BitmapDrawable) {
                this.bitmap = ((BitmapDrawable) placeholderImage).getBitmap();
            } else {
                // A drawable that is not a BitmapDrawable is rendered once into a new ARGB bitmap
                // of its intrinsic size.
                Bitmap bitmap = BitMaskUtils.createArgbBitmap(placeholderImage.getIntrinsicWidth(), placeholderImage.getIntrinsicHeight());
                this.bitmap = bitmap;
                Canvas newCanvas = MapFactory.newCanvas(bitmap);
                placeholderImage.setBounds(0, 0, newCanvas.getWidth(), newCanvas.getHeight());
                placeholderImage.draw(newCanvas);
            }
            if (this.bitmap != null) {
                BitmapShader bitmapShader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                this.bitmapShader = bitmapShader;
                this.imagePaint.setShader(bitmapShader);
                invalidateSelf();
                return;
            }
            // Reached only when no bitmap was obtained, for example when a BitmapDrawable's
            // getBitmap() returned null.
            throw CollectionUtils.newIllegalState();
        }
        loadImage(profilePicUrl, moduleName);
    }

    /**
     * Recomputes stroke width, spinner strokes, bottomInset and intrinsicHeight from currentSize,
     * then sets the bounds to currentSize by intrinsicHeight. Drawable.setBounds calls
     * onBoundsChange when the bounds differ, and invalidateSelf schedules the next frame, which
     * keeps an animation running.
     */
    public static final void relayout(ProfileRingDrawable drawable) {
        float shadowSpace = drawable.shadowPadding * 2.0f;
        float innerSize = drawable.currentSize - shadowSpace;
        GradientSpinner spinner = drawable.spinner;
        if (spinner != null && drawable.inset) {
            drawable.strokeWidth = SpacingCalculator.computeShadowInset(drawable.context, innerSize, true);
            spinner.setActiveStrokeWidth(StrokeSizes.scaleStroke(drawable.context, (int) (innerSize - (2.0f * drawable.strokeWidth))));
            spinner.setInactiveStrokeWidth(spinner.ringWidth);
        }
        drawable.bottomInset = drawable.drawDecorations ? Math.round(DisplayUtils.dpToPixels(drawable.context, ReferenceBounds.BOUNDS.height())) : 0;
        float strokeSpace = 2.0f * drawable.strokeWidth;
        // Same formula as the constructor, with innerSize being currentSize minus the shadow
        // padding on both sides.
        drawable.intrinsicHeight = ((innerSize - strokeSpace) / drawable.aspectRatio) + drawable.bottomInset + strokeSpace + shadowSpace;
        drawable.setBounds(0, 0, Math.round(drawable.currentSize), Math.round(drawable.intrinsicHeight));
        drawable.invalidateSelf();
    }

    /**
     * Returns 255 when fadeIn is off. Otherwise it returns 0 before any image, then a value mapped
     * from elapsed 0..300 ms onto 0..alpha, then alpha itself.
     */
    @Override
    public final int getCurrentAlpha() {
        int result;
        if (!this.fadeIn) {
            result = 255;
        } else {
            long loadedAt = this.loadTime;
            if (loadedAt == -1) {
                return 0;
            }
            float deltaTime = System.currentTimeMillis() - loadedAt;
            result = this.alpha;
            // Fade in during the first 300 ms after the image is set
            if (deltaTime < 300.0f) {
                return Math.round(FloatClamp.mapRange(deltaTime, 0.0f, 300.0f, 0.0f, result));
            }
        }
        return result;
    }

    @Override
    public final RectF getInnerBounds() {
        // Returns a copy, so callers never see innerRect while draw is moving it in place.
        return new RectF(this.innerRect);
    }

    @Override
    public final GradientSpinner getSpinner() {
        return this.spinner;
    }

    @Override
    public final int getIntrinsicHeight() {
        return Math.round(this.intrinsicHeight);
    }

    @Override
    public final int getIntrinsicWidth() {
        return Math.round(this.currentSize);
    }

    @Override
    public final int getOpacityValue() {
        return 0;
    }

    /**
     * State 1 picks activeSize and any other state picks defaultSize. With expandWhenActive and
     * the STATE_ACTIVE instance, the size grows by half, then shadow padding is added on both
     * sides: activeSize 60 with padding 4 gives 60 × 1.5 + 8 = 98. An unchanged target does
     * nothing.
     */
    @Override
    public final void animateToState(long animationDuration, Integer state2) {
        float targetSizePreShadow;
        Preconditions.checkNotNull(state2);
        this.state = state2;
        Preconditions.checkNotNull(state2);
        if (state2.intValue() != 1) {
            targetSizePreShadow = this.defaultSize;
        } else {
            targetSizePreShadow = this.activeSize;
        }
        float targetSizePreShadow2 = targetSizePreShadow;
        if (this.expandWhenActive && state2 == Constants.STATE_ACTIVE) {
            targetSizePreShadow2 *= 1.5f;
        }
        float targetSize2 = targetSizePreShadow2 + (2.0f * this.shadowPadding);
        if (targetSize2 != this.targetSize) {
            this.animationDuration = animationDuration;
            this.targetSize = targetSize2;
            // Taken from currentSize, so a new target set during an animation starts from wherever
            // the size is now.
            this.previousSize = this.currentSize;
            // With zero duration the size jumps straight to the target, and draw does no size
            // step.
            if (animationDuration == 0) {
                this.animationStartTime = -1;
                this.currentSize = this.targetSize;
            } else {
                this.animationStartTime = System.currentTimeMillis();
            }
            relayout(this);
        }
    }

    @Override
    public final void setAlpha(int i) {
        this.alpha = i;
        this.imagePaint.setAlpha(i);
        this.borderPaint.setAlpha(i);
        this.ringPaint.setAlpha(i);
        GradientSpinner gradientSpinner = this.spinner;
        if (gradientSpinner != null) {
            gradientSpinner.alphaOverride = i;
        }
        RingBaseDrawable ringBaseDrawable = this.badgeDrawable;
        if (ringBaseDrawable != null) {
            ringBaseDrawable.setAlpha(i);
        }
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.imagePaint.setColorFilter(colorFilter);
        this.borderPaint.setColorFilter(colorFilter);
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions.checkParamNotNull(canvas, 0);
        // Nothing is drawn until both a bitmap and a spinner exist.
        if (this.bitmap != null && this.spinner != null) {
            // All three paints are set to white (-1) each frame, replacing the theme colors from
            // the constructor, and only their alpha changes below.
            this.borderPaint.setColor(-1);
            this.ringPaint.setColor(-1);
            this.imagePaint.setColor(-1);
            float animationProgress = 0.0f;
            boolean animationEnded = false;
            // Progress is elapsed time, capped at the duration, over the duration, then eased: 150
            // of 300 ms gives 0.5, which this interpolator maps to 0.5. After animationStartTime
            // returns to -1, now minus -1 exceeds the duration, so progress stays at 1 on later
            // frames.
            if (this.animationDuration != 0) {
                long elapsedTime = (long) Math.min((double) (System.currentTimeMillis() - this.animationStartTime), (double) this.animationDuration);
                if (elapsedTime >= this.animationDuration) {
                    animationEnded = true;
                }
                animationProgress = FloatClamp.clamp01(this.interpolator.getInterpolation((float) elapsedTime / this.animationDuration));
            }
            Rect rect = MapFactory.getBoundsRect(this);
            int currentAlpha = getCurrentAlpha();
            this.borderPaint.setAlpha(currentAlpha);
            this.ringPaint.setAlpha(currentAlpha);
            this.imagePaint.setAlpha(currentAlpha);
            // The spinner gets an alpha override only while fading; -1 at full alpha.
            if (currentAlpha < 255) {
                this.spinner.alphaOverride = currentAlpha;
            } else {
                this.spinner.alphaOverride = -1;
            }
            RectF rectF = this.innerRect;
            float innerRectWidth = rectF.width();
            float innerRectHeight = rectF.height();
            // Center-crop: the larger scale ratio makes the bitmap cover the inner rect, and the
            // translation centers the overflow. An inner rect of 100×100 and a bitmap of 200×100
            // give scale 1 and a horizontal offset of -50.
            float scale = (float) Math.max((double) (innerRectWidth / ((float) MapFactory.getBitmapWidth(this.bitmap))), (double) (innerRectHeight / ((float) this.bitmap.getHeight())));
            float scaledWidth = ((float) MapFactory.getBitmapWidth(this.bitmap)) * scale;
            float scaledHeight = ((float) this.bitmap.getHeight()) * scale;
            this.shaderMatrix.setScale(scale, scale);
            this.shaderMatrix.postTranslate((innerRectWidth - scaledWidth) / 2.0f, (innerRectHeight - scaledHeight) / 2.0f);
            BitmapShader bitmapShader = this.bitmapShader;
            if (bitmapShader != null) {
                bitmapShader.setLocalMatrix(this.shaderMatrix);
                Rect rect2 = MapFactory.getBoundsRect(this);
                // Built on the first frame at that frame's bounds size and reused afterwards.
                if (this.shadowBitmap == null) {
                    this.shadowBitmap = BitMaskUtils.createArgbBitmap(rect2.width(), rect2.height());
                    Canvas newCanvas = MapFactory.newCanvas(this.shadowBitmap);
                    newCanvas.drawPath(this.clipPath, this.shadowPaint);
                }
                Bitmap shadow = this.shadowBitmap;
                if (shadow == null) {
                    throw CollectionUtils.newIllegalStateMessage("Required value was null.");
                }
                // Scales the cached shadow so that its width without padding matches the current
                // bounds: bounds 120, cache 108 and padding 4 give 112 / 100 = 1.12.
                float shadowScale = (((float) rect.width()) - (this.shadowPadding * 2.0f)) / (((float) MapFactory.getBitmapWidth(shadow)) - (this.shadowPadding * 2.0f));
                canvas.save();
                canvas.scale(shadowScale, shadowScale, rectF.left, rectF.top);
                Bitmap bitmap = this.shadowBitmap;
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.borderPaint);
                    canvas.restore();
                    float originalLeft = rectF.left;
                    float originalTop = rectF.top;
                    // innerRect is moved to the origin and the canvas translated instead, so the
                    // ring, image and badge are drawn in local coordinates; it is moved back near
                    // the end.
                    rectF.offsetTo(0.0f, 0.0f);
                    // Fills the clip circle with the border paint behind the image; it is drawn
                    // before the translate because the path was built in bounds coordinates.
                    canvas.drawPath(this.clipPath, this.borderPaint);
                    canvas.save();
                    canvas.translate(originalLeft, originalTop);
                    // The ring stroke is centered on the inner rect's edge.
                    canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, this.ringPaint);
                    // Draws a soft shadow oval and a white highlight into spinnerBounds, working
                    // in ReferenceBounds units scaled to fit the rect.
                    if (this.drawDecorations) {
                        RectF targetBounds = this.spinnerBounds;
                        Stack<Matrix> matrixStack = new Stack<>();
                        matrixStack.push(new Matrix());
                        Paint cachePaint = BadgeShadowCache.paint;
                        int color85 = Color.argb(85, 0, 0, 0);
                        int color51 = Color.argb(51, 0, 0, 0);
                        int color10 = Color.argb(10, 0, 0, 0);
                        int color25 = Color.argb(25, 0, 0, 0);
                        GradientStops stops = BadgeShadowCache.gradientStops;
                        // The stops are created on first use and kept in BadgeShadowCache for
                        // later frames.
                        if (stops == null) {
                            int[] colors = {color85, color51, color25, color10, 0};
                            stops = new GradientStops();
                            stops.colors = colors;
                            stops.positions = new float[]{0.0f, 0.25f, 0.5f, 0.76f, 1.0f};
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            BadgeShadowCache.gradientStops = stops;
                        }
                        Preconditions.checkNotNullValue(stops);
                        canvas.save();
                        RectF fittedRect = BadgeShadowCache.fittedRect;
                        Integer scaleMode = Constants.STATE_ACTIVE;
                        RectF sourceRect = BadgeShadowCache.sourceRect;
                        Preconditions.checkParamNotNull(scaleMode, 0);
                        Preconditions.checkParamNotNull(sourceRect, 1);
                        Preconditions.checkNotNullInstance(fittedRect);
                        // Fit the source rect into the target bounds, keeping it centered
                        if (!sourceRect.equals(targetBounds) && targetBounds != null) {
                            float fitScale = GeometryUtils.fitScale(targetBounds, sourceRect);
                            float fittedWidth = (float) Math.abs((double) (sourceRect.width() * fitScale));
                            float fittedHeight = (float) Math.abs((double) (sourceRect.height() * fitScale));
                            float halfWidth = fittedWidth / 2.0f;
                            float halfHeight = fittedHeight / 2.0f;
                            fittedRect.set(targetBounds.centerX() - halfWidth, targetBounds.centerY() - halfHeight, targetBounds.centerX() + halfWidth, targetBounds.centerY() + halfHeight);
                        } else {
                            fittedRect.set(sourceRect);
                        }
                        canvas.translate(fittedRect.left, fittedRect.top);
                        RectF referenceBounds = ReferenceBounds.BOUNDS;
                        // Scaling by the fitted rect over ReferenceBounds lets the fixed unit
                        // coordinates below fill the fitted rect.
                        canvas.scale(fittedRect.width() / referenceBounds.width(), fittedRect.height() / referenceBounds.height());
                        canvas.save();
                        // The shadow oval is a 12-unit circle moved to (9, 3.5) and squashed by
                        // 1.25 × 0.1, so it comes out 15 by 1.2 units.
                        canvas.translate(9.0f, 3.5f);
                        Matrix translateMatrix = matrixStack.peek();
                        if (translateMatrix == null) {
                            throw CollectionUtils.newIllegalStateMessage("Required value was null.");
                        }
                        translateMatrix.postTranslate(9.0f, 3.5f);
                        canvas.scale(1.25f, 0.1f);
                        Matrix scaleMatrix = matrixStack.peek();
                        if (scaleMatrix == null) {
                            throw CollectionUtils.newIllegalStateMessage("Required value was null.");
                        }
                        scaleMatrix.postScale(1.25f, 0.1f);
                        RectF ovalRect = BadgeShadowCache.ovalRect;
                        ovalRect.set(-6.0f, -6.0f, 6.0f, 6.0f);
                        Path ovalPath = BadgeShadowCache.ovalPath;
                        ovalPath.reset();
                        ovalPath.addOval(ovalRect, Path.Direction.CW);
                        cachePaint.reset();
                        cachePaint.setFlags(1);
                        cachePaint.reset();
                        cachePaint.setFlags(1);
                        cachePaint.setStyle(Paint.Style.FILL);
                        RadialGradientCache gradientCache = BadgeShadowCache.gradientCache;
                        Preconditions.checkParamNotNull(stops, 0);
                        // Rebuild the radial gradient only when its parameters changed
                        if (gradientCache.gradient == null || gradientCache.innerRadius != 0.57f || gradientCache.radius != 6.01f || !Preconditions.areEqual(gradientCache.stops, stops)) {
                            gradientCache.innerRadius = 0.57f;
                            gradientCache.radius = 6.01f;
                            gradientCache.stops = stops;
                            int[] colors = stops.colors;
                            int length = colors.length;
                            float[] positions = new float[length];
                            // Positions are remapped from 0..1 to innerFraction..1, so the colors
                            // start at radius 0.57 rather than at the center; 0.5 becomes about
                            // 0.547.
                            float innerFraction = 0.57f / 6.01f;
                            for (int index = 0; index < length; index++) {
                                positions[index] = stops.positions[index] * (1.0f - innerFraction) + innerFraction;
                            }
                            gradientCache.gradient = new RadialGradient(0.0f, 0.0f, 6.01f, colors, positions, Shader.TileMode.CLAMP);
                        }
                        RadialGradient gradient = gradientCache.gradient;
                        Preconditions.checkNotNullValue(gradient);
                        cachePaint.setShader(gradient);
                        canvas.drawPath(ovalPath, cachePaint);
                        canvas.restore();
                        BadgeShadowCache.highlightRect.set(3.0f, 0.0f, 15.0f, 3.51f);
                        Path highlightPath = BadgeShadowCache.highlightPath;
                        GeometryUtils.preparePath(highlightPath, cachePaint);
                        cachePaint.setFlags(1);
                        cachePaint.setStyle(Paint.Style.FILL);
                        cachePaint.setColor(-1);
                        // The highlight path, set up by GeometryUtils, is filled in white over the
                        // shadow oval.
                        canvas.drawPath(highlightPath, cachePaint);
                        // Pairs with the save taken before the fit translate.
                        canvas.restore();
                    }
                    // Without a spinner, the image radius is half the width minus one stroke, so
                    // the image sits inside the ring.
                    float availableWidth = (rectF.width() / 2.0f) - (this.strokeWidth * 1.0f);
                    // The spinner appears only when it is enabled and the drawable does not expand
                    // when active. In that case the image shrinks by more stroke (2 with inset,
                    // 2.5 without) and by the spinner's ring: width 100, stroke 3, inset and
                    // ringWidth 4 give 50 - 6 - 4 = 40.
                    if (this.showSpinner && !this.expandWhenActive) {
                        canvas.save();
                        // View.draw paints at the view's own origin, so the canvas is moved by one
                        // stroke to match the layout set in onBoundsChange.
                        canvas.translate(this.strokeWidth, this.strokeWidth);
                        this.spinner.draw(canvas);
                        canvas.restore();
                        availableWidth = ((rectF.width() / 2.0f) - (this.strokeWidth * (this.inset ? 2.0f : 2.5f))) - ((float) this.spinner.ringWidth);
                    }
                    canvas.drawCircle(rectF.centerX(), rectF.centerY(), availableWidth, this.imagePaint);
                    if (this.showBadge) {
                        if (this.badgeDrawable == null) {
                            this.badgeDrawable = new ProfileBadgeDrawable(this.context);
                        }
                        // The badge is centered on the ring's edge at 45 degrees up and to the
                        // right. For width 100, cos 45° × 50 ≈ 35.36 rounds to 35, so the center
                        // is (85, 15).
                        float centerX = rectF.centerX() + ((float) Math.round(Math.cos(Math.toRadians(45.0d)) * (((double) rectF.width()) / 2.0d)));
                        float centerY = rectF.centerY() - ((float) Math.round(Math.sin(Math.toRadians(45.0d)) * (((double) rectF.width()) / 2.0d)));
                        float badgeWidth = 0.0f;
                        // At progress 0 the badge takes this state's size directly. Otherwise it
                        // grows linearly from the other state's size: small 20, large 28 and
                        // progress 0.25 toward active give 22.
                        if (animationProgress == 0.0f) {
                            if (this.state == Constants.STATE_ACTIVE) {
                                badgeWidth = (float) this.badgeSizeLarge;
                            } else {
                                badgeWidth = (float) this.badgeSizeSmall;
                            }
                        } else {
                            float startWidth;
                            int endWidth;
                            if (this.state == Constants.STATE_ACTIVE) {
                                startWidth = this.badgeSizeSmall;
                                endWidth = this.badgeSizeLarge;
                            } else {
                                startWidth = this.badgeSizeLarge;
                                endWidth = this.badgeSizeSmall;
                            }
                            float range = 1.0f - 0.0f;
                            badgeWidth = (range != 0.0f ? (animationProgress - 0.0f) / range : 0.0f) * (endWidth - startWidth) + startWidth;
                        }
                        this.badgeRect.set(Math.round(centerX - (badgeWidth / 2.0f)), Math.round(centerY - (badgeWidth / 2.0f)), Math.round(centerX + (badgeWidth / 2.0f)), Math.round(centerY + (badgeWidth / 2.0f)));
                        this.badgeDrawable.setBounds(this.badgeRect);
                        this.badgeDrawable.draw(canvas);
                    }
                    rectF.offsetTo(originalLeft, originalTop);
                    canvas.restore();
                    // While fading, each frame requests another draw.
                    if (getCurrentAlpha() < 255) {
                        invalidateSelf();
                    }
                    // Size step: currentSize moves linearly by eased progress, so going from 100
                    // to 150 at progress 0.5 gives 125. The last frame sets animationStartTime
                    // back to -1, which stops further steps, and relayout updates the bounds.
                    if (this.animationDuration != 0 && this.animationStartTime != -1) {
                        float startSize = this.previousSize;
                        float endSize = this.targetSize;
                        float range = 1.0f - 0.0f;
                        this.currentSize = (range != 0.0f ? (animationProgress - 0.0f) / range : 0.0f) * (endSize - startSize) + startSize;
                        if (animationEnded) {
                            this.animationStartTime = -1;
                        }
                        relayout(this);
                        return;
                    }
                    return;
                }
                throw CollectionUtils.newIllegalStateMessage("Required value was null.");
            }
            throw CollectionUtils.newIllegalStateMessage("Required value was null.");
        }
    }

    public final void loadImage(ImageUrl profilePicUrl, String commerceNavModule) {
        // The URL is recorded before the loader check, so a call that finds no loader still makes
        // a later call with the same URL a no-op.
        if (!Preconditions.areEqual(this.imageUrl, profilePicUrl)) {
            this.imageUrl = profilePicUrl;
            if (profilePicUrl != null) {
                ImageLoader2 imageLoader = ImageLoaderProvider.getLoader();
                if (imageLoader != null) {
                    DisplayDensity.bindImageToView(this, imageLoader, profilePicUrl, commerceNavModule);
                }
            }
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Preconditions.checkNotNull(rect);
        this.boundsRect.set(rect);
        this.boundsRect.inset(this.shadowPadding, this.shadowPadding);
        this.innerRect.set(this.boundsRect);
        this.innerRect.bottom -= (float) this.bottomInset;
        this.innerRect.set(this.innerRect);
        // The decoration target is three times ReferenceBounds, centered horizontally just below
        // the image, and uses innerRect's width and height as local coordinates.
        float spinnerStartX = (this.innerRect.width() / 2.0f) - ((ReferenceBounds.BOUNDS.width() * 3.0f) / 2.0f);
        this.spinnerBounds.set(spinnerStartX, this.innerRect.height(), spinnerStartX + (ReferenceBounds.BOUNDS.width() * 3.0f), this.innerRect.height() + (ReferenceBounds.BOUNDS.height() * 3.0f));
        this.clipPath.reset();
        // The clip circle stays in bounds coordinates, with a radius of half the inner width.
        this.clipPath.addCircle(this.innerRect.centerX(), this.innerRect.centerY(), this.innerRect.width() / 2.0f, Path.Direction.CW);
        GradientSpinner view = this.spinner;
        if (view != null) {
            // The spinner is measured at an exact size and
            // inset by one stroke on every side.
            view.measure(View.MeasureSpec.makeMeasureSpec(Math.round(this.innerRect.width() - (this.strokeWidth * 2.0f)), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.round(this.innerRect.height() - (this.strokeWidth * 2.0f)), View.MeasureSpec.EXACTLY));
            view.layout(Math.round(this.strokeWidth), Math.round(this.strokeWidth), Math.round(this.innerRect.width() - this.strokeWidth), Math.round(this.innerRect.height() - this.strokeWidth));
        }
    }

    @Override
    public final void onImageLoaded(ImageRequest7 request, CachedBitmapEntry entry) {
        Preconditions.checkNotNullArgument(entry);
        this.loadTime = System.currentTimeMillis();
        this.bitmap = entry.bitmap;
        this.bitmapShader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        this.imagePaint.setShader(this.bitmapShader);
        invalidateSelf();
        // There is no callback for registered listeners; any registered one fails here
        Iterator iterator = this.listeners.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            throw new NullPointerException("onImageLoad");
        }
    }

    /**
     * Progress and start events change nothing; only completion updates the drawable.
     */
    @Override
    public final void onImageProgress(ImageRequest7 request, int percentage) {
    }

    @Override
    public final void onImageStarted(ImageRequest7 request, DownloadError error) {
    }
}
