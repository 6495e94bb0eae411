/*
 * Reveals text by width. updateOffsets turns the time past an initial 500 into a distance using
 * the time scale, then walks the characters and adds up their widths until that distance is
 * reached. Characters already passed get a fixed holder renderer. The character that straddles the
 * distance gets a RenderLambda holding the leftover distance, and visibleCount counts both kinds.
 * drawText runs this update and then draws spans and the first visibleCount characters.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Spannable;
import android.text.TextPaint;

import java.util.Iterator;

public final class RevealTextEffect extends RichTextDrawable {
    public EffectType5 effectType;
    public int visibleCount;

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
        // Reset on every update because the loop below only counts upward.
        this.visibleCount = 0;
        // Before 500 has passed this is negative, so the loop stops at the first character and
        // visibleCount stays 0.
        float delayMs = (getRemainingChars() - 500) * EffectTimings.getTimeScale(this);
        Iterator iterator = CollectionUtils4.iterateItems(this);
        float f = 0.0f;
        while (iterator.hasNext()) {
            AnimatedCharacter animatedCharacter = CharacterIterators.nextCharacter(iterator);
            float width = animatedCharacter.getWidth();
            // Stops once the reveal distance lies behind the current character's left edge.
            if (delayMs < f) {
                break;
            }
            // The character being revealed right now gets a partial renderer.
            if (delayMs >= f && delayMs < f + width) {
                // e.g. a distance of 30, with earlier widths summing to 20 and this width 15,
                // reveals 10 of this character.
                animatedCharacter.setRenderer(new RenderLambda(animatedCharacter, this, delayMs - f, 5));
                this.visibleCount++;
                break;
            }
            animatedCharacter.setRenderer(CommonUtils.newSizedHolder(422));
            this.visibleCount++;
            // f accumulates widths, so it holds the left edge of the next character.
            f += width;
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
        Iterator it = CollectionUtils4.iterateItems(this);
        double d = 0.0;
        while (it.hasNext()) {
            d = AnimatedCharacter.accumulateDuration(it, d);
        }
        // The accumulated total is divided by the time scale, rounded up, and 500 is added twice;
        // e.g. a total of 300 at scale 0.5 gives 600 + 1000 = 1600.
        return (int) Math.ceil(d / EffectTimings.getTimeScale(this)) + 500 + 500;
    }

    public RevealTextEffect(Context context, IntIdentity intIdentity) {
        super(context, intIdentity);
    }
}
