/*
 * Draws filled highlight boxes behind laid-out text. layoutText walks a text Layout line by line,
 * grows a running box over consecutive non-empty lines, and adds a padded rectangle path for each
 * such line. It then refills the shared paths list and rebuilds cachedPaths. drawBackground paints
 * cachedPaths with a single fill-and-stroke Paint, but only while dirty is set, and it clears the
 * flag; onPreDraw and setAnimating set it again. setSize stores two colours and picks the paint
 * colour from the current mode.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Iterator;

public final class HighlightDrawable implements PreDrawTextView, SourceProvider5
{
    /**
     * Colour the paint uses when mode is INVERTED; set by setSize and returned by getTextStart.
     */
    public int invertedColor;
    /**
     * Colour the paint uses in every other mode.
     */
    public int normalColor;
    /**
     * List handed in by the constructor; layoutText clears and refills it in place, so whoever
     * shares the list sees the new boxes.
     */
    public final ArrayList paths;
    public final Paint paint;
    /**
     * List built from paths through IteratorHelper; it is the list actually iterated when drawing,
     * and it is rebuilt after each layout.
     */
    public ArrayList cachedPaths;
    /**
     * When true, the next drawBackground paints and resets it to false.
     */
    public boolean dirty;
    public EmphasisStyle mode;

    public HighlightDrawable(final ArrayList paths) {
        this.paths = paths;
        this.paint = MapFactory.createPaint();
        this.cachedPaths = CollectionUtils.newList();
        this.dirty = true;
        this.mode = EmphasisStyle.DISABLED;
        this.cachedPaths = IteratorHelper.toPathList(paths);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public final void drawBackground(final Canvas canvas) {
        Preconditions2.checkArg(canvas, 0);
        // Paints at most once per dirty cycle; a second call before onPreDraw or
        // setAnimating(true) draws nothing.
        if (this.dirty) {
            this.dirty = false;
            final Iterator iterator = StateSetter.iteratorOf(this.cachedPaths);
            while (iterator.hasNext()) {
                canvas.drawPath((Path) IterationHelpers.nextObject(iterator), this.paint);
            }
        }
    }

    @Override
    public final void drawSpannedText(final Canvas canvas, final Paint paint, final Spanned spanned, final int n, final int n2, final int n3) {
        Preconditions2.checkNotNullArg(canvas);
        this.drawBackground(canvas);
    }

    @Override
    public final int getTextStart() {
        return this.invertedColor;
    }

    @Override
    public final int getTextEnd() {
        return this.normalColor;
    }

    @Override
    public final HighlightSnapshot getSource() {
        // Both snapshot colours are read from the paint's current colour, which is whichever one
        // setSize last selected.
        final Paint paint = this.paint;
        final int color = paint.getColor();
        final int color2 = paint.getColor();
        final ArrayList paths = this.paths;
        final EmphasisStyle mode = this.mode;
        final HighlightState2 highlightState = new HighlightState2(0);
        highlightState.normalColor = color;
        highlightState.invertedColor = color2;
        highlightState.paths = paths;
        highlightState.mode = mode;
        return highlightState;
    }

    @Override
    public final Integer getPaddingValue() {
        return Constants.defaultPadding;
    }

    @Override
    public final EmphasisStyle getTextState() {
        return this.mode;
    }

    @Override
    public final void setSize(final int invertedColor, final int normalColor) {
        this.invertedColor = invertedColor;
        this.normalColor = normalColor;
        int color;
        // The colour is chosen from the mode at the moment of this call; for example, in INVERTED
        // mode setSize(a, b) paints with a.
        if (this.mode == EmphasisStyle.INVERTED) {
            color = invertedColor;
        }
        else {
            color = normalColor;
        }
        this.paint.setColor(color);
    }

    @Override
    public final void setAnimating(final boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public final void setTextState(final EmphasisStyle mode) {
        Preconditions2.checkNotNull(mode);
        this.mode = mode;
    }

    @Override
    public final void layoutText(final Layout layout, TextAlignment alignment, final float n, final int n2, final int n3) {
        Preconditions2.checkArg(layout, 0);
        final ArrayList paths = this.paths;
        paths.clear();
        final ArrayList<HighlightPath> list = CollectionUtils.newList();
        // Padding is 40% of n: with n = 10, boxes reach 4 px beyond the left, right and top of the
        // text and 2.2 px (4 * 0.55) below it.
        final float n4 = n * 0.4f;
        float lineLeft = layout.getLineLeft(0);
        float lineTop = layout.getLineTop(0);
        float max = layout.getLineRight(0);
        float y = layout.getLineBottom(0);
        final int lineCount = layout.getLineCount();
        // true after an empty line, so the next line starts a fresh box
        boolean b = false;
        for (int i = 0; i < lineCount; ++i) {
            final float lineLeft2 = layout.getLineLeft(i);
            final float lineTop2 = layout.getLineTop(i);
            final float lineRight = layout.getLineRight(i);
            final float lineBottom = layout.getLineBottom(i);
            // Left and top only shrink toward the new line unless the previous line was empty, in
            // which case they restart at this line.
            if (b || lineLeft2 < lineLeft) {
                lineLeft = lineLeft2;
            }
            if (b || lineTop2 < lineTop) {
                lineTop = lineTop2;
            }
            max = Math.max(lineRight, max);
            y = Math.max(lineBottom, y);
            final String lineText = EditorHelpers.getLineText(layout, i);
            // A line counts as empty when its width is zero or negative, or its text is nothing
            // but newlines.
            b = (lineRight - lineLeft2 <= 0.0f || StringUtils4.replaceText(lineText, "\n", "", false).length() == 0);
            // Each non-empty line adds a path covering the whole running box so far, so a run of
            // lines produces nested rectangles that grow as the run continues.
            if (!b) {
                final HighlightPath e = new HighlightPath();
                list.add(e);
                e.moveTo(lineLeft - n4, lineTop - n4);
                e.lineTo(max + n4, lineTop - n4);
                e.lineTo(max + n4, n4 * 0.55f + y);
                e.lineTo(lineLeft - n4, n4 * 0.55f + y);
                e.close();
            }
            else {
                // Resets the box after an empty line; left and top are replaced by the next line,
                // while right and bottom grow from 0 through Math.max.
                lineLeft = 0.0f;
                lineTop = 0.0f;
                max = 0.0f;
                y = 0.0f;
            }
        }
        // The new paths are published, and the drawn list rebuilt, only after the whole pass is
        // done.
        paths.addAll(list);
        this.cachedPaths = IteratorHelper.toPathList(paths);
    }

    @Override
    public final boolean onPreDraw() {
        // Returning true lets the draw go ahead, and the flag makes the coming drawBackground
        // paint.
        this.dirty = true;
        return true;
    }
}
