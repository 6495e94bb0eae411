/*
 * Draws two sets of coloured highlight rectangles behind a text span. layoutText fills the
 * start-side and end-side rectangle lists from a Layout through a shared SpanRectHelper. setSize
 * stores two colours and gives them to the two paints, swapped when the style is INVERTED.
 * onPreDraw or setAnimating raise pendingDraw, and drawBackground paints the rectangle pairs once
 * per raised flag and then clears it. getSource exports the rectangles, paint colours and style as
 * a HighlightSnapshotData, and the span leaves text measurement and paint untouched.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class DualColorTextSpan extends MetricAffectingSpan implements PreDrawTextView, SourceProvider5 {
    /**
     * One helper is shared by every instance and computes rectangles for both sides.
     */
    public static final SpanRectHelper layoutHelper = new SpanRectHelper(0);
    public EmphasisStyle direction = EmphasisStyle.DISABLED;
    public ArrayList endRects = new ArrayList();
    public int endColor;
    public Paint endPaint = new Paint();
    /**
     * Raised by onPreDraw and setAnimating and cleared by drawBackground, so each request produces
     * a single draw.
     */
    public boolean pendingDraw;
    public Paint startPaint = new Paint();
    public ArrayList startRects = new ArrayList();
    public int startColor;

    @Override
    public final void drawBackground(Canvas canvas) {
        Preconditions.checkNotNullAt(canvas, 0);
        if (pendingDraw) {
            pendingDraw = false;
            canvas.save();
            ArrayList starts = startRects;
            int size = starts.size();
            ArrayList ends = endRects;
            // Rectangles are drawn in start/end pairs up to the shorter list; extra entries on the
            // longer side are not drawn.
            int min = Math.min(size, ends.size());
            for (int i = 0; i < min; i++) {
                ((RectSpec) starts.get(i)).draw(canvas, startPaint);
                ((RectSpec) ends.get(i)).draw(canvas, endPaint);
            }
            canvas.restore();
        }
    }

    @Override
    public final void drawSpannedText(Canvas canvas, Paint paint, Spanned spanned, int start, int end, int flags) {
        Preconditions.checkNotNull(canvas);
        drawBackground(canvas);
    }

    @Override
    public final int getTextStart() {
        return startColor;
    }

    @Override
    public final int getTextEnd() {
        return endColor;
    }

    @Override
    public final HighlightSnapshot getSource() {
        // Each RectSpec becomes a HighlightRect with the same rect, alpha, fraction and isStart
        // values, start side first, then end side.
        AbstractCollection collection = startRects;
        ArrayList list = CollectionUtils.newListFrom(collection);
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            RectSpec rectSpec = (RectSpec) it.next();
            RectF rect = rectSpec.rect;
            float fraction = rectSpec.fraction;
            double alpha = rectSpec.alpha;
            boolean isStart = rectSpec.isStart;
            list.add(new HighlightRect(rect, alpha, fraction, isStart));
        }
        AbstractCollection collection1 = endRects;
        ArrayList list1 = CollectionUtils.newListFrom(collection1);
        Iterator it1 = collection1.iterator();
        while (it1.hasNext()) {
            RectSpec rectSpec = (RectSpec) it1.next();
            RectF rect = rectSpec.rect;
            float fraction = rectSpec.fraction;
            double alpha = rectSpec.alpha;
            boolean isStart = rectSpec.isStart;
            list1.add(new HighlightRect(rect, alpha, fraction, isStart));
        }
        // The snapshot takes the paints' colours, which already reflect inversion, rather than the
        // raw startColor and endColor.
        int startPaintColor = startPaint.getColor();
        int endPaintColor = endPaint.getColor();
        EmphasisStyle style = direction;
        HighlightSnapshotData snapshot = new HighlightSnapshotData(0);
        snapshot.startColor = startPaintColor;
        snapshot.endColor = endPaintColor;
        snapshot.startRects = list;
        snapshot.endRects = list1;
        snapshot.style = style;
        return snapshot;
    }

    @Override
    public final Integer getTextColor() {
        return Constants.DEFAULT_TEXT_COLOR;
    }

    @Override
    public final EmphasisStyle getTextState() {
        return direction;
    }

    @Override
    public final void setSize(int start, int end) {
        startColor = start;
        endColor = end;
        // With start A and end B, startPaint gets A and endPaint gets B, or B and A when the style
        // is INVERTED; setTextState does not recolour the paints, so the style must be set before
        // this call for it to take effect.
        boolean isInverted = CollectionUtils.isEqual(direction, EmphasisStyle.INVERTED);
        startPaint.setColor(isInverted ? end : start);
        endPaint.setColor(!isInverted ? end : start);
    }

    @Override
    public final void setAnimating(boolean animating) {
        pendingDraw = animating;
    }

    @Override
    public final void setTextState(EmphasisStyle style) {
        Preconditions.checkArgumentNotNull(style);
        direction = style;
    }

    @Override
    public final void layoutText(Layout layout, TextAlignment alignment, float width, int start, int end) {
        Preconditions.checkNotNullAt(layout, 0);
        AbstractCollection collection = startRects;
        // Both lists are cleared before refilling, so rectangles from an earlier layout never
        // remain; true requests the start side and false the end side.
        collection.clear();
        AbstractCollection collection1 = endRects;
        collection1.clear();
        SpanRectHelper helper = layoutHelper;
        collection.addAll(helper.computeRects(layout, width, start, end, true));
        collection1.addAll(helper.computeRects(layout, width, start, end, false));
    }

    @Override
    public final boolean onPreDraw() {
        // Only raises the flag; the rectangles are drawn on the next drawBackground call.
        pendingDraw = true;
        return true;
    }

    /**
     * Left empty so the span changes neither text metrics nor drawing paint.
     */
    @Override
    public final void updateMeasureState(TextPaint paint) {
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
    }
}
