/*
 * Pops characters in one after another. updateOffsets reads the elapsed time from
 * getRemainingChars and gives each character a scale of 0, 1.4 or 1, depending on where that time
 * falls in its staggered window, then invalidates once. drawEffects walks the iterator from
 * prepareDraw and draws each character with the scale set there. The class reports span type CUT
 * and takes its end alignment from cutOffset.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Iterator;

public final class CutTextEffect extends RnList {
    /**
     * Returned as-is by getEndAlign; it is null unless assigned from outside.
     */
    public Integer cutOffset;

    @Override
    public TextAnimation getSpanData() {
        return TextAnimation.CUT;
    }

    @Override
    public int getMaxWidth() {
        // Built from the same per-character spacing that updateOffsets uses: 250 plus the scaled
        // 250-unit step.
        return (int) ColorParcels.getDelayMs(this, EffectTimings.scaledStep(this, 250.0f) + 250.0f);
    }

    @Override
    public float getLineSpacing() {
        return 2.0f;
    }

    @Override
    public Integer getEndAlign() {
        return this.cutOffset;
    }

    @Override
    public void updateOffsets() {
        int remainingChars = getRemainingChars();
        Iterator it = CollectionUtils3.characterIterator(this);
        for (int i = 0; it.hasNext(); i++) {
            Object value = it.next();
            // The index only turns negative after int overflow, on text with more than
            // Integer.MAX_VALUE characters.
            if (i >= 0) {
                AnimatedCharacter animatedCharacter = (AnimatedCharacter) value;
                // Character i starts at 500 and each later one starts 250 plus the scaled step
                // after it. If scaledStep returned 250, character 2 would start at 1500, show at
                // 1.4 until 1750, and then stay at 1.0.
                float startTime = 500.0f + (250.0f + EffectTimings.scaledStep(this, 250.0f)) * i;
                float elapsed = remainingChars;
                float scale;
                // Overshoots to 1.4 briefly before settling at full size
                if (elapsed > startTime + 250.0f) {
                    scale = 1.0f;
                } else if (elapsed > startTime) {
                    scale = 1.4f;
                } else {
                    scale = 0.0f;
                }
                animatedCharacter.setScale(scale);
            } else {
                // The character index overflowed
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
        }
        // Invalidates once after every character has its new scale, not once per character.
        ArrayUtils.invalidate(this);
    }

    @Override
    public void drawEffects(Canvas canvas) {
        Iterator effectIterator = CollectionUtils3.prepareDraw(this, canvas);
        while (effectIterator.hasNext()) {
            AnimatedCharacter.drawNext(canvas, effectIterator);
        }
    }

    public CutTextEffect(final Context context, final IntIdentity textSize) {
        super(context, textSize);
    }
}
