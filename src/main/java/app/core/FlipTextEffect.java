/*
 * Flips the whole text block into view about the horizontal axis over 750 ms, with an overshoot
 * and a settle. updateOffsets turns elapsed time into one shared rotation angle and alpha. A first
 * pass over the layout rows sums the row heights. A second pass builds a camera matrix for each
 * character and shifts its pivot to the centre of the block, then invalidates. drawEffects draws
 * each character through the iterator from prepareDraw. The reported span type and the matrix work
 * depend on the camera, both interpolators and effectType being set first.
 */
package app.core;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FlipTextEffect extends RnList {
    /**
     * Shared across characters; save and restore around each use stop one character's transforms
     * from leaking into the next.
     */
    public Camera camera;
    public AccelerateDecelerateInterpolator easeInterpolator;
    public ClipsTabInterpolator interpolator;
    /**
     * Returned by getSpanData, so one class serves whichever animation type is stored here.
     */
    public TextAnimation effectType;

    @Override
    public TextAnimation getSpanData() {
        return this.effectType;
    }

    @Override
    public int getMaxWidth() {
        // Fixed total length of 1750, twice the 750 rotation window plus 250.
        return 1750;
    }

    @Override
    public float getExtraEnd() {
        // Text size times 0.64; a 50 px text size gives 32.
        return this.textPaint.getTextSize() * 80.0f / 100.0f * 0.8f;
    }

    @Override
    public void updateOffsets() {
        float angle;
        float max;
        float cumulativeHeight;
        float rowWidth;
        Camera cam;
        Iterator rows;
        int depth;
        float progress = ((float)this.getRemainingChars()) / 750.0f;
        if (progress > 1.0f) {
            progress = 1.0f;
        }
        if (progress < 0.33f) {
            // The first third goes from -1 toward 0.395. If the interpolator maps 1 to 1, this
            // ends at 0.395 when progress reaches 0.33.
            angle = this.interpolator.getInterpolation((progress - 0.0f) / 0.33f) * 1.395f + -1.0f;
        } else if (progress < 0.67f) {
            // The middle phase eases from 0.395 down to -0.255 (0.395 - 0.65) over a 0.34 span.
            angle = this.easeInterpolator.getInterpolation((progress - 0.33f) / 0.34f) * -0.65f + 0.395f;
        } else {
            // The last phase eases from -0.255 back to 0 at progress 1.
            angle = this.easeInterpolator.getInterpolation((progress - 0.67f) / 0.32999998f) * 0.255f + -0.255f;
        }
        // Scaling by -90 turns the phase endpoints into degrees: 90 at the start, -35.55 at the
        // overshoot, 22.95 at the rebound and 0 when settled.
        float rotation = angle * -90.0f;
        // Alpha rises linearly over the first 22 percent of progress; at progress 0.11 it is 0.5.
        float rowAlpha = progress < 0.22f ? progress / 0.22f : 1.0f;
        depth = IteratorHelper.getRnItemCount(this);
        rows = RnList.getLayoutResult(this).rows.iterator();
        double rowHeight = 0.0;
        // First pass: adds each row's tallest character into the block height. An empty row throws
        // NoSuchElementException here.
        while (rows.hasNext()) {
            Iterator chars = BooleanBoxer.iteratorOf(rows.next());
            if (!chars.hasNext()) {
                throw new NoSuchElementException();
            } else {
                max = AnimatedCharacter.nextHeight(chars);
                while (chars.hasNext()) {
                    max = Math.max(max, AnimatedCharacter.nextHeight(chars));
                }
                rowHeight += (double)max;
            }
        }
        cumulativeHeight = (float)rowHeight;
        rows = RnList.getLayoutResult(this).rows.iterator();
        float rowTop = 0.0f;
        // Second pass: rowTop tracks the top of the current row, and heightSum tracks the x
        // position of the current character within the row.
        while (rows.hasNext()) {
            float heightSum;
            List rowList = (List) rows.next();
            Iterator widthChars = rowList.iterator();
            double rowWidthTotal = 0.0;
            // Row width is the sum of its character widths and is needed to centre the pivot
            // horizontally.
            while (widthChars.hasNext()) {
                rowWidthTotal = AnimatedCharacter.addNextWidth(widthChars, rowWidthTotal);
            }
            rowWidth = (float) rowWidthTotal;
            Iterator chars2 = rowList.iterator();
            heightSum = 0.0f;
            while (chars2.hasNext()) {
                AnimatedCharacter charAnim = JsonParser.nextCharacter(chars2);
                cam = this.camera;
                cam.save();
                float distance = (float)depth;
                // Moving out along z, rotating, then moving back makes the rotation happen at a
                // depth of 50 times the item count rather than at the screen plane.
                cam.translate(0.0f, 0.0f, 50.0f * distance);
                cam.rotateX(rotation);
                cam.translate(0.0f, 0.0f, -50.0f * distance);
                Matrix matrix = charAnim.matrix;
                // The matrix is created once per character and reused on later frames; getMatrix
                // overwrites it each time.
                if (matrix == null) {
                    matrix = JsonParser.newMatrix();
                    charAnim.matrix = matrix;
                }
                cam.getMatrix(matrix);
                cam.restore();
                charAnim.alpha = rowAlpha;
                // Rotate each character about the centre of the whole text block
                float paddingX = rowWidth / 2.0f - heightSum;
                // Example: in a row 200 wide, a character at x 80 has paddingX 20; with a block
                // 120 tall and the row top at 40, paddingY is 20.
                float paddingY = cumulativeHeight / 2.0f - rowTop;
                Matrix transform = charAnim.matrix;
                if (transform != null) {
                    // Pre-translating by the negative padding and post-translating by the positive
                    // one moves the rotation centre from the character's origin to the centre of
                    // the block.
                    transform.preTranslate(-paddingX, -paddingY);
                }
                transform = charAnim.matrix;
                if (transform != null) {
                    transform.postTranslate(paddingX, paddingY);
                }
                // Despite its name, heightSum advances by each character's width.
                heightSum += charAnim.getWidth();
            }
            Iterator iterLast = rowList.iterator();
            if (!iterLast.hasNext()) {
                throw new NoSuchElementException();
            }
            max = AnimatedCharacter.nextHeight(iterLast);
            while (iterLast.hasNext()) {
                max = Math.max(max, AnimatedCharacter.nextHeight(iterLast));
            }
            // Repeats the tallest-character scan for this row so the next row starts below it; an
            // empty row throws here too.
            rowTop += max;
        }
        ArrayUtils.invalidate(this);
    }

    @Override
    public void drawEffects(Canvas canvas) {
        Iterator iterator = CollectionUtils3.prepareDraw(this, canvas);
        while (iterator.hasNext()) {
            AnimatedCharacter.drawNext(canvas, iterator);
        }
    }

    public FlipTextEffect(final Context context, final IntIdentity textSize) {
        super(context, textSize);
    }
}
