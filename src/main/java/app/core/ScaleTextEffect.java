/*
 * Text effect that only tracks how many characters are visible: none before 500, then more on a
 * 250 step. updateOffsets sets visibleCount and rebuilds vertices up to the last visible
 * character's offset. drawEffects draws only those characters, and drawText runs the update first
 * unless a prepared layout exists.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Spannable;
import android.text.TextPaint;

import java.util.Iterator;

public final class ScaleTextEffect extends RichTextDrawable {
    public EffectType5 effectType;
    public int visibleCount;

    /**
     * Returns one past the last offset of character visibleCount - 1, or 0 when there is none.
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
        // No per-character state is set here; the visible count alone drives what gets drawn.
        this.visibleCount = remainingChars < 500 ? 0 : EffectTimings.computeVisibleCount(this, 250.0f, remainingChars - 500);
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
        // A prepared layout bypasses the update and the per-character drawing.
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
        // The bound is MediaHelper.getDelayMs of the 250 step plus a trailing 500.
        return (int) (MediaHelper.getDelayMs(this, EffectTimings.getStepSize(this, 250.0f)) + 500.0f);
    }

    public ScaleTextEffect(Context context, IntIdentity intIdentity) {
        super(context, intIdentity);
    }
}
