/*
 * Animates a glitch effect on text. Each glyph holder with non-empty text gets an offset, alpha
 * and scale read from step curves, within a 500 window staggered by 125 per glyph. updateOffsets
 * walks every character's layout holders and resets holders outside their window to hidden,
 * unscaled and unshifted. The size of keyframes sets the rotation used to index all four curve
 * lists. delayMs is exposed as the start alignment.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import java.util.Iterator;
import java.util.List;

public final class GlitchyTextEffect extends RichTextDrawable {
    public Integer delayMs;
    public List<List<PointF>> keyframes;
    public List<List<PointF>> alphaCurves;
    public List<List<PointF>> xCurves;
    public List<List<PointF>> yCurves;

    // Step curve: returns the y of the first point whose x lies past the elapsed fraction of 500 ms.
    public static final float interpolateCurve(List<PointF> list, int i) {
        // e.g. elapsed 250 gives 0.5, so a curve with points at x 0.3 and 0.7 returns the y of the
        // 0.7 point, and a value past every point returns 1.
        float f = 500.0f;
        float f2 = i / f;
        for (PointF pointF : list) {
            if (f2 < pointF.x) {
                return pointF.y;
            }
        }
        return 1.0f;
    }

    @Override
    public EffectType5 getSpanData() {
        return EffectType5.GLITCHY;
    }

    @Override
    public Integer getStartAlign() {
        // Returns delayMs as is, which may be null.
        return this.delayMs;
    }

    @Override
    public void updateOffsets() {
        Iterator iterator = CollectionUtils4.iterateItems(this);
        int i = 0;
        while (iterator.hasNext()) {
            // Only holders with non-empty text advance the glyph counter i, so blank holders take
            // no slot in the stagger.
            for (TextLayoutHolder2 textLayoutHolder22 : (List<TextLayoutHolder2>) CharacterIterators.nextCharacter(iterator).layoutHolders) {
                if (!StringUtils.isEmptyString(textLayoutHolder22.text)) {
                    int remainingChars = getRemainingChars();
                    // Glyph i starts at i * 125; e.g. glyph 3 starts at 375 and animates until
                    // 875.
                    int i2 = i * 125;
                    int elapsed;
                    // Each glyph animates for 500 ms, staggered by 125 ms.
                    if (i2 < remainingChars && (elapsed = remainingChars - i2) < 500) {
                        List list = this.keyframes;
                        // Curve sets are reused in rotation; with 4 keyframe lists, glyph 5 uses
                        // set 1.
                        int index = i % list.size();
                        float safeFinalValue = interpolateCurve((List) ListUtils2.wrapList(this.xCurves).get(index), elapsed);
                        float safeFinalValue2 = interpolateCurve((List) ListUtils2.wrapList(this.yCurves).get(index), elapsed);
                        textLayoutHolder22.offsetX = safeFinalValue;
                        textLayoutHolder22.offsetY = safeFinalValue2;
                        textLayoutHolder22.alpha = interpolateCurve((List) ListUtils2.wrapList(list).get(index), elapsed);
                        textLayoutHolder22.setScale(interpolateCurve((List) ListUtils2.wrapList(this.alphaCurves).get(index), elapsed));
                    } else {
                        // Outside its window, whether before the start or after the 500 ends, a
                        // glyph is hidden with no offset and a scale of 1.
                        textLayoutHolder22.alpha = 0.0f;
                        textLayoutHolder22.setScale(1.0f);
                        textLayoutHolder22.offsetX = 0.0f;
                        textLayoutHolder22.offsetY = 0.0f;
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public void drawEffects(Canvas canvas) {
        Iterator iterator = CollectionUtils4.iterateItemsOnCanvas(this, canvas);
        while (iterator.hasNext()) {
            AnimatedCharacter.drawCharacter(canvas, iterator);
        }
    }

    public GlitchyTextEffect(Context context, IntIdentity intIdentity) {
        super(context, intIdentity);
    }
}
