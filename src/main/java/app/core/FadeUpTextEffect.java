/*
 * Fades and lifts characters in one by one on a 3000 ms curve each, staggered by a scaled 83 ms
 * step. updateOffsets first sets holdMs from the time past 3000 ms. It then gives each character a
 * vertical offset and an alpha from two keyframe list pairs at that character's own progress.
 * Finally it builds vertices only for the first holdMs characters. drawEffects draws each
 * character through the iterator from prepareDraw.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Iterator;
import java.util.List;

public final class FadeUpTextEffect extends RnList {
    public int holdMs;
    public List alphaKeyframesA;
    public List alphaKeyframesB;
    public List startValues;
    public List endValues;

    @Override
    public float getExtraEnd() {
        // Extra end time is the speed-scaled form of 80.
        return ColorParcels.getScaledSpeed(this, 80.0f);
    }

    @Override
    public TextAnimation getSpanData() {
        return TextAnimation.FADE_UP;
    }

    @Override
    public void updateOffsets() {
        int remainingChars;
        int visibleCount;
        float progressRaw;
        int totalPartDuration;
        remainingChars = getRemainingChars();
        // Nothing is counted until the first full 3000 ms have passed. After that, countSteps
        // turns the surplus time into a character count at the 83 step, and that count limits
        // buildVertices below.
        if (remainingChars < 3000) {
            visibleCount = 0;
        } else {
            visibleCount = EffectTimings.countSteps(this, 83.0f, remainingChars - 3000);
        }
        this.holdMs = visibleCount;
        Iterator it2 = CollectionUtils3.characterIterator(this);
        for (int i = 0; it2.hasNext(); i++) {
            Object value = it2.next();
            // The character index overflowed
            if (i < 0) {
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            AnimatedCharacter animatedCharacter = (AnimatedCharacter) value;
            // Character i lags by i scaled steps. With a step of 83 and 1500 elapsed, character 3
            // gets 1500 - 249 = 1251, so its progress is 1251 / 3000 ≈ 0.417.
            progressRaw = this.getRemainingChars() - EffectTimings.scaledStep(this, 83.0f) * i;
            totalPartDuration = 3000;
            // Capping the time at 3000 keeps progress at most 1; the clamp after the division is a
            // second guard.
            if (progressRaw < 3000.0f) {
                totalPartDuration = (int) progressRaw;
            }
            float progress = ((float)totalPartDuration) / 3000.0f;
            if (progress > 1.0f) {
                progress = 1.0f;
            }
            KeyframeInterpolator instance = KeyframeInterpolator.INSTANCE;
            // One progress value drives both curves: alphaKeyframesA/B give the vertical offset
            // and startValues/endValues give the alpha. The horizontal offset is reset to 0 on
            // every pass.
            float offsetY = instance.interpolate(this.alphaKeyframesA, this.alphaKeyframesB, progress, 1.0f);
            animatedCharacter.offsetX = 0.0f;
            animatedCharacter.offsetY = offsetY;
            animatedCharacter.alpha = instance.interpolate(this.startValues, this.endValues, progress, 1.0f);
        }
        // Only the first holdMs characters, as counted above, get vertices; with holdMs 0, none of
        // them are built.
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

    public FadeUpTextEffect(final Context context, final IntIdentity textSize) {
        super(context, textSize);
    }
}
