/*
 * Makes characters jump in turn along a curve. relayout rescales the curve's y values by the
 * relative text size. updateOffsets staggers each character's 3000-long jump by a scaled step of
 * 83 per index and hides characters whose jump has not begun. It then sets jumpCount from the time
 * past 3000, and uses it to pick how many children go to buildVertices.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JumpUpEffect extends RichTextDrawable {
    public int jumpCount;
    public List scaledPoints;
    public List xValues;
    public List yValues;

    @Override
    public final void relayout() {
        // After the base relayout, scaledPoints is rebuilt from yValues with each y scaled by the
        // relative text size, and then frozen.
        super.relayout();
        float relativeTextSize = getRelativeTextSize();
        List list = this.yValues;
        ArrayList scaled = CollectionUtils.newArrayListCopy(list);
        for (PointF point : (List<PointF>) list) {
            TrackFactory.addPoint(scaled, point.x, point.y * relativeTextSize);
        }
        this.scaledPoints = ListUtils2.freezeList(scaled);
    }

    @Override
    public final EffectType5 getSpanData() {
        return EffectType5.JUMPUP;
    }

    @Override
    public final void updateOffsets() {
        int remainingChars = getRemainingChars();
        int i2 = 0;
        // jumpCount stays 0 until the clock reaches 3000; after that it comes from getStartOffset
        // with the time beyond 3000.
        if (remainingChars >= 3000) {
            i2 = EffectTimings.getStartOffset(this, 83.0f, remainingChars - 3000);
        }
        this.jumpCount = i2;
        Iterator childIterator = CollectionUtils4.childIterator(this);
        int index = 0;
        while (childIterator.hasNext()) {
            Object next = childIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            AnimatedCharacter animatedCharacter = (AnimatedCharacter) next;
            // Each character starts one scaled step later than the previous one. If the step is
            // 83, index 10 at clock 1830 has f = 1000.
            float f = getRemainingChars() - EffectTimings.scaledStep(this, 83.0f) * index;
            int i = 3000;
            // Elapsed time is capped at 3000 and truncated, so f = 1000 gives progress 1000 /
            // 3000, about 0.33. A negative f gives negative progress.
            if (f < 3000.0f) {
                i = (int) f;
            }
            float min = ((float) i) / 3000.0f;
            if (min > 1.0f) {
                min = 1.0f;
            }
            float interpolate = CurveInterpolator.INSTANCE.interpolate(this.xValues, this.scaledPoints, min, 1.0f);
            animatedCharacter.translateX = 0.0f;
            animatedCharacter.translateY = interpolate;
            // Characters stay hidden until their jump has started
            animatedCharacter.alpha = i > 0 ? 1.0f : 0.0f;
            index = nextIndex;
        }
        // Runs after all characters are positioned and passes the visible-item count derived from
        // jumpCount.
        buildVertices(ListUtils2.countVisibleItems(CollectionUtils4.childList(this), this.jumpCount));
    }

    @Override
    public final void drawEffects(Canvas canvas) {
        Iterator childIterator = CollectionUtils4.canvasChildIterator(this, canvas);
        while (childIterator.hasNext()) {
            AnimatedCharacter.drawCharacter(canvas, childIterator);
        }
    }

    public JumpUpEffect(Context context, TextEffectConfig config) {
        super(context, config);
    }
}
