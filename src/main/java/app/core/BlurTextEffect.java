/*
 * Draws text that appears one character at a time, with each character starting blurred and
 * sharpening as the animation advances. drawText either replays a prepared layout or runs
 * updateOffsets. updateOffsets derives visibleCount from getRemainingChars and sets a blur mask on
 * each character. drawText then draws spans up to the last visible character, followed by the
 * per-character effects. visibleCount is shared by updateOffsets, getVisibleCharCount and
 * drawEffects, so updateOffsets has to run before the other two in a frame.
 */
package app.core;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.text.Spannable;
import android.text.TextPaint;
import android.view.animation.AccelerateInterpolator;

import java.util.Iterator;

public final class BlurTextEffect extends RichTextDrawable {
    public AccelerateInterpolator interpolator;
    public EffectType5 effectType;
    public int visibleCount;

    /**
     * Turns a character count into a text offset: one past the last offset of character
     * visibleCount - 1, e.g. a last offset of 11 gives 12, and 0 when no character is found at
     * that index.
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
        // Nothing is visible for the first 500; after that the count grows on a 250 step, measured
        // from the time past that initial 500.
        this.visibleCount = remainingChars < 500 ? 0 : EffectTimings.computeVisibleCount(this, 250.0f, remainingChars - 500);
        Iterator iterator = CollectionUtils4.iterateItems(this);
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i2 = i + 1;
            if (i >= 0) {
                AnimatedCharacter animatedCharacter = (AnimatedCharacter) next;
                // Character i's blur window starts at 500 plus i steps; e.g. with a step of 250,
                // character 2 starts at 1000 and stays blurred until 1500.
                float stepSize = 500.0f + (EffectTimings.getStepSize(this, 250.0f) * ((float) i));
                float f = (float) remainingChars;
                // Blur fades out over the first 500 ms of each character's appearance.
                if (f < stepSize || f >= 500.0f + stepSize) {
                    animatedCharacter.setMaskFilter(null);
                } else {
                    // The radius runs from 50 at the window start toward 0 at its end, shaped by
                    // the accelerate interpolator, which returns 0 at the start, so the radius
                    // there is 50.
                    float interpolation = (1.0f - this.interpolator.getInterpolation((f - stepSize) / 500.0f)) * 50.0f;
                    // A non-positive radius clears the filter instead of building a
                    // BlurMaskFilter.
                    if (interpolation > 0.0f) {
                        animatedCharacter.setMaskFilter(new BlurMaskFilter(interpolation, BlurMaskFilter.Blur.NORMAL));
                    } else {
                        animatedCharacter.setMaskFilter(null);
                    }
                }
                i = i2;
            } else {
                ListFactory4.checkIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
        }
        // Vertices are rebuilt only up to the text offset of the last visible character.
        buildVertices(getVisibleCharCount());
    }

    @Override
    public void drawEffects(Canvas canvas) {
        Preconditions2.checkCanvasState(canvas, 0);
        // Only the first visibleCount characters are drawn, so this relies on updateOffsets having
        // run for the frame.
        Iterator it = IteratorUtils.iterateSlice(CollectionUtils4.getItemList(this), this.visibleCount);
        while (it.hasNext()) {
            AnimatedCharacter.drawCharacter(canvas, it);
        }
    }

    @Override
    public void drawText(Canvas canvas, Spannable spannable, TextPaint textPaint, TextLayoutParams textLayoutParams, int i) {
        Preconditions2.checkCanvasState(canvas, 0);
        // A prepared layout skips the per-frame animation entirely.
        if (hasLayout()) {
            drawFromLayout(canvas);
            return;
        }
        // Offsets are refreshed before drawing so that spans and effects use this frame's
        // visibleCount.
        setSparkleEnabled(false);
        updateOffsets();
        drawSpansUpTo(canvas, getVisibleCharCount());
        drawEffects(canvas);
    }

    @Override
    public int getMaxWidth() {
        // Combines the 250 step with elapsedMs; e.g. a step of 250 and elapsedMs of 4 give 1000 +
        // 750 + 500 = 2250.
        return (int) (1000.0f + EffectTimings.getStepSize(this, 250.0f) * ((float) (RichTextDrawable.getLayoutResult(this).elapsedMs - 1)) + 500.0f);
    }

    public BlurTextEffect(Context context, IntIdentity intIdentity) {
        super(context, intIdentity);
    }
}
