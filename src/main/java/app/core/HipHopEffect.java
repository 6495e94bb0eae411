/*
 * Bounces characters vertically along a curve, one after another. relayout rescales the curve's y
 * values by the relative text size. updateOffsets gives each character a time slot derived from
 * the width per item, then samples the curve at that character's progress within its slot.
 * drawEffects draws the characters with the offsets from the last update.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HipHopEffect extends RichTextDrawable {
    public int particleCount;
    public List scaledPoints;
    public List xValues;
    public List pathPoints;

    @Override
    public final void relayout() {
        // The base relayout runs first; then scaledPoints is rebuilt from pathPoints with each y
        // multiplied by the relative text size and x unchanged, and frozen.
        super.relayout();
        float relativeTextSize = getRelativeTextSize();
        List list = this.pathPoints;
        ArrayList scaled = CollectionUtils.newArrayListCopy(list);
        for (PointF point : (List<PointF>) list) {
            TrackFactory.addPoint(scaled, point.x, point.y * relativeTextSize);
        }
        this.scaledPoints = ListUtils2.freezeList(scaled);
    }

    @Override
    public final EffectType5 getSpanData() {
        return EffectType5.HIPHOP;
    }

    @Override
    public final void updateOffsets() {
        int wrapWidth = getEffectiveWidth();
        int itemCount = RichTextDrawable.getLayoutResult(this).itemCount;
        // The item count is floored at 1 to avoid division by zero; a width of 3000 over 10 items
        // gives 300 per item.
        int perItem = wrapWidth / (itemCount < 1 ? 1 : itemCount);
        // The slot length is kept within 200 to 500, so 3000 over 4 items (750) becomes 500.
        this.particleCount = MathUtils.clamp(new IntBounds(200, 500), perItem);
        Iterator childIterator = CollectionUtils4.childIterator(this);
        int index = 0;
        while (childIterator.hasNext()) {
            Object next = childIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            AnimatedCharacter animatedCharacter = (AnimatedCharacter) next;
            float remainingChars = getRemainingChars();
            int remainingChars2 = this.particleCount;
            float duration = remainingChars2;
            // Each character starts one slot after the previous one
            float f = remainingChars - index * duration;
            int elapsed = remainingChars2;
            // Elapsed time within the slot is capped at the slot length and truncated to int. It
            // stays negative before the slot begins, so progress can go below 0.
            if (f < duration) {
                elapsed = (int) f;
            }
            float elapsedF = elapsed;
            // The divisor is floored at 1 so a zero slot cannot divide by zero. With slot 300,
            // clock 750 and index 2, elapsed is 150 and progress is 0.5.
            if (remainingChars2 < 1) {
                remainingChars2 = 1;
            }
            float min = elapsedF / remainingChars2;
            if (min > 1.0f) {
                min = 1.0f;
            }
            float interpolate = CurveInterpolator.INSTANCE.interpolate(this.xValues, this.scaledPoints, min, 1.0f);
            animatedCharacter.translateX = 0.0f;
            animatedCharacter.translateY = interpolate;
            index = nextIndex;
        }
    }

    @Override
    public final void drawEffects(Canvas canvas) {
        Iterator childIterator = CollectionUtils4.canvasChildIterator(this, canvas);
        while (childIterator.hasNext()) {
            // Each drawCharacter call must take one child from the iterator, since the loop does
            // not call next().
            AnimatedCharacter.drawCharacter(canvas, childIterator);
        }
    }

    public HipHopEffect(Context context, TextEffectConfig config) {
        super(context, config);
    }
}
