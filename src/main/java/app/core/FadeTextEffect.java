/*
 * Draws text that fades in one character at a time. updateOffsets sets visibleCount from the
 * elapsed value and gives each started character a fadeProgress between 0 and 1. drawText
 * refreshes these and then draws spans and effects up to the last visible character, unless a
 * prepared layout exists. visibleCount is shared state, so updateOffsets runs before
 * getVisibleCharCount and drawEffects.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Spannable;
import android.text.TextPaint;

import java.util.Iterator;

public final class FadeTextEffect extends RichTextDrawable {
    public EffectType5 effectType;
    public int visibleCount;

    /**
     * Returns one past the last offset of character visibleCount - 1, or 0 when no character is
     * found there.
     */
    private final int getVisibleCharCount() {
        AnimatedCharacter animatedCharacter = ListUtils2.getListItemOrNull(CollectionUtils4.getItemList(this), this.visibleCount - 1);
        if (animatedCharacter != null) {
            return animatedCharacter.getOffsetAt(animatedCharacter.charCount - 1) + 1;
        }
        return 0;
    }

    @Override
    public void drawContent(Canvas canvas) {
        Preconditions2.checkNotNull(canvas);
        canvas.save();
        MediaViewHelpers.translateToDrawable(canvas, this);
        drawBackground(canvas);
        drawSpansUpTo(canvas, getVisibleCharCount());
        canvas.restore();
    }

    @Override
    public EffectType5 getSpanData() {
        return this.effectType;
    }

    @Override
    public void updateOffsets() {
        int remainingChars = getRemainingChars();
        this.visibleCount = remainingChars < 500 ? 0 : EffectTimings.computeVisibleCount(this, 250.0f, remainingChars - 500);
        Iterator iterator = CollectionUtils4.iterateItems(this);
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i2 = i + 1;
            if (i >= 0) {
                AnimatedCharacter animatedCharacter = (AnimatedCharacter) next;
                // getRemainingChars is read again for each character instead of reusing the value
                // from the start of the method.
                int remainingChars2 = getRemainingChars();
                // Character i starts fading at 500 plus i steps.
                float stepSize = 500.0f + (EffectTimings.getStepSize(this, 250.0f) * ((float) i));
                float f = (float) remainingChars2;
                // Characters that have not started keep whatever fadeProgress they already had.
                if (!(f < stepSize)) {
                    // The fade lasts 500 plus one step, clamped to at least 1 so the division is
                    // safe; e.g. a step of 250 gives 750, so 375 past the start yields 0.5.
                    float stepSize2 = 500.0f + EffectTimings.getStepSize(this, 250.0f);
                    float f2 = (f - stepSize) / (stepSize2 < 1.0f ? 1.0f : stepSize2);
                    // Progress is capped at 1 once the fade is complete.
                    if (f2 > 1.0f) {
                        f2 = 1.0f;
                    }
                    animatedCharacter.fadeProgress = f2;
                }
                i = i2;
            } else {
                ListFactory4.checkIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
        }
        buildVertices(getVisibleCharCount());
    }

    @Override
    public void drawEffects(Canvas canvas) {
        Preconditions2.checkCanvasState(canvas, 0);
        Iterator it = IteratorUtils.iterateSlice(CollectionUtils4.getItemList(this), this.visibleCount);
        while (it.hasNext()) {
            AnimatedCharacter.drawCharacter(canvas, it);
        }
    }

    @Override
    public void drawText(Canvas canvas, Spannable spannable, TextPaint textPaint, TextLayoutParams textLayoutParams, int i) {
        Preconditions2.checkCanvasState(canvas, 0);
        if (hasLayout()) {
            drawFromLayout(canvas);
            return;
        }
        setSparkleEnabled(false);
        updateOffsets();
        drawSpansUpTo(canvas, getVisibleCharCount());
        drawEffects(canvas);
    }

    @Override
    public int getMaxWidth() {
        // The bound is MediaHelper.getDelayMs of the step plus a trailing 500.
        return (int) (MediaHelper.getDelayMs(this, EffectTimings.getStepSize(this, 250.0f)) + 500.0f);
    }

    public FadeTextEffect(Context context, IntIdentity intIdentity) {
        super(context, intIdentity);
    }
}
