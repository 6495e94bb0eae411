/*
 * Floating text effect. updateOffsets computes a progress that rises from 0 to 1 over 3000 of
 * EditorHelpers.getWrappedIndex. It then sets each character's x offset, y offset and optional
 * opacity by interpolating the keyed curves for that character's slot. Characters cycle through
 * five slots in reverse order, and a pass always ends with TrackFactory.notifyArrayChanged.
 * drawEffects draws every character on the canvas.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WaveTextEffect extends RichTextDrawable {
    public List amplitudes;
    public List offsetsX;
    public List offsetCurves;
    public List opacityKeys;
    public List phaseKeys;
    public List scaleKeys;

    /**
     * Returns a new list that is empty when the spec has no values.
     */
    public static final ArrayList toList(AnimationSpec4 animationspec4) {
        ArrayList newArrayList = CollectionUtils.newArrayList();
        List list = animationspec4.getSpecValues();
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ListBuilders.addNext(newArrayList, iterator);
            }
        }
        return newArrayList;
    }

    @Override
    public float getExtraEnd() {
        return MediaHelper.getScaledSpeed(this, 80.0f);
    }

    @Override
    public EffectType5 getSpanData() {
        return EffectType5.FLOAT;
    }

    @Override
    public void updateOffsets() {
        // e.g. a wrapped index of 1500 gives 0.5, and 3000 or more caps at 1.
        float min = Math.min(1.0f, ((float) EditorHelpers.getWrappedIndex(this)) / 3000.0f);
        Iterator iterator = CollectionUtils4.iterateItems(this);
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i2 = i + 1;
            if (i >= 0) {
                AnimatedCharacter animatedCharacter = (AnimatedCharacter) next;
                // Five keyframe sets, cycled in reverse across the characters.
                int i3 = 4 - (i % 5);
                // e.g. character 0 uses slot 4, character 4 slot 0 and character 5 slot 4 again;
                // the x offset stays 0 unless phase keys exist.
                float f = 0.0f;
                // The y offset comes from scaleKeys paired with offsetCurves, and the x offset
                // from phaseKeys paired with offsetsX.
                float interpolateCurve = this.scaleKeys.isEmpty() ? 0.0f : EditorHelpers.interpolateCurve(this.offsetCurves, MediaHelpers2.getNestedList(this.scaleKeys, i3), min, i3);
                if (!this.phaseKeys.isEmpty()) {
                    f = EditorHelpers.interpolateCurve(this.offsetsX, MediaHelpers2.getNestedList(this.phaseKeys, i3), min, i3);
                }
                animatedCharacter.offsetX = f;
                animatedCharacter.offsetY = interpolateCurve;
                // With no opacity keys, the character's opacity fields are left as they were.
                if (!this.opacityKeys.isEmpty()) {
                    float value = EditorHelpers.interpolateCurve(this.amplitudes, MediaHelpers2.getNestedList(this.opacityKeys, i3), min, i3);
                    animatedCharacter.opacityEnabled = true;
                    animatedCharacter.opacity = value;
                }
                i = i2;
            } else {
                ListFactory4.checkIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
        }
        TrackFactory.notifyArrayChanged(this);
    }

    @Override
    public void drawEffects(Canvas canvas) {
        Iterator iterator = CollectionUtils4.iterateItemsOnCanvas(this, canvas);
        while (iterator.hasNext()) {
            AnimatedCharacter.drawCharacter(canvas, iterator);
        }
    }

    public WaveTextEffect(Context context, IntIdentity intIdentity) {
        super(context, intIdentity);
    }
}
