/*
 * Square drawable, size pixels on a side, that writes the text given to setText along a
 * logo-shaped path. The constructor builds and centres the path, measures it and finds the
 * distance along it whose point lies nearest the top-left corner; draw and getRects both sample a
 * stretch of the path centred on that distance and sized to the text. draw lays faint layered
 * strokes and then the text along that stretch and, unless hidden, a close glyph after the text,
 * whose position it keeps in closePoint. getRects returns bounding boxes of the stretch split at
 * its point nearest the corner, and getConfig exports the text as a caption sticker model.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StickerTextDrawable extends Drawable implements ConfigProvider10 {
    /**
     * Where the close glyph was last drawn; null until draw first shows it, and left unchanged
     * while the text is empty or closeHidden is set.
     */
    public PointF closePoint;
    public StickerTextListener listener;
    /**
     * When true, draw returns right after the text and neither draws the glyph nor updates
     * closePoint.
     */
    public boolean closeHidden;
    public final int size;
    public final UserSession session;
    public String text;
    public final TextPaint textPaint;
    public final TextPaint closePaint;
    public final float subTextSize;
    public final float textSize;
    public final Path textPath;
    public final PathMeasure pathMeasure;
    /**
     * Total length of textPath; sampled distances are wrapped modulo this value.
     */
    public final float pathLength;
    /**
     * Distance along textPath of the sampled point nearest (0, 0); draw and getRects centre their
     * text stretch here.
     */
    public final float startDistance;
    /**
     * Vertical offset for drawTextOnPath and the close glyph: a third of the text size.
     */
    public final float baseline;
    /**
     * Faint round-capped stroke paints, drawn in list order along the text segment before the
     * text.
     */
    public final List strokes;

    public StickerTextDrawable(final Context context, UserSession session, int i) {
        super();
        this.size = i;
        this.session = session;
        this.text = "";
        TextPaint textPaint = new TextPaint(1);
        textPaint.setStyle(Paint.Style.FILL);
        // Both paints share size, typeface and colour from the session's text style; only
        // textPaint gets 0.05 em letter spacing, which its measureText calls then include.
        textPaint.setTextSize(TextStyleUtils2.resolveTextLineHeight(context, session));
        textPaint.setTypeface(TextStyleUtils2.resolveTypeface(context, session));
        MapFactory.setPaintColor(context, textPaint, ColorResolver.resolveColor(context, R.attr.igds_color_primary_text_on_media));
        textPaint.setLetterSpacing(0.05f);
        this.textPaint = textPaint;
        TextPaint textPaint2 = new TextPaint(1);
        textPaint2.setStyle(Paint.Style.FILL);
        textPaint2.setTextSize(TextStyleUtils2.resolveTextLineHeight(context, session));
        textPaint2.setTypeface(TextStyleUtils2.resolveTypeface(context, session));
        MapFactory.setPaintColor(context, textPaint2, ColorResolver.resolveColor(context, R.attr.igds_color_primary_text_on_media));
        this.closePaint = textPaint2;
        this.subTextSize = textPaint.getTextSize() * 0.75f;
        float textSize = textPaint.getTextSize();
        this.textSize = textSize;
        float f = i;
        // The margin is one text size plus 2% of size, and the logo side is size minus both
        // margins, floored at 1. Example: size 1000 and textSize 40 give margin 60 and side 880,
        // so after translating by 60 the path spans 60 to 940.
        float f2 = textSize + (0.02f * f);
        int i2 = (int) ((f - (2.0f * f2)));
        if (i2 < 1) {
            i2 = 1;
        }
        Path iGLogoPath = ShapePaths.logoPath(session, i2);
        Matrix matrixCtor = JsonParser.newMatrix();
        matrixCtor.setTranslate(f2, f2);
        iGLogoPath.transform(matrixCtor);
        this.textPath = iGLogoPath;
        PathMeasure pathMeasure = new PathMeasure(iGLogoPath, false);
        this.pathMeasure = pathMeasure;
        float length = pathMeasure.getLength();
        this.pathLength = length;
        float f3 = Float.MAX_VALUE;
        float f4 = 0.0f;
        // Find the point on the path closest to the top-left corner
        for (int i3 = 0; i3 < 101; i3++) {
            // 101 samples (i from 0 to 100) along the path; the strict < keeps the earliest sample
            // on ties, and if getPosTan fails for all of them startDistance stays 0.
            float fPercentToFraction = JsonParser.percentToFraction(i3) * length;
            float[] fArr = new float[2];
            if (pathMeasure.getPosTan(fPercentToFraction, fArr, null)) {
                float fHypot = (float) Math.hypot(fArr[0], fArr[1]);
                if (fHypot < f3) {
                    f4 = fPercentToFraction;
                    f3 = fHypot;
                }
            }
        }
        this.startDistance = f4;
        this.baseline = textSize / 3.0f;
        // One paint per value k of IndexRange(0, 9), stroke width textSize times (2 - k/9): k = 0
        // gives twice the text size, k = 9 once. Each has alpha 1 of 255, and since all share one
        // centre line the narrower strokes lie inside the wider ones, so darkness builds up toward
        // the middle of the band.
        IndexRange intRange = new IndexRange(0, 9);
        ArrayList arrayList = FeedFieldUtils.newArrayList(intRange);
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            float f5 = 2.0f - (FileUtils.nextInt(it) * 1.0f) / 9;
            Paint paintNewPaint = MapFactory.newPaint(1);
            MapFactory.setupStrokePaint(paintNewPaint);
            paintNewPaint.setStrokeWidth(textSize * f5);
            paintNewPaint.setStrokeCap(Paint.Cap.ROUND);
            paintNewPaint.setColor(Color.argb(1, 0, 0, 0));
            arrayList.add(paintNewPaint);
        }
        this.strokes = arrayList;
    }

    /**
     * Box around the points, grown by textSize on every side and clamped to the square 0..size; an
     * empty list gives an empty RectF. Example: points spanning x 100 to 300 and y 20 to 80 with
     * textSize 40 give left 60, right 340, bottom 120, and top clamped from -20 to 0.
     */
    private final RectF boundsOf(List points) {
        float f = 0.0f;
        if (points.isEmpty()) {
            return MapFactory.newRectF();
        }
        RectF rectF = JsonParser.newRectF(TrackFactory.xAt(points, 0), ((PointF) points.get(0)).y, TrackFactory.xAt(points, 0), ((PointF) points.get(0)).y);
        Iterator it = points.iterator();
        while (it.hasNext()) {
            PointF pointF = (PointF) it.next();
            rectF.left = Math.min(rectF.left, pointF.x);
            rectF.top = Math.min(rectF.top, pointF.y);
            rectF.right = Math.max(rectF.right, pointF.x);
            rectF.bottom = Math.max(rectF.bottom, pointF.y);
        }
        rectF.inset(-this.textSize, -this.textSize);
        float f2 = rectF.left;
        if (f2 < 0.0f) {
            f2 = 0.0f;
        }
        rectF.left = f2;
        float f3 = rectF.top;
        // f starts at 0, so a negative top is replaced by 0 simply by not overwriting it.
        if (f3 >= 0.0f) {
            f = f3;
        }
        rectF.top = f;
        float f4 = rectF.right;
        float f5 = this.size;
        rectF.right = f4 > f5 ? f5 : f4;
        float f6 = rectF.bottom;
        rectF.bottom = f6 > f5 ? f5 : f6;
        return rectF;
    }

    /**
     * Empty text gives two empty rects. Otherwise it samples the same stretch as draw and splits
     * it at its point nearest (0, 0): the first returned rect bounds the points from that index to
     * the end, the second those from the start up to and including it, so the split point belongs
     * to both.
     */
    public final List getRects() {
        RectF rectF2;
        RectF rectF;
        if (this.text.length() == 0) {
            rectF = MapFactory.newRectF();
            rectF2 = MapFactory.newRectF();
        } else {
            // Stretch length is the text width plus one text size on each side, clamped to between
            // half and 85% of the path. Example: pathLength 2000 and a 300-wide text with textSize
            // 40 give 380, raised to the 1000 minimum.
            float fMeasureText = this.textPaint.measureText(this.text) + (this.textSize * 2.0f);
            float span = MathUtils.clamp(fMeasureText, this.pathLength * 0.5f, this.pathLength * 0.85f);
            // The stretch starts half a span before startDistance, so it is centred there and may
            // begin below zero.
            float f = this.startDistance - (span / 2.0f);
            float[] fArr = new float[2];
            ColorEntryList listNewMutableList = ListFactory3.newMutableList();
            for (int i = 0; i < 101; i++) {
                float fPercentToFraction = f + (JsonParser.percentToFraction(i) * span);
                float f2 = this.pathLength;
                // Java % keeps the dividend's sign, so a negative distance is moved into range by
                // adding the length. Example: -400 % 2000 is -400, plus 2000 gives 1600.
                float f3 = fPercentToFraction % f2;
                if (f3 != 0.0f && Math.signum(f3) != Math.signum(f2)) {
                    f3 += f2;
                }
                if (this.pathMeasure.getPosTan(f3, fArr, null)) {
                    TrackFactory.addPoint(listNewMutableList, fArr[0], fArr[1]);
                }
            }
            ColorEntryList immutable = ListFactory3.toImmutable(listNewMutableList);
            Iterator it = ListFactory.indices(immutable).iterator();
            Object next = null;
            // Index of the point closest to the top-left corner
            if (it.hasNext()) {
                next = it.next();
                if (it.hasNext()) {
                    int index = NumberUtils.toInt(next);
                    double dHypot = Math.hypot(((PointF) immutable.get(index)).x, ((PointF) immutable.get(index)).y);
                    do {
                        Object next2 = it.next();
                        int index2 = NumberUtils.toInt(next2);
                        double dHypot2 = Math.hypot(((PointF) immutable.get(index2)).x, ((PointF) immutable.get(index2)).y);
                        // Only a strictly smaller distance replaces the current best, so on ties
                        // the earliest index is kept.
                        if (Double.compare(dHypot, dHypot2) > 0) {
                            next = next2;
                            dHypot = dHypot2;
                        }
                    } while (it.hasNext());
                }
            }
            // If no point was sampled, next stays null and the index is 0; i2 is then capped at
            // size 0, so both sublists, and both rects, are empty.
            int iIntOrZero = CommonUtils.intOrZero((Number) next);
            // i2 is one past the split index, capped at the list size, so subList(0, i2) ends with
            // the split point.
            int i2 = iIntOrZero + 1;
            int size = immutable.size();
            if (i2 > size) {
                i2 = size;
            }
            List listSubList = immutable.subList(0, i2);
            List listSubList2 = immutable.subList(iIntOrZero, immutable.size());
            rectF = boundsOf(listSubList2);
            rectF2 = boundsOf(listSubList);
        }
        return ListFactory.asList(rectF, rectF2);
    }

    /**
     * Stores the converted text and asks for a redraw, since draw, getRects and getConfig all read
     * it.
     */
    public final void setText(String str) {
        this.text = DialogFactory.toUpperCaseRoot(str);
        invalidateSelf();
    }

    @Override
    public final StickerConfig getConfig() {
        // Returns null while the text is empty; otherwise a caption model with the text, size as
        // canvas size, offset 0, editable set, and the text paint's current size and colour.
        String str = this.text;
        if (str.length() == 0) {
            return null;
        }
        int i = this.size;
        TextPaint textPaint = this.textPaint;
        float textSize = textPaint.getTextSize();
        int color = textPaint.getColor();
        QuickSnapCaptionStickerModel model = new QuickSnapCaptionStickerModel();
        model.text = str;
        model.canvasSize = i;
        model.offset = 0;
        model.textSize = textSize;
        model.textColor = color;
        model.editable = true;
        return model;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Nothing is drawn and closePoint is untouched while the text is empty.
        if (this.text.length() == 0) {
            return;
        }
        float fMeasureText = this.textPaint.measureText(this.text);
        // Same stretch length as getRects, computed here from the unpadded text width because that
        // width is also needed below for placing the text.
        float span = MathUtils.clamp(this.textSize * 2.0f + fMeasureText, this.pathLength * 0.5f, this.pathLength * 0.85f);
        PathMeasure pathMeasure = this.pathMeasure;
        float f = this.startDistance;
        float[] fArr = new float[2];
        float f2 = f - (span / 2.0f);
        ColorEntryList listNewMutableList = ListFactory3.newMutableList();
        for (int i = 0; i < 101; i++) {
            float fPercentToFraction = f2 + (JsonParser.percentToFraction(i) * span);
            float f3 = this.pathLength;
            float f4 = fPercentToFraction % f3;
            if (f4 != 0.0f && Math.signum(f4) != Math.signum(f3)) {
                f4 += f3;
            }
            if (pathMeasure.getPosTan(f4, fArr, null)) {
                TrackFactory.addPoint(listNewMutableList, fArr[0], fArr[1]);
            }
        }
        ColorEntryList immutable = ListFactory3.toImmutable(listNewMutableList);
        // The samples become a polyline: the first point starts it with moveTo and each later one
        // extends it with lineTo; posY is just the running point index.
        Path pathCtor = MapFactory.newPath();
        int posY = 0;
        for (Object obj : new ReadOnlyListView<>(immutable)) {
            int i2 = posY + 1;
            if (posY < 0) {
                ListFactory.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            PointF pointF = (PointF) obj;
            float f5 = pointF.x;
            float f6 = pointF.y;
            if (posY == 0) {
                pathCtor.moveTo(f5, f6);
            } else {
                pathCtor.lineTo(f5, f6);
            }
            posY = i2;
        }
        // Text offsets below are measured against this polyline's own length, not pathLength.
        PathMeasure pathMeasure2 = new PathMeasure(pathCtor, false);
        float length = pathMeasure2.getLength();
        // The text runs from the offset MapFactory.computeStartOffset gives for the polyline
        // length and text width to that offset plus the width; the stroke segment uses the same
        // range cut to 0..length.
        float fComputeStartOffset = MapFactory.computeStartOffset(length, fMeasureText);
        float fComputeStartOffsetEndOffset = fComputeStartOffset + fMeasureText;
        float f7 = fComputeStartOffset < 0.0f ? 0.0f : fComputeStartOffset;
        if (fComputeStartOffsetEndOffset > length) {
            fComputeStartOffsetEndOffset = length;
        }
        Path pathCtor2 = MapFactory.newPath();
        pathMeasure2.getSegment(f7, fComputeStartOffsetEndOffset, pathCtor2, true);
        // Strokes go down before the text, so the text is painted over them.
        Iterator it = this.strokes.iterator();
        while (it.hasNext()) {
            canvas.drawPath(pathCtor2, (Paint) it.next());
        }
        float f8 = this.baseline;
        // The text uses the unclamped start offset on the full polyline, shifted by baseline.
        canvas.drawTextOnPath(this.text, pathCtor, fComputeStartOffset, f8, this.textPaint);
        if (this.closeHidden) {
            return;
        }
        // The glyph sits half a text size past the end of the text, capped at the polyline end.
        // Example: start 200, text width 300 and textSize 40 give 520 along the polyline; its y is
        // then lowered by baseline.
        float f9 = fComputeStartOffset + fMeasureText + (0.5f * this.textSize);
        float f10 = f9 <= length ? f9 : length;
        float[] fArr2 = new float[2];
        if (pathMeasure2.getPosTan(f10, fArr2, null)) {
            float f11 = fArr2[1] + f8;
            this.closePoint = FileUtils.newPointF(fArr2[0], f11);
            canvas.drawText("\u00d7", fArr2[0], f11, this.closePaint);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        // Both dimensions equal size, matching the square the path was built in.
        return this.size;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.size;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.textPaint.setAlpha(i);
        this.closePaint.setAlpha(i);
        // Stroke alpha is the rounded fraction i/255, so 0 to 127 gives 0 and 128 to 255 gives the
        // alpha of 1 the strokes were created with; the text paints take i directly.
        Iterator it = this.strokes.iterator();
        while (it.hasNext()) {
            ((Paint) it.next()).setAlpha(Math.round(i / 255.0f));
        }
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        // The filter reaches every paint: text, close glyph and all strokes.
        this.textPaint.setColorFilter(colorFilter);
        this.closePaint.setColorFilter(colorFilter);
        Iterator it = this.strokes.iterator();
        while (it.hasNext()) {
            ((Paint) it.next()).setColorFilter(colorFilter);
        }
        invalidateSelf();
    }
}
