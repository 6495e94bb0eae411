/*
 * Draws text decoration paths with a single Paint in FILL_AND_STROKE style. layoutText rebuilds
 * the segment list in place with a shared static PathBuilder and converts it into paths. Drawing
 * depends on the pathsDirty flag: drawBackground paints only while the flag is set and clears it,
 * and onPreDraw or setAnimating set it again. setSize stores the text range and picks the paint
 * color by mode. getSource returns a snapshot of this state.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Iterator;

public final class StrokePathDecoration implements PreDrawTextView, SourceProvider5 {

    /**
     * One builder shared by every instance.
     */
    public static final PathBuilder SHARED_PATH_BUILDER = new PathBuilder(0);
    public final Paint paint;
    public final float strokeWidth;
    /**
     * Rebuilt in place by layoutText, so the caller's list and any snapshot holding it see the new
     * segments.
     */
    public ArrayList segments;
    public ArrayList paths;
    public EmphasisStyle mode;
    public int startIndex;
    public int endIndex;
    public boolean pathsDirty;

    public StrokePathDecoration(ArrayList segments, float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.segments = segments;
        this.paint = MapFactory.createPaint();
        this.paths = CollectionUtils.createList();
        // Starts dirty so the first drawBackground call paints.
        this.pathsDirty = true;
        this.mode = EmphasisStyle.DISABLED;
        this.paths = IteratorHelper.toPathList(segments);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final void setAnimating(boolean animating) {
        pathsDirty = animating;
    }

    @Override
    public final void setTextState(EmphasisStyle mode) {
        Preconditions.checkArgumentNotNull(mode);
        this.mode = mode;
    }

    @Override
    public final void layoutText(Layout layout, TextAlignment alignment, float width, int start, int end) {
        // Becomes 1 when LayoutChecks.checkPairFalse is true for this layout and alignment,
        // otherwise 0; it is passed to the builder.
        int layoutFlag = LayoutChecks.checkPairFalse(layout, alignment) ? 1 : 0;
        Paint localPaint = paint;
        PathBuilder builder = SHARED_PATH_BUILDER;

        // The paint stroke becomes 10% of the given width, for example 40 gives 4; the strokeWidth
        // field keeps its constructor value for snapshots.
        localPaint.setStrokeWidth(width * 0.1f);

        segments.clear();
        int length = layout.getText().length();
        ArrayList newSegments = builder.buildSegments(layout, alignment, width, layoutFlag, length);
        segments.addAll(newSegments);
        // Paths are converted after the new segments are in place, so they always match the latest
        // layout.
        this.paths = IteratorHelper.toPathList(segments);
    }

    @Override
    public final void drawSpannedText(Canvas canvas, Paint paint, Spanned text, int start, int bottom, int end) {
        Preconditions.checkNotNull(canvas);
        // The text, paint and position arguments are ignored; only the stored paths are drawn.
        drawBackground(canvas);
    }

    @Override
    public final void drawBackground(Canvas canvas) {
        Preconditions.checkNotNullAt(canvas, 0);
        // Draws at most once per dirty mark; a second call before onPreDraw or setAnimating(true)
        // draws nothing.
        if (pathsDirty) {
            pathsDirty = false;
            Iterator iterator = CollectionIterators.iterator(paths);

            while (iterator.hasNext()) {
                Object obj = ResourceStrings.nextItem(iterator);
                Path path = (Path) obj;
                canvas.drawPath(path, paint);
            }
        }
    }

    @Override
    public final boolean onPreDraw() {
        pathsDirty = true;
        // Always lets the draw go ahead after marking the paths for repainting.
        return true;
    }

    @Override
    public final void setSize(int bottom, int top) {
        // The first value is stored as the start index and the second as the end index, and
        // getTextStart and getTextEnd return them.
        startIndex = bottom;
        endIndex = top;
        // inverted mode paints with the first value instead of the second
        paint.setColor(mode != EmphasisStyle.INVERTED ? top : bottom);
    }

    @Override
    public final HighlightSnapshot getSource() {
        // The snapshot holds the live segments list reference, not a copy.
        StrokeSnapshot snapshot = new StrokeSnapshot(0);
        int index;
        index = this.startIndex;
        snapshot.startIndex = index;
        index = this.endIndex;
        snapshot.endIndex = index;
        float width;
        width = this.strokeWidth;
        snapshot.strokeWidth = width;
        ArrayList segments;
        segments = this.segments;
        snapshot.segments = segments;
        EmphasisStyle mode;
        mode = this.mode;
        snapshot.mode = mode;
        return snapshot;
    }

    @Override
    public final int getTextStart() {
        return startIndex;
    }

    @Override
    public final int getTextEnd() {
        return endIndex;
    }

    @Override
    public final EmphasisStyle getTextState() {
        return mode;
    }

    @Override
    public final Integer getFallbackColor() {
        return Constants.FALLBACK_COLOR;
    }
}
