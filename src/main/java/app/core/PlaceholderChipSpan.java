/*
 * Replaces a run of text with a rounded chip that shows a placeholder label in braces, optionally
 * followed by a small cross badge. getSize and draw both measure the label with the same derived
 * paint and add the same padding, so the reserved width matches what is drawn. The label comes
 * from a string resource for three known keys and is the raw key otherwise. draw also stores the
 * chip and badge rectangles in public fields. context and placeholderKey must be set before either
 * method runs, or they throw on a null dereference.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import info.sunista.app.R;

public final class PlaceholderChipSpan extends ReplacementSpan {
    public Context context;
    public String placeholderKey;
    public boolean showBadge;
    public RectF bounds;
    public RectF badgeRect;

    /**
     * The copy keeps the incoming paint's typeface but takes the theme's primary text color and 14
     * scaled pixels, so the label follows the user's font scale; for example, scaledDensity 3
     * gives size 42.
     */
    private final Paint makeTextPaint(Paint paint) {
        Paint textPaint = new Paint(paint);
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.igds_color_primary_text, value, true);
        textPaint.setColor(value.data);
        textPaint.setTextSize(context.getResources().getDisplayMetrics().scaledDensity * 14.0f);
        textPaint.setAntiAlias(true);
        return textPaint;
    }

    private final String resolvePlaceholderText() {
        String text = placeholderKey;
        int hash = text.hashCode();
        // Matches the String hash first and then confirms with equals, so a colliding unknown key
        // still shows as itself.
        if (hash != -1677176261) {
            if (hash != -1165027254) {
                if (hash == -160985414 && text.equals("first_name")) {
                    text = context.getString(2131962097);
                }
            } else if (text.equals("date_of_today")) {
                text = context.getString(2131962096);
            }
        } else if (text.equals("full_name")) {
            text = context.getString(2131962098);
        }
        NullChecks.checkExpressionValueNotNull(text);
        StringBuilder builder = StringBuilders.create();
        builder.append('{');
        StringHelpers.appendTo(text, builder);
        // For example, the key "city" yields "{city}", while a known key yields its resource text
        // inside braces.
        return CommonHelpers.appendAndToString(builder, '}');
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        NullChecks.checkNotNull(canvas);
        NullChecks.checkArgumentNotNull(paint);
        String resolvePlaceholderText = resolvePlaceholderText();
        Paint makeTextPaint = makeTextPaint(paint);
        float measureText = makeTextPaint.measureText(resolvePlaceholderText);
        // 16 px of padding on each side (the text starts at x + 16) plus 30 px when the badge is
        // shown; a 100 px label gives 132, or 162 with the badge.
        float chipWidth = 32.0f + measureText + (showBadge ? 30.0f : 0.0f);
        float textSize = makeTextPaint.getTextSize();
        // The chip starts 1.1 text sizes above the baseline and is 1.5 text sizes tall; with size
        // 42 it spans y − 46.2 to y + 16.8.
        float chipTop = y - (1.1f * textSize);
        float chipBottom = textSize * 1.5f + chipTop;
        this.bounds = new RectF(x, chipTop, chipWidth + x, chipBottom);
        Paint backgroundPaint = new Paint();
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.igds_color_custom_pin_background_frame, typedValue, true);
        int backgroundColor = typedValue.data;
        // A resolved color of 0 falls back to the secondary background color.
        if (backgroundColor == 0) {
            context.getTheme().resolveAttribute(R.attr.igds_color_secondary_background, typedValue, true);
            backgroundColor = typedValue.data;
        }
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setAntiAlias(true);
        float chipHeight = chipBottom - chipTop;
        // A radius of half the height gives fully round ends.
        float radius = chipHeight / 2.0f;
        RectF bounds = this.bounds;
        NullChecks.checkExpressionValueNotNull(bounds);
        canvas.drawRoundRect(bounds, radius, radius, backgroundPaint);
        float textX = x + 16.0f;
        canvas.drawText(resolvePlaceholderText, textX, y, makeTextPaint);
        if (showBadge) {
            // The badge is a 12 dp square placed 6 px after the label and centred vertically in
            // the chip; at density 2 it is 24 px wide.
            float badgeSize = context.getResources().getDisplayMetrics().density * 12.0f;
            float badgeLeft = textX + measureText + 6.0f;
            float badgeTop = chipTop + ((chipHeight - badgeSize) / 2.0f);
            this.badgeRect = new RectF(badgeLeft, badgeTop, badgeLeft + badgeSize, badgeTop + badgeSize);
            Paint crossPaint = new Paint();
            TypedValue typedValue2 = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.igds_color_secondary_text, typedValue2, true);
            crossPaint.setColor(typedValue2.data);
            crossPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density * 1.5f);
            crossPaint.setStrokeCap(Paint.Cap.ROUND);
            crossPaint.setAntiAlias(true);
            float inset = context.getResources().getDisplayMetrics().density * 3.0f;
            float badgeRight = badgeLeft + badgeSize;
            float badgeBottom = badgeTop + badgeSize;
            // The two diagonals, inset 3 dp from the badge corners, form the cross.
            canvas.drawLine(badgeLeft + inset, badgeTop + inset, badgeRight - inset, badgeBottom - inset, crossPaint);
            canvas.drawLine(badgeRight - inset, badgeTop + inset, badgeLeft + inset, badgeBottom - inset, crossPaint);
        }
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        NullChecks.checkNotNull(paint);
        String resolvePlaceholderText = resolvePlaceholderText();
        Paint makeTextPaint = makeTextPaint(paint);
        float measureText = makeTextPaint.measureText(resolvePlaceholderText);
        float width = measureText + 32.0f + (showBadge ? 30.0f : 0.0f);
        // Line metrics come from the 14 sp label paint, leading included, so the line height
        // follows the chip text rather than the surrounding text.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = makeTextPaint.getFontMetricsInt();
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
            fontMetricsInt.leading = fontMetricsInt2.leading;
        }
        // The fractional width is truncated; for example, 132.7 becomes 132.
        return (int) width;
    }
}
