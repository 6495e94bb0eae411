/*
 * Assembles characters like puzzle pieces over a shared 3000 ms progress window. Each character
 * uses the keyframe set at its index modulo the number of puzzle keyframe sets. updateOffsets
 * interpolates offsetX, offsetY and, when tail keyframes exist, alpha, and then invalidates.
 * drawEffects draws each character through the iterator from prepareDraw.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Iterator;
import java.util.List;

public final class PuzzlePiecesTextEffect extends RnList {
    public List startKeyframes;
    public List endKeyframes;
    public List midKeyframes;
    public List tailKeyframes;
    public List endValues;

    @Override
    public TextAnimation getSpanData() {
        return TextAnimation.PUZZLEPIECES;
    }

    @Override
    public float getExtraEnd() {
        // Extra end time is the speed-scaled form of 300.
        return ColorParcels.getScaledSpeed(this, 300.0f);
    }

    @Override
    public void updateOffsets() {
        // One progress from getWrappedIndex over 3000 is shared by all characters, capped at 1.
        float progress = ((float) EditorHelpers.getWrappedIndex(this)) / 3000.0f;
        if (progress > 1.0f) {
            progress = 1.0f;
        }
        Iterator it = CollectionUtils3.characterIterator(this);
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            if (i >= 0) {
                AnimatedCharacter animatedCharacter = (AnimatedCharacter) it.next();
                List list = PuzzlePiecesKeyframes.ALL;
                int length = ArrayUtils.coerceSize(list.size(), list.size());
                float f = 0.0f;
                float f2 = 0.0f;
                // Example: with 4 keyframe sets, characters 0, 4 and 8 all use set 0.
                int indexInSpan = i % length;
                // Fetched before the emptiness checks because it is the start list for both the
                // vertical offset and the alpha below.
                List startKeyframesSpan = DurationUtils.getNestedList(this.startKeyframes, indexInSpan);
                // Empty endKeyframes leave offsetY at 0, and empty midKeyframes leave offsetX at
                // 0.
                if (endKeyframes.isEmpty() == false) {
                    List endKeyframesSpan = DurationUtils.getNestedList(this.endKeyframes, indexInSpan);
                    KeyframeInterpolator instance = KeyframeInterpolator.INSTANCE;
                    float curveScale = 1.0f;
                    f2 = instance.interpolate(startKeyframesSpan, endKeyframesSpan, progress, curveScale);
                }
                if (midKeyframes.isEmpty() == false) {
                    List midKeyframesSpan = DurationUtils.getNestedList(midKeyframes, indexInSpan);
                    f = EditorHelpers.interpolateCurve(this.endValues, midKeyframesSpan, progress, indexInSpan);
                }
                animatedCharacter.offsetX = f;
                animatedCharacter.offsetY = f2;
                // Without tail keyframes, alpha is not written at all and keeps whatever value it
                // already had.
                if (tailKeyframes.isEmpty() == false) {
                    animatedCharacter.alpha = KeyframeInterpolator.INSTANCE.interpolate(startKeyframesSpan, DurationUtils.getNestedList(tailKeyframes, indexInSpan), progress, 1.0f);
                }
                i = i2;
            } else {
                // The character index overflowed
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
        }
        ArrayUtils.invalidate(this);
    }

    @Override
    public void drawEffects(Canvas canvas) {
        Iterator effectIterator = CollectionUtils3.prepareDraw(this, canvas);
        while (effectIterator.hasNext()) {
            AnimatedCharacter.drawNext(canvas, effectIterator);
        }
    }

    public PuzzlePiecesTextEffect(final Context context, final IntIdentity textSize) {
        super(context, textSize);
    }
}
