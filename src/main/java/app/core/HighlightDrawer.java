/*
 * Draws filled highlight shapes behind laid-out text. Paths start from the constructor's list and
 * are rebuilt by layoutText from the text Layout. drawBackground paints them only while the
 * invalidated flag is set; onPreDraw and setAnimating set that flag, and each paint clears it.
 * setSize stores two colors and picks the paint color by mode, and getSource packs the color, the
 * original path list and the mode into a snapshot.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Iterator;

public final class HighlightDrawer implements PreDrawTextView, SourceProvider5 {
    /**
     * This is the list given at construction. layoutText replaces paths but not this list, so
     * getSource keeps reporting the original coordinates.
     */
    public final ArrayList pathSource;
    public final Paint paint;
    public EmphasisStyle mode;
    /**
     * Gate for drawBackground: true means the next draw call paints.
     */
    public boolean invalidated;
    public ArrayList paths;
    public int colorA, colorB;

    public HighlightDrawer(ArrayList paths) {
        this.pathSource = paths;
        this.paint = MapFactory.newPaint();
        this.paths = IteratorHelper.toPathList(paths);
        this.invalidated = true;
        this.mode = EmphasisStyle.DISABLED;
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public void drawBackground(Canvas canvas) {
        // Skips painting when nothing has set the flag since the last paint.
        if (!this.invalidated) return;

        // The flag is cleared before drawing, so a second draw call in the same frame paints
        // nothing until onPreDraw sets it again.
        this.invalidated = false;

        Iterator it = ViewUtils.iteratorOf(this.paths);

        while (it.hasNext()) {
            Path path = (Path) ResourceStrings.next(it);
            canvas.drawPath(path, this.paint);
        }
    }

    @Override
    public void drawSpannedText(Canvas canvas, Paint paint, Spanned spanned, int i, int i2, int i3) {
        // Drawing text only triggers the background paint, so the highlight follows the same gate.
        drawBackground(canvas);
    }

    @Override
    public int getTextStart() { return this.colorA; }

    @Override
    public int getTextEnd() { return this.colorB; }

    @Override
    public HighlightSnapshot getSource() {
        int paintColor = this.paint.getColor();
        ArrayList coords = this.pathSource;

        EmphasisStyle highlightMode = mode;

        // A new Snapshot2 is filled on each call.
        Snapshot2 payload = new Snapshot2(0);

        payload.color = paintColor;
        payload.paths = coords;
        payload.style = highlightMode;

        return payload;
    }

    @Override
    public Integer getZIndex() { return Constants.DEFAULT_Z_INDEX; }

    @Override
    public EmphasisStyle getTextState() { return this.mode; }

    @Override
    public void setSize(int start, int end) {
        this.colorA = start;
        this.colorB = end;
        // INVERTED paints with start and any other mode with end; for example, setSize(red, blue)
        // in DISABLED mode paints blue. The color is chosen here, so a later setTextState does not
        // recolor until setSize runs again.
        int chosen = (mode == EmphasisStyle.INVERTED) ? start : end;
        this.paint.setColor(chosen);
    }

    /**
     * Passing true makes the next draw paint; false suppresses painting until onPreDraw.
     */
    @Override
    public void setAnimating(boolean z) { this.invalidated = z; }

    @Override
    public void setTextState(EmphasisStyle newStyle) {
        this.mode = newStyle;
    }

    @Override
    public void layoutText(Layout layout, TextAlignment overlay, float textSize, int textStart, int lineHeight) {
        // Path offsets scale with the text size
        float m = textSize * 0.05f;

        // For textSize 40 the offsets are 2, 3.2, 2 and 4.8, because m is 5% of the size and the
        // other two are 8% and 12%.
        ArrayList aList = LayoutRects.buildSkewedPaths(
                layout,
                textSize,
                m,
                textSize * 0.08f,
                m,
                textSize * 0.12f,
                textStart,
                lineHeight
        );

        // Only paths is replaced and invalidated is left as is, so the new shapes appear on the
        // next draw after onPreDraw or setAnimating(true).
        this.paths = IteratorHelper.toPathList(aList);
    }

    /**
     * Re-arms drawBackground on every call and always returns true.
     */
    @Override
    public boolean onPreDraw() { this.invalidated = true; return true; }

}
