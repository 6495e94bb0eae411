/*
 * Turns a LatexEntity into an image span over its text range. renderLatexBitmap obtains a bitmap
 * through BitmapUtils3.renderLatex and may suspend. renderLatexSpan then resizes it by scale over
 * the entity's font height and sets a LatexBitmapSpan, while renderLatexSpanAsync sets an
 * unresized LatexImageSpan. Both tint with color and save their locals in their own continuation
 * before the render call so they can finish on resume. createSpan picks between them by
 * asyncRendering; applySpan, the non-suspending entry, only sets an AspectRatioSpan when
 * asyncRendering is on.
 */
package com.meta.metaai.coreux.richresponse.inlineentity;

import X.AnalyticsLongSetter;
import X.AspectRatioSpan;
import X.BitmapUtils;
import X.BitmapUtils3;
import X.Boxing;
import X.CollectionUtils;
import X.DialogFactory;
import X.InlineEntity;
import X.Latex;
import X.LatexBitmapSpan;
import X.LatexEntity;
import X.LatexImageSpan;
import X.LatexRenderAsyncContinuation;
import X.LatexRenderContinuation;
import X.MapFactory;
import X.ResultUtils;
import X.SessionState;
import X.SpanFactory2;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.UnitValue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.SpannableStringBuilder;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class RichResponseLatexInlineEntitySpanHandler implements SpanFactory2 {
    /**
     * Size factor: each bitmap side is multiplied by it and divided by getPositiveScale.
     */
    public int scale;
    /**
     * Tint applied to every rendered bitmap through a SRC_IN color filter.
     */
    public int color;
    /**
     * Passed unchanged to BitmapUtils3.renderLatex.
     */
    public Map renderOptions;
    /**
     * Selects renderLatexSpanAsync over renderLatexSpan in createSpan and enables the placeholder
     * span in applySpan.
     */
    public boolean asyncRendering;

    /**
     * Returns fontHeight truncated toward zero, or 1 when it is null or truncates to zero or
     * below; 24.9 gives 24 and 0.6 gives 1. The result is never zero, so the divisions that use it
     * cannot divide by zero.
     */
    public static final int getPositiveScale(LatexEntity latexEntity) {
        Number number = latexEntity.latex.fontHeight;
        if (number != null) {
            Integer valueOf = Integer.valueOf((int) number.floatValue());
            int intValue = valueOf.intValue();
            if (intValue > 0) {
                return intValue;
            }
        }
        return 1;
    }

    /**
     * Label 0 computes the target size, saves the locals needed afterwards together with label 1,
     * then awaits renderLatexBitmap. Label 1 restores those locals and continues with the bitmap.
     * latexEntity is not saved because nothing after the render call reads it.
     */
    public static final Object renderLatexSpan(Context context, SpannableStringBuilder spannableStringBuilder, RichResponseLatexInlineEntitySpanHandler richResponseLatexInlineEntitySpanHandler, LatexEntity latexEntity, SuspendContinuation continuation, int start, int end, int flags) {
        LatexRenderContinuation latexRenderContinuation;
        reuse: {
            if (continuation instanceof LatexRenderContinuation) {
                latexRenderContinuation = (LatexRenderContinuation) continuation;
                int label = latexRenderContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    latexRenderContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            latexRenderContinuation = new LatexRenderContinuation(richResponseLatexInlineEntitySpanHandler, continuation);
        }
        Object obj = latexRenderContinuation.result;
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = latexRenderContinuation.label;
        int baseline;
        int bitmapWidth;
        int bitmapHeight;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newIllegalState();
            }
            bitmapHeight = latexRenderContinuation.bitmapHeight;
            bitmapWidth = latexRenderContinuation.bitmapWidth;
            baseline = latexRenderContinuation.baseline;
            flags = latexRenderContinuation.flags;
            end = latexRenderContinuation.end;
            start = latexRenderContinuation.start;
            spannableStringBuilder = (SpannableStringBuilder) latexRenderContinuation.builder;
            context = (Context) latexRenderContinuation.context;
            richResponseLatexInlineEntitySpanHandler = (RichResponseLatexInlineEntitySpanHandler) latexRenderContinuation.handler;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            // Evaluates to 0 for any entity, since the divisor is at least 1.
            baseline = 0 / getPositiveScale(latexEntity);
            Number num = latexEntity.latex.latexImageWidth;
            int intValue;
            if (num == null || (intValue = num.intValue()) <= 0) {
                intValue = 1;
            }
            // A missing or non-positive size counts as 1. Example: latexImageWidth 300, scale 48
            // and font height 24 give 300 * 48 / 24 = 600, and integer division truncates any
            // remainder.
            bitmapWidth = intValue * richResponseLatexInlineEntitySpanHandler.scale / getPositiveScale(latexEntity);
            Number num2 = latexEntity.latex.latexImageHeight;
            int intValue2;
            if (num2 == null || (intValue2 = num2.intValue()) <= 0) {
                intValue2 = 1;
            }
            bitmapHeight = intValue2 * richResponseLatexInlineEntitySpanHandler.scale / getPositiveScale(latexEntity);
            latexRenderContinuation.handler = richResponseLatexInlineEntitySpanHandler;
            latexRenderContinuation.context = context;
            latexRenderContinuation.builder = spannableStringBuilder;
            latexRenderContinuation.start = start;
            latexRenderContinuation.end = end;
            latexRenderContinuation.flags = flags;
            latexRenderContinuation.baseline = baseline;
            latexRenderContinuation.bitmapWidth = bitmapWidth;
            latexRenderContinuation.bitmapHeight = bitmapHeight;
            // Label 1 is set before the call so that a suspension re-enters through the restore
            // branch.
            latexRenderContinuation.label = 1;
            obj = richResponseLatexInlineEntitySpanHandler.renderLatexBitmap(context, latexEntity, latexRenderContinuation);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap leaves the range without a span but still returns Unit.
        if (bitmap != null) {
            Bitmap createScaledBitmap = BitmapUtils.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, true);
            Number color = Boxing.boxInt(richResponseLatexInlineEntitySpanHandler.color);
            LatexBitmapSpan latexBitmapSpan = new LatexBitmapSpan(context, createScaledBitmap, 0);
            latexBitmapSpan.baseline = baseline;
            int colorValue = color.intValue();
            Paint createPaint = MapFactory.createPaint();
            // SRC_IN keeps the bitmap's alpha and replaces its colors with the tint, so the
            // formula draws in a single color.
            createPaint.setColorFilter(new PorterDuffColorFilter(colorValue, PorterDuff.Mode.SRC_IN));
            latexBitmapSpan.paint = createPaint;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            spannableStringBuilder.setSpan(latexBitmapSpan, start, end, flags);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Same two-step flow without resizing: the rendered bitmap is used at its own size in a
     * LatexImageSpan. A LatexRenderAsyncContinuation is reused as a re-entry only when its variant
     * is 1 and label has the sign bit set; any other continuation is wrapped in a new one.
     */
    public static final Object renderLatexSpanAsync(Context context, SpannableStringBuilder spannableStringBuilder, RichResponseLatexInlineEntitySpanHandler richResponseLatexInlineEntitySpanHandler, LatexEntity latexEntity, SuspendContinuation continuation, int start, int end, int flags) {
        LatexRenderAsyncContinuation latexRenderAsyncContinuation;
        int pendingLabel;
        if (continuation instanceof LatexRenderAsyncContinuation && (latexRenderAsyncContinuation = (LatexRenderAsyncContinuation) continuation).variant == 1 && ((pendingLabel = latexRenderAsyncContinuation.label) & Integer.MIN_VALUE) != 0) {
            latexRenderAsyncContinuation.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            latexRenderAsyncContinuation = new LatexRenderAsyncContinuation(richResponseLatexInlineEntitySpanHandler, continuation, 1);
        }
        Object obj = latexRenderAsyncContinuation.result;
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = latexRenderAsyncContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newIllegalState();
            }
            flags = latexRenderAsyncContinuation.flags;
            end = latexRenderAsyncContinuation.end;
            start = latexRenderAsyncContinuation.start;
            spannableStringBuilder = (SpannableStringBuilder) latexRenderAsyncContinuation.builder;
            context = (Context) latexRenderAsyncContinuation.context;
            richResponseLatexInlineEntitySpanHandler = (RichResponseLatexInlineEntitySpanHandler) latexRenderAsyncContinuation.handler;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            latexRenderAsyncContinuation.handler = richResponseLatexInlineEntitySpanHandler;
            latexRenderAsyncContinuation.context = context;
            latexRenderAsyncContinuation.builder = spannableStringBuilder;
            latexRenderAsyncContinuation.start = start;
            latexRenderAsyncContinuation.end = end;
            latexRenderAsyncContinuation.flags = flags;
            latexRenderAsyncContinuation.label = 1;
            obj = richResponseLatexInlineEntitySpanHandler.renderLatexBitmap(context, latexEntity, latexRenderAsyncContinuation);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            Number color = Boxing.boxInt(richResponseLatexInlineEntitySpanHandler.color);
            LatexImageSpan latexImageSpan = new LatexImageSpan(context, bitmap);
            latexImageSpan.bitmap = bitmap;
            int colorValue = color.intValue();
            Paint createPaint = MapFactory.createPaint();
            createPaint.setColorFilter(new PorterDuffColorFilter(colorValue, PorterDuff.Mode.SRC_IN));
            latexImageSpan.paint = createPaint;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            spannableStringBuilder.setSpan(latexImageSpan, start, end, flags);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Renders from latexImageUri, the handler's renderOptions and the display height in pixels.
     * The id is the entity's imageId or, if absent, a fresh value from
     * SessionState.Companion.nextLong(). The result is the bitmap or COROUTINE_SUSPENDED, which
     * both callers check.
     */
    public final Object renderLatexBitmap(Context context, LatexEntity latexEntity, SuspendContinuation continuation) {
        Latex latex = latexEntity.latex;
        String s = String.valueOf(latex.latexImageUri);
        Number number = latex.imageId;
        long imageId = number != null ? number.longValue() : SessionState.Companion.nextLong();
        return BitmapUtils3.renderLatex(context, s, this.renderOptions, continuation, AnalyticsLongSetter.getDisplayMetrics2(context).heightPixels, imageId);
    }

    /**
     * Suspending SpanFactory2 entry. inlineEntity must be a LatexEntity or the cast throws. The
     * citation arguments are ignored, and any non-suspended result is reported as Unit.
     */
    @Override
    public final Object createSpan(Context context, SpannableStringBuilder spannableStringBuilder, InlineEntity inlineEntity, SuspendContinuation continuation, int start, int end, int flags, int citationIndex, int totalCitations) {
        Object result;
        LatexEntity latexEntity = (LatexEntity) inlineEntity;
        if (this.asyncRendering) {
            result = RichResponseLatexInlineEntitySpanHandler.renderLatexSpanAsync(context, spannableStringBuilder, this, latexEntity, continuation, start, end, flags);
        }
        else {
            result = RichResponseLatexInlineEntitySpanHandler.renderLatexSpan(context, spannableStringBuilder, this, latexEntity, continuation, start, end, flags);
        }
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.DEFAULT;
    }

    /**
     * Non-suspending entry that renders nothing itself. With asyncRendering on, it sets an
     * AspectRatioSpan of width over height when both sizes are present, each is at least
     * minimumSize and the height is non-zero; 320 by 80 gives ratio 4.0.
     */
    @Override
    public final void applySpan(Context context, SpannableStringBuilder spannableStringBuilder, InlineEntity inlineEntity, int start, int end, int flags, int citationIndex, int totalCitations) {
        LatexEntity latexEntity = (LatexEntity) inlineEntity;
        // minimumSize is 1 when DialogFactory.checkPairTrue holds for this builder and entity,
        // otherwise 0. At 0, a zero width passes the check and yields ratio 0.
        int minimumSize = DialogFactory.checkPairTrue(spannableStringBuilder, latexEntity) ? 1 : 0;
        if (this.asyncRendering) {
            Latex latex = latexEntity.latex;
            Number number = latex.latexImageHeight;
            if (number != null) {
                int height = number.intValue();
                if (height >= minimumSize) {
                    Number number1 = latex.latexImageWidth;
                    if (number1 != null) {
                        int width = number1.intValue();
                        if (width >= minimumSize && height != 0) {
                            float ratio = (float) width / height;
                            AspectRatioSpan aspectRatioSpan = new AspectRatioSpan();
                            aspectRatioSpan.ratio = ratio;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            spannableStringBuilder.setSpan(aspectRatioSpan, start, end, flags);
                        }
                    }
                }
            }
        }
    }
}
