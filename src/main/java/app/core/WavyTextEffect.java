/*
 * Ripples text in a looping sine wave. updateOffsets maps elapsed time into a repeating 3000 ms
 * cycle. It copies the effect's extra start and end onto each character, then sets every layout
 * holder's vertical translation from a sine of the cycle phase plus the holder's horizontal
 * position. drawEffects draws each character through the iterator from prepareDraw, and playback
 * mode LOOP keeps the cycle repeating.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class WavyTextEffect extends RnList {
    @Override
    public TextAnimation getSpanData() {
        return TextAnimation.WAVY;
    }

    @Override
    public float getExtraEnd() {
        // Extra end time is the speed-scaled form of 300; it is copied onto every character below.
        return ColorParcels.getScaledSpeed(this, 300.0f);
    }

    @Override
    public Integer getPlaybackMode() {
        return PlaybackModes.LOOP;
    }

    @Override
    public void updateOffsets() {
        Iterator it;
        AbstractCollection mappedList;
        int animationCycleDuration = 3000;
        // The modulo restarts progress every 3000 ms; at 4500 elapsed, progress is 1500 / 3000 =
        // 0.5.
        float animationProgress = (float)(this.getRemainingChars() % animationCycleDuration) / (float)animationCycleDuration;
        if (animationProgress > 1.0f) {
            animationProgress = 1.0f;
        }
        it = CollectionUtils3.characterIterator(this);
        while (it.hasNext()) {
            AnimatedCharacter animatedCharacter = JsonParser.nextCharacter(it);
            float extraWidth = getExtraEnd();
            float extraHeight = getExtraStart();
            // The effect-wide extra start and end values are pushed onto each character on every
            // update.
            animatedCharacter.extraEnd = extraWidth;
            animatedCharacter.extraStart = extraHeight;
            List layoutHolders = animatedCharacter.layoutHolders;
            mappedList = CollectionUtils.newArrayListFor(layoutHolders);
            Iterator it3 = layoutHolders.iterator();
            while (it3.hasNext()) {
                TextLayoutHolder2 layoutHolder = (TextLayoutHolder2) it3.next();
                // Two full sine periods per cycle, phase-shifted by horizontal position
                layoutHolder.translationY = (float)Math.sin(12.566371f * animationProgress
                        + (animatedCharacter.positionX + animatedCharacter.getShiftX() + animatedCharacter.offsetX
                        + (layoutHolder.x + layoutHolder.offsetX)) / 195.0f) * 100.0f;
                mappedList.add(UnitValue.INSTANCE);
            }
        }
        // Invalidates once after every holder of every character has moved.
        ArrayUtils.invalidate(this);
    }

    @Override
    public void drawEffects(Canvas canvas) {
        Iterator effectIterator = CollectionUtils3.prepareDraw(this, canvas);
        while (effectIterator.hasNext()) {
            AnimatedCharacter.drawNext(canvas, effectIterator);
        }
    }

    public WavyTextEffect(final Context context, final IntIdentity textSize) {
        super(context, textSize);
    }
}
