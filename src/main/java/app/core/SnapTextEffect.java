/*
 * Slides characters horizontally along keyframed points, with each character starting one scaled
 * 83 ms step after the previous one and running a 3000 ms curve. relayout scales the x values of
 * points by the relative text size into transformedPoints, which updateOffsets needs, so it must
 * run first. updateOffsets sets holdMs, interpolates each character's horizontal offset, switches
 * its alpha from 0 to 1 once it starts, and builds vertices for the first holdMs characters.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SnapTextEffect extends RnList {
    public List keyframes;
    /**
     * Raw points in unscaled units; only relayout reads them, and the scaled result goes to
     * transformedPoints.
     */
    public List points;
    public int holdMs;
    public List transformedPoints;

    @Override
    public TextAnimation getSpanData() {
        return TextAnimation.SNAP;
    }

    @Override
    public void relayout() {
        float scaleX;
        ArrayList mappedPoints;
        // Runs the base relayout first so getRelativeTextSize reflects the new layout.
        super.relayout();
        float renderScale = this.getRelativeTextSize();
        List pointList = this.points;
        mappedPoints = CollectionUtils.newArrayListFor(pointList);
        Iterator it = pointList.iterator();
        while (it.hasNext()) {
            PointF point = (PointF)it.next();
            scaleX = point.x;
            // Only x is scaled: with relative size 2, point (10, 0.5) becomes (20, 0.5).
            ArrayUtils.addPoint(mappedPoints, scaleX * renderScale, point.y);
        }
        // Replaced as a whole on each relayout, so updateOffsets always sees points for the
        // current text size.
        this.transformedPoints = ListUtils2.toList(mappedPoints);
    }

    @Override
    public void updateOffsets() {
        float f;
        int totalPartDuration;
        int visibleCount;
        int remainingDuration = getRemainingChars();
        // holdMs stays 0 until 3000 ms have passed; after that, countSteps converts the surplus at
        // the 83 step into how many characters get vertices.
        if (remainingDuration < 3000) {
            visibleCount = 0;
        } else {
            visibleCount = EffectTimings.countSteps(this, 83.0f, remainingDuration - 3000);
        }
        this.holdMs = visibleCount;
        Iterator it2 = CollectionUtils3.characterIterator(this);
        for (int i = 0; it2.hasNext(); i++) {
            Object value = it2.next();
            // The character index overflowed
            if (i < 0) {
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            AnimatedCharacter animatedCharacter = (AnimatedCharacter) value;
            // Character i lags by i scaled steps. With a step of 83 and 3100 elapsed, character 2
            // has 3100 - 166 = 2934, so its progress is about 0.978.
            float timeRemainingMs2 = getRemainingChars() - EffectTimings.scaledStep(this, 83.0f) * i;
            if (timeRemainingMs2 < 3000.0f) {
                totalPartDuration = (int) timeRemainingMs2;
            } else {
                totalPartDuration = 3000;
            }
            float progress = ((float)totalPartDuration) / 3000.0f;
            if (progress > 1.0f) {
                progress = 1.0f;
            }
            // transformedPoints is null until relayout has run.
            float interpolated = KeyframeInterpolator.INSTANCE.interpolate(this.keyframes, this.transformedPoints, progress, 1.0f);
            animatedCharacter.offsetX = interpolated;
            animatedCharacter.offsetY = 0.0f;
            // Alpha snaps straight to 1 as soon as a character's progress turns positive, with no
            // fade.
            if (progress > 0.0f) {
                f = 1.0f;
            } else {
                f = 0.0f;
            }
            animatedCharacter.alpha = f;
        }
        // Only the first holdMs characters are passed on to buildVertices.
        List characterList = ListUtils2.limit(CollectionUtils3.characters(this), this.holdMs);
        buildVertices(characterList);
    }

    @Override
    public void drawEffects(Canvas canvas) {
        Iterator effectIterator = CollectionUtils3.prepareDraw(this, canvas);
        while (effectIterator.hasNext()) {
            AnimatedCharacter.drawNext(canvas, effectIterator);
        }
    }

    public SnapTextEffect(final Context context, final IntIdentity textSize) {
        super(context, textSize);
    }
}
