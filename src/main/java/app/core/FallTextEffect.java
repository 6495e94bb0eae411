/*
 * Drops characters into place one by one. Each character follows a 3000 ms curve, offset by a
 * scaled 83 ms step per index. updateOffsets sets holdMs from the time past 3000 ms, interpolates
 * each character's vertical offset and dropProgress at its own progress, and builds vertices for
 * the first holdMs characters. drawEffects then draws each character through the iterator from
 * prepareDraw.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Iterator;
import java.util.List;

public final class FallTextEffect extends RnList {
    public List endOffsets;
    public List endValues;
    public int holdMs;
    public List startOffsets;
    public List startValues;

    @Override
    public float getExtraEnd() {
        // Extra end time is the speed-scaled form of 464.82.
        return ColorParcels.getScaledSpeed(this, 464.82f);
    }

    @Override
    public TextAnimation getSpanData() {
        return TextAnimation.FALL;
    }

    @Override
    public void updateOffsets() {
        int remainingChars;
        int visibleCount;
        int value;
        remainingChars = getRemainingChars();
        // Before 3000 ms holdMs is 0; after that, countSteps converts the surplus time at the 83
        // step into the number of characters passed to buildVertices.
        if (remainingChars < 3000) {
            visibleCount = 0;
        } else {
            visibleCount = EffectTimings.countSteps(this, 83.0f, remainingChars - 3000);
        }
        this.holdMs = visibleCount;
        Iterator it2 = CollectionUtils3.characterIterator(this);
        for (int i = 0; it2.hasNext(); i++) {
            Object next = it2.next();
            // The character index overflowed
            if (i < 0) {
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            AnimatedCharacter animatedCharacter = (AnimatedCharacter) next;
            // Character i starts i scaled steps later. With a step of 83 and 2000 elapsed,
            // character 10 has 2000 - 830 = 1170, so its progress is 0.39.
            float timeRemainingMs = getRemainingChars() - EffectTimings.scaledStep(this, 83.0f) * i;
            if (timeRemainingMs < 3000.0f) {
                value = (int) timeRemainingMs;
            } else {
                value = 3000;
            }
            float progress = ((float)value) / 3000.0f;
            if (progress > 1.0f) {
                progress = 1.0f;
            }
            KeyframeInterpolator instance = KeyframeInterpolator.INSTANCE;
            float curveScale = 1.0f;
            // The vertical offset pairs endValues with startOffsets, and the drop below pairs
            // startValues with endOffsets. Each call takes the lists in this crossed order, and
            // swapping them changes the motion.
            float offsetY = instance.interpolate(this.endValues, this.startOffsets, progress, curveScale);
            animatedCharacter.offsetX = 0.0f;
            animatedCharacter.offsetY = offsetY;
            float drop = instance.interpolate(this.startValues, this.endOffsets, progress, curveScale);
            // A finished drop resets to zero
            if (drop >= 1.0f) {
                drop = 0.0f;
            }
            animatedCharacter.dropProgress = drop;
        }
        // Characters beyond holdMs are updated above but left out of the vertices.
        List characterList = ListUtils2.limit(CollectionUtils3.characters(this), this.holdMs);
        buildVertices(characterList);
    }

    @Override
    public void drawEffects(Canvas canvas) {
        Iterator effectIterator = CollectionUtils3.prepareDraw(this, canvas);
        while (effectIterator.hasNext()) {
            AnimatedCharacter.drawNext(canvas, effectIterator);
        }
    }

    public FallTextEffect(final Context context, final IntIdentity textSize) {
        super(context, textSize);
    }
}
