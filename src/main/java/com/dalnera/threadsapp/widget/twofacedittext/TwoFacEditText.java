/*
 * An EditText that draws a fixed row of rounded, shadowed boxes, one per allowed character, and
 * centres each typed character in its box in place of the normal text. The constructor reads the
 * required length and the box colour from styled attributes, caps input with a length filter, and
 * sets numeric input with no background or cursor. onSizeChanged derives the cell width from the
 * content width, and onDraw lays the boxes out from left to right using that width and the stored
 * height.
 */
package com.dalnera.threadsapp.widget.twofacedittext;

import X.ColorResolver3;
import X.StyleableAttrs;
import X.TraceLogger;
import X.ViewUtils;
import X.ViewUtils2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import info.sunista.app.R;

public class TwoFacEditText extends EditText {
    public final RectF cellRect;
    public float cellWidth;
    public final Paint boxPaint;
    public final float cornerRadius;
    public final int maxLength;
    public final Paint textPaint;
    public int viewHeight;

    public TwoFacEditText(Context context) {
        this(context, null);
    }

    public TwoFacEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TwoFacEditText(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.cellRect = ViewUtils2.newRectF();
        Context context2 = getContext();
        this.cornerRadius = ViewUtils.dpToPx(context2, 8);
        TypedArray attributes = context2.obtainStyledAttributes(attributeSet, StyleableAttrs.TWO_FAC_EDIT_TEXT);
        // Index 1 holds the length and index 0 the box colour. A length of -1 means the attribute
        // is missing, and the constructor then skips all setup and throws.
        int i = attributes.getInt(1, -1);
        this.maxLength = i;
        if (i != -1) {
            int color = attributes.getColor(0, Color.BLACK);
            attributes.recycle();
            Paint textPaint2 = getPaint();
            // The view's own text paint is reused, so centre alignment and the current text colour
            // apply to the glyphs drawn in onDraw.
            this.textPaint = textPaint2;
            textPaint2.setTextAlign(Paint.Align.CENTER);
            textPaint2.setColor(getCurrentTextColor());
            Paint paint = new Paint();
            this.boxPaint = paint;
            paint.setColor(color);
            ViewUtils2.enableAntiAlias(paint);
            // The box shadow is blurred by 2dp and offset 1dp downward.
            paint.setShadowLayer((float) ViewUtils.dpToPx(context, 2), 0.0f, (float) ViewUtils.dpToPx(context, 1), ColorResolver3.getColor(context, R.color.black_15_transparent));
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Before Android P, shadow layers on shapes other than text are drawn only in
                // software, so the view switches to a software layer (type 1) on those versions.
                setLayerType(1, null);
            }
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
            // The background and cursor are hidden because onDraw draws its own boxes. Input type
            // 2 is the number class.
            setBackground(null);
            setCursorVisible(false);
            setInputType(2);
            return;
        }
        throw ViewUtils2.createIllegalStateException("Need to define text length attribute");
    }

    public int getMaximumSize() {
        return this.maxLength;
    }

    @Override // android.widget.EditText, android.widget.TextView, android.view.View
    public final void onDraw(Canvas canvas) {
        // f is the x of each glyph's centre. Each box is 0.8 cells wide, so 0.4 of a cell is its
        // middle: with cellWidth 100, box 0 spans 0 to 80 with its glyph at 40, and box 1 spans
        // 100 to 180 with its glyph at 140.
        float f = this.cellWidth * 0.4f;
        float f2 = ((float) this.viewHeight) - 8.0f;
        Paint paint = this.textPaint;
        float descent = paint.descent();
        float ascent = paint.ascent();
        // f3 is the baseline that centres a glyph vertically. ascent is negative, so half of
        // (descent + ascent) is the offset from the baseline to the glyph's middle.
        float f3 = (((float) this.viewHeight) / 2.0f) - ((descent + ascent) / 2.0f);
        Editable text = getText();
        float f4 = 0.0f;
        for (int i = 0; i < this.maxLength; i++) {
            RectF rectF = this.cellRect;
            // Each box spans from 8 to viewHeight - 8. With a height of 100, the top is 92 - 100 +
            // 16 = 8 and the bottom is 92.
            rectF.set(f4, (f2 - ((float) this.viewHeight)) + 16.0f, (this.cellWidth * 0.8f) + f4, f2);
            float f5 = this.cornerRadius;
            canvas.drawRoundRect(rectF, f5, f5, this.boxPaint);
            // Cells past the end of the text draw only their empty box.
            if (i < text.length()) {
                canvas.drawText(Character.toString(text.charAt(i)), f, f3, paint);
            }
            f += this.cellWidth;
            f4 += this.cellWidth;
        }
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        // The trace opens before super and closes after the cell width is updated, so it covers
        // the whole resize.
        int traceToken = TraceLogger.beginTrace(1534192683);
        super.onSizeChanged(i, i2, i3, i4);
        this.viewHeight = getHeight();
        // n boxes of 0.8 cells plus n - 1 gaps of 0.2 cells fill n - 0.2 cells. For a content
        // width of 580 and a length of 6, cellWidth = 580 / 5.8 = 100, and the last box ends at 5
        // * 100 + 80 = 580.
        this.cellWidth = ((float) ViewUtils2.getContentWidth(this)) / (((float) this.maxLength) - 0.2f);
        TraceLogger.endTrace(-1155496951, traceToken);
    }
}
