/*
 * Moves characters along keyframe curves over a 3000 ms progress window. Each character picks its
 * curve set by its index modulo the number of landing keyframe sets. updateOffsets computes one
 * shared progress, interpolates each character's horizontal and vertical offsets, and then
 * invalidates. drawEffects draws each character through the iterator from prepareDraw.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Iterator;
import java.util.List;

public final class LandingTextEffect extends RnList {
    public List startValues;
    public List startOffsets;
    public List endValues;
    public List endOffsets;

    @Override
    public TextAnimation getSpanData() {
        return TextAnimation.LANDING;
    }

    @Override
    public float getExtraEnd() {
        // Extra end time is the speed-scaled form of 80.
        return ColorParcels.getScaledSpeed(this, 80.0f);
    }

    @Override
    public void updateOffsets() {
        // Progress here comes from getWrappedIndex instead of getRemainingChars, and all
        // characters share it; there is no per-character stagger.
        float progress = ((float) EditorHelpers.getWrappedIndex(this)) / 3000.0f;
        if (progress > 1.0f) {
            progress = 1.0f;
        }
        Iterator it = CollectionUtils3.characterIterator(this);
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            // The character index overflowed
            if (i < 0) {
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            AnimatedCharacter animatedCharacter = (AnimatedCharacter) it.next();
            List list = LandingKeyframes.ALL;
            // With 5 keyframe sets, character 7 uses set 7 % 5 = 2, so the motion pattern repeats
            // every 5 characters.
            int length = ArrayUtils.coerceSize(list.size(), list.size());
            float windowStartOffset = 0.0f;
            float windowEndOffset = 0.0f;
            int indexInSpan = i % length;
            // An empty startOffsets list leaves offsetY at 0, and an empty endOffsets list leaves
            // offsetX at 0.
            if (this.startOffsets.isEmpty() == false) {
                windowStartOffset = EditorHelpers.interpolateCurve(this.startValues, DurationUtils.getNestedList(this.startOffsets, indexInSpan), progress, indexInSpan);
            }
            if (endOffsets.isEmpty() == false) {
                windowEndOffset = EditorHelpers.interpolateCurve(this.endValues, DurationUtils.getNestedList(this.endOffsets, indexInSpan), progress, indexInSpan);
            }
            // The end curve feeds the horizontal offset and the start curve feeds the vertical
            // offset.
            animatedCharacter.offsetX = windowEndOffset;
            animatedCharacter.offsetY = windowStartOffset;
            i = i2;
        }
        ArrayUtils.invalidate(this);
    }

    @Override
    public void drawEffects(Canvas canvas) {
        Iterator effectIterator = CollectionUtils3.prepareDraw(this, canvas);
        while(effectIterator.hasNext()) {
            AnimatedCharacter.drawNext(canvas, effectIterator);
        }
    }

    public LandingTextEffect(final Context context, final IntIdentity textSize) {
        super(context, textSize);
    }
}
