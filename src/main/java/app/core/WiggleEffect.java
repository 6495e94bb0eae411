/*
 * Fades the text along a curve from startValues to endValues, over a 3000-long span of the wrapped
 * index. updateOffsets writes the same alpha into every TextLayoutHolder2 of every character, and
 * drawEffects draws the characters afterwards. getStartAlign exposes the optional tint.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Iterator;
import java.util.List;

public final class WiggleEffect extends RichTextDrawable {
    public Integer tint;
    public List startValues;
    public List endValues;

    @Override
    public final EffectType5 getSpanData() {
        return EffectType5.WIGGLE;
    }

    @Override
    public final Integer getStartAlign() {
        return this.tint;
    }

    @Override
    public final void updateOffsets() {
        // Progress is capped at 1 but not clamped below, so a wrapped index of 1500 gives 0.5.
        float f = EditorHelpers.getWrappedIndex(this) / 3000.0f;
        if (f > 1.0f) {
            f = 1.0f;
        }
        Iterator childIterator = CollectionUtils4.childIterator(this);
        while (childIterator.hasNext()) {
            AnimatedCharacter animatedCharacter = (AnimatedCharacter) childIterator.next();
            // The interpolated value depends only on progress, so every holder of every character
            // receives the same alpha.
            float interpolate = CurveInterpolator.INSTANCE.interpolate(this.startValues, this.endValues, f, 1.0f);
            Iterator it = animatedCharacter.textLayoutHolders.iterator();
            while (it.hasNext()) {
                ((TextLayoutHolder2) it.next()).alpha = interpolate;
            }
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

    public WiggleEffect(Context context, TextEffectConfig config) {
        super(context, config);
    }
}
