/*
 * Moves each character vertically and optionally rotates it along interpolated curves, driven by
 * the value of getWrappedIndex over a 3000-long span. Characters cycle through three curve
 * variants by index. Nested lists in rotationValues, keyed by endLeaves, supply the vertical
 * offset. Nested lists in swayValues, keyed by startLeaves, supply the rotation. drawEffects then
 * draws the characters with the values the last update left on them.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Iterator;
import java.util.List;

public final class FallingLeavesEffect extends RichTextDrawable {
    public List endLeaves;
    public List rotationValues;
    public List startLeaves;
    public List swayValues;

    @Override
    public final float getExtraEnd() {
        return MediaHelper.getScaledSpeed(this, 812.1509f);
    }

    @Override
    public final EffectType5 getSpanData() {
        return EffectType5.FALLINGLEAVES;
    }

    @Override
    public final void updateOffsets() {
        // Progress is capped at 1 but not clamped below; a wrapped index of 1500 gives 0.5, and
        // anything past 3000 holds the final pose.
        float f = EditorHelpers.getWrappedIndex(this) / 3000.0f;
        if (f > 1.0f) {
            f = 1.0f;
        }
        Iterator childIterator = CollectionUtils4.childIterator(this);
        int index = 0;
        while (childIterator.hasNext()) {
            Object next = childIterator.next();
            int nextIndex = index + 1;
            // Throws only if the int counter has wrapped negative.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            AnimatedCharacter animatedCharacter = (AnimatedCharacter) next;
            // Characters cycle through three curve variants
            int i = index % 3;
            List rotationList = this.rotationValues;
            float interpolateCurve;
            // An empty rotationValues list pins every character's vertical offset at 0.
            if (!rotationList.isEmpty()) {
                List nestedRotation = MediaHelpers2.getNestedList(rotationList, i);
                interpolateCurve = EditorHelpers.interpolateCurve(this.endLeaves, nestedRotation, f, i);
            } else {
                interpolateCurve = 0.0f;
            }
            animatedCharacter.translateX = 0.0f;
            animatedCharacter.translateY = interpolateCurve;
            List swayList = this.swayValues;
            // With an empty swayValues list, rotation and rotationEnabled are left as they were
            // rather than reset.
            if (!swayList.isEmpty()) {
                List nestedSway = MediaHelpers2.getNestedList(swayList, i);
                float interpolateCurve2 = EditorHelpers.interpolateCurve(this.startLeaves, nestedSway, f, i);
                animatedCharacter.rotationEnabled = true;
                animatedCharacter.rotation = interpolateCurve2;
            }
            index = nextIndex;
        }
        TrackFactory.markDirty(this);
    }

    @Override
    public final void drawEffects(Canvas canvas) {
        Iterator childIterator = CollectionUtils4.canvasChildIterator(this, canvas);
        while (childIterator.hasNext()) {
            // The loop itself never advances the iterator, so each drawCharacter call must take
            // one child from it.
            AnimatedCharacter.drawCharacter(canvas, childIterator);
        }
    }

    public FallingLeavesEffect(Context context, TextEffectConfig config) {
        super(context, config);
    }
}
