/*
 * Draws one rounded rectangle behind laid-out text, sized to the widest line plus scaled paddings.
 * layoutText recomputes the bounds from the Layout, and setSize and setTextState choose the fill
 * color. drawBackground paints the rectangle at full opacity at most once between onPreDraw calls,
 * which raise needsDraw. getSource exports the colors, style, paddings, radii and current bounds
 * as a DrawableSpec.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;

public final class RoundedRectHighlight implements PreDrawTextView, SourceProvider5 {
    /**
     * Integer rectangle in layout coordinates. The constructor's value is used until layoutText
     * replaces it.
     */
    public Rect bounds;
    public int defaultColor;
    public final float bottomPadding;
    public final float cornerRadiusX;
    public final float cornerRadiusY;
    public final Context context;
    /**
     * True lets the next drawBackground paint once. That draw clears it, and onPreDraw or
     * setAnimating(true) sets it again.
     */
    public boolean needsDraw;
    public final Paint paint;
    public EmphasisStyle style;
    public int invertedColor;
    public final float topPadding;
    public final float horizontalPadding;

    public RoundedRectHighlight(Context context, Rect rect, float topPadding, float bottomPadding, float horizontalPadding, float cornerRadiusX, float cornerRadiusY) {
        Preconditions2.checkArgumentNotNull(rect);
        this.context = context;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.horizontalPadding = horizontalPadding;
        this.bounds = rect;
        this.cornerRadiusX = cornerRadiusX;
        this.cornerRadiusY = cornerRadiusY;
        this.paint = MapFactory.newPaint(1);
        this.needsDraw = true;
        this.style = EmphasisStyle.DISABLED;
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    // Fits the bounds around the widest extent of all lines, plus the scaled paddings.
    public final void updateBounds(Layout layout, float f) {
        float leftmost = layout.getLineLeft(0);
        float rightmost = layout.getLineRight(0);
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            float lineLeft = layout.getLineLeft(i);
            float lineRight = layout.getLineRight(i);
            if (lineLeft < leftmost) {
                leftmost = lineLeft;
            }
            if (lineRight > rightmost) {
                rightmost = lineRight;
            }
        }
        Number left = leftmost;
        Number right = rightmost;
        float leftValue = left.floatValue();
        // Horizontal padding scales with f; for example, 4 at f = 2 adds 8 on each side, giving -8
        // to 98 for the lines above. The top edge sits above the text at -topPadding * f. The int
        // casts truncate toward zero, so -7.5 becomes -7.
        float padding = horizontalPadding * f;
        this.bounds = MediaHelpers.newRect(
                (int) (leftValue - padding)
                , (int) (-topPadding * f)
                , (int) (right.floatValue() + padding)
                , (int) (layout.getHeight() + bottomPadding * f)
        );
    }

    @Override
    public final void drawBackground(Canvas canvas) {
        Preconditions2.checkNotNullParameter(canvas, 0);
        if (this.needsDraw) {
            this.needsDraw = false;
            Paint fillPaint = this.paint;
            // Alpha is forced to 255 after setColor, so any alpha in the chosen color is
            // overridden.
            fillPaint.setAlpha(255);
            // A new RectF is built from the integer bounds on every draw.
            canvas.drawRoundRect(
                    new RectF(this.bounds)
                    , this.cornerRadiusX
                    , this.cornerRadiusY
                    , fillPaint);
        }
    }


    @Override
    public final void drawSpannedText(Canvas canvas, Paint paint, Spanned spanned, int start, int end, int x) {
        Preconditions2.requireParameter(canvas);
        // The text arguments are ignored; only the rectangle is drawn.
        drawBackground(canvas);
    }
    @Override
    public final int getTextStart() {
        return invertedColor;
    }
    @Override
    public final int getTextEnd() {
        return defaultColor;
    }

    @Override
    public final HighlightSnapshot getSource() {
        int invertedColor = this.invertedColor;
        int defaultColor = this.defaultColor;
        EmphasisStyle emphasisStyle = this.style;
        float topPadding = this.topPadding;
        float bottomPadding = this.bottomPadding;
        float horizontalPadding = this.horizontalPadding;
        Rect rect = this.bounds;
        Preconditions2.checkNotNull(rect);
        // The rect edges are copied into Counters in order: left to unreadCount, top to
        // failedCount, right to pendingCount and bottom to totalCount.
        Counters counters = new Counters(0);
        // bounds
        counters.unreadCount = rect.left;
        counters.failedCount = rect.top;
        counters.pendingCount = rect.right;
        counters.totalCount = rect.bottom;
        float cornerRadiusX = this.cornerRadiusX;
        float cornerRadiusY = this.cornerRadiusY;
        DrawableSpec drawableSpec = new DrawableSpec(0);
        drawableSpec.invertedColor = invertedColor;
        drawableSpec.defaultColor = defaultColor;
        drawableSpec.style = emphasisStyle;
        drawableSpec.topPadding = topPadding;
        drawableSpec.bottomPadding = bottomPadding;
        drawableSpec.horizontalPadding = horizontalPadding;
        drawableSpec.bounds = counters;
        drawableSpec.cornerRadiusX = cornerRadiusX;
        drawableSpec.cornerRadiusY = cornerRadiusY;
        return drawableSpec;
    }
    @Override
    public final Integer getFillColor() {
        return Constants.DEFAULT_VALUE;
    }
    @Override
    public final EmphasisStyle getTextState() {
        return this.style;
    }
    /**
     * Both colors are stored unchanged, and the paint uses the inverted one only in INVERTED
     * style. A later setTextState does not recolor the paint until setSize runs again.
     */
    @Override
    public final void setSize(int invertedColor, int defaultColor) {
        this.invertedColor = invertedColor;
        this.defaultColor = defaultColor;
        if (this.style == EmphasisStyle.INVERTED) {
            defaultColor = this.invertedColor;
        }
        this.paint.setColor(defaultColor);
    }
    @Override
    public final void setAnimating(boolean z) {
        this.needsDraw = z;
    }
    @Override
    public final void setTextState(EmphasisStyle emphasisStyle) {
        Preconditions2.checkNotNull(emphasisStyle);
        this.style = emphasisStyle;
    }
    @Override
    public final void layoutText(Layout layout, TextAlignment alignmentMode, float scale, int i, int i2) {
        Preconditions2.checkNotNull(layout);
        // Only scale is used; the alignment and the two ints do not affect the bounds.
        updateBounds(layout, scale);
    }
    /**
     * Re-arms the single draw for the coming frame and returns true.
     */
    @Override
    public final boolean onPreDraw() {
        this.needsDraw = true;
        return true;
    }
}
