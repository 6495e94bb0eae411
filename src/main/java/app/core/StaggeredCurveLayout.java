/*
 * relayout rebuilds the x and rotation key-point lists from startPoints and endPoints, scaling
 * values by the relative text size, and derives staggerDelay from the item count. updateOffsets
 * stores the current time, computes each character's progress and writes the sampled transform
 * into its translateX, rotation and depth. drawEffects reuses that stored time for the characters
 * and their trails, so updateOffsets must run first. Each curve is a list of points whose x is a
 * progress position and whose y is the value, with one interpolator per segment.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.animation.Interpolator;

import java.util.Iterator;
import java.util.List;

/**
 * A text animation that moves characters along key-point curves with a staggered start.
 *
 * <p>Before the last 500 ms of the animation, each character follows the primary curves, delayed
 * by its index times {@link #staggerDelay}. During the last 500 ms, all characters follow the
 * secondary curves. While no overlay is set, fainter trailing copies are drawn behind each
 * character.
 */
public final class StaggeredCurveLayout extends RnList {
    /**
     * Primary-phase x-offset curve, refilled by relayout from startPoints.
     */
    public List xKeyPoints;
    /**
     * Primary-phase values that become each character's rotation.
     */
    public List yKeyPoints;
    /**
     * Primary-phase values that become depth; with no matching segment, depth is 1.
     */
    public List zKeyPoints;

    /**
     * Secondary-phase values that become depth; with no matching segment they give 0.
     */
    public List sizeKeyPoints;
    /**
     * Secondary-phase x-offset curve, refilled by relayout from endPoints.
     */
    public List rotationKeyPoints;

    /**
     * Segment i spans key points i and i + 1, so each key-point list needs at least one more entry
     * than its interpolator list.
     */
    public List xInterpolators;
    public List yInterpolators;
    public List zInterpolators;

    public List sizeInterpolators;
    public List rotationInterpolators;

    /**
     * Animation time in ms, written by updateOffsets and read by drawEffects.
     */
    public int currentTime;
    public List startPoints;
    public List endPoints;
    public int staggerDelay;
    public TextAnimation animationConfig;

    public Integer pivotIndex;

    public StaggeredCurveLayout(Context context, IntIdentity font) {
        super(context, font);
    }

    /**
     * In the secondary phase every character gets the same progress, which runs from 0 to 1 over
     * the 500 ms before getEffectiveWidth. In the primary phase progress is (time - index ×
     * staggerDelay) / 833: with staggerDelay 60, index 3 and time 400 it is 220 / 833 ≈ 0.26. Both
     * results are clamped to [0, 1], so a character that has not started gets 0.
     */
    private final float computeStaggerProgress(int currentTime, int characterIndex, boolean isChildDrawn) {
        int relevantTime;
        float normalizingValue;

        if (isChildDrawn) {
            int width = getEffectiveWidth();
            relevantTime = currentTime - (width - 500);
            normalizingValue = 500.0f;
        } else {
            relevantTime = currentTime - characterIndex * staggerDelay;
            if (relevantTime > 833) {
                relevantTime = 833;
            }
            normalizingValue = 833.0f;
        }

        float progress = (float) relevantTime / normalizingValue;

        return Clamps.clamp01(progress);
    }

    /**
     * Only the y coordinates are used: the result is start.y plus the eased progress times
     * MathUtils.distance of the two y values, negated when the flag is set. If distance returns
     * 20, eased progress is 0.5 and the flag is set, a start of 10 gives 0.
     */
    public static final float interpolatePoint(PointF startValue, PointF endValue, Interpolator interpolator, float progress, boolean negativeInterpolation) {
        float normalizedProgress = interpolator.getInterpolation(progress);

        float delta = MathUtils.distance(startValue.y, endValue.y);

        int sign = negativeInterpolation ? -1 : 1;

        return startValue.y + (normalizedProgress * delta) * sign;
    }

    /**
     * Progress of exactly 1 returns the rest pose: no offset, no rotation and depth 1.
     */
    private final AnimationTransform sampleTransformPrimary(float progress) {
        float positionValue = progress;

        if (progress == 1.0f) {
            return new AnimationTransform(0.0f, 0.0f, 1.0f);
        }

        Float interpolatedValue = null;
        List xList = xInterpolators;
        int xCount = xList.size();
        // Each curve uses its first segment for which progress is below ListUtils2.nextPointX; if
        // none matches, that axis keeps its default.
        for (int index = 0; index < xCount; index++) {
            final List itemList = xKeyPoints;
            if (positionValue < ListUtils2.nextPointX(itemList, index)) {
                final Interpolator interpolator = (Interpolator) xList.get(index);

                final float start =
                        ArrayUtils.pointX(itemList, index);
                final float end =
                        ArrayUtils.pointX(itemList, 1 + index);

                // With segment x values 0.2 and 0.6 and progress 0.3, progress2 is 0.25.
                final float progress2 = (positionValue - start) / (end - start);
                final float clampedProgress =
                        Clamps.clamp(progress2, 0.0f, 1.0f);

                final PointF startValue = (PointF) itemList.get(index);
                final PointF endValue = (PointF) itemList.get(index + 1);
                // The direction of each x segment is fixed by index: segments 0, 2 and 4 move
                // negatively.
                boolean negativeInterpolation2 = (index == 0 || index == 2) || index == 4;

                interpolatedValue =
                        interpolatePoint(startValue, endValue, interpolator, clampedProgress, negativeInterpolation2);
                break;
            }
        }
        Float yInterpolation = null;

        List yList = yInterpolators;
        int yCount = yList.size();
        for (int i = 0; i < yCount; i++) {
            final List keyPoints = yKeyPoints;
            if (positionValue < ListUtils2.nextPointX(keyPoints, i)) {
                Interpolator interpolator = (Interpolator) yList.get(i);

                final float v0 = ArrayUtils.pointX(keyPoints, i);
                final float N0 = ArrayUtils.pointX(keyPoints, i + 1);

                final float t = (positionValue - v0) / (N0 - v0);
                final float clampedT = Clamps.clamp(t, 0f, 1f);

                final PointF P0 = (PointF) keyPoints.get(i);
                final PointF P1 = (PointF) keyPoints.get(i + 1);

                // On the y curve only segments 0 and 3 move negatively; the z curve never does.
                boolean negative = (i == 0 || i == 3);
                yInterpolation = interpolatePoint(P0, P1, interpolator, clampedT, negative);
                break;
            }
        }
        Float depth = null;

        final List zPoints = zKeyPoints;
        int zCount = zInterpolators.size();
        for (int i = 0; i < zCount; i++) {
            if (positionValue < ListUtils2.nextPointX(zPoints, i)) {
                Interpolator interpolator = (Interpolator) zInterpolators.get(i);

                final float v0 = ArrayUtils.pointX(zPoints, i);
                final float N0 = ArrayUtils.pointX(zPoints, i + 1);

                final float t = (positionValue - v0) / (N0 - v0);
                final float clampedT = Clamps.clamp(t, 0f, 1f);

                final PointF P0 = (PointF) zPoints.get(i);
                final PointF P1 = (PointF) zPoints.get(i + 1);

                depth = interpolatePoint(P0, P1, interpolator, clampedT, false);
                break;
            }
        }
        float xOffset = IteratorHelper.numberToFloatOrZero(interpolatedValue);

        float yOffset = DurationUtils.floatOrDefault(yInterpolation, 0.0f);
        float scaleValue = DurationUtils.floatOrDefault(depth, 1.0f);
        return new AnimationTransform(xOffset, yOffset, scaleValue);
    }

    /**
     * Progress of exactly 1 returns the final pose: x is the relative text size times the constant
     * getExtraEnd also uses, and depth is 0.
     */
    private final AnimationTransform sampleTransformSecondary(float progress) {
        float p2 = progress;
        if (p2 == 1.0f) {
            float xValue = getRelativeTextSize() * 271.93234f;
            return new AnimationTransform(xValue, 0.0f, 0.0f);
        }

        Float xPoint = null;
        Float yPoint = null;

        List rotationList = rotationInterpolators;
        int rotationCount = rotationList.size();
        for (int i = 0; i < rotationCount; i++) {
            final List keyPoints = rotationKeyPoints;
            if (p2 < ListUtils2.nextPointX(keyPoints, i)) {
                Interpolator interpolator = (Interpolator) rotationList.get(i);

                final float v0 = ArrayUtils.pointX(keyPoints, i);
                // Here the segment progress comes from SegmentMath.segmentProgress and is not
                // clamped in this method.
                final float t = SegmentMath.segmentProgress(keyPoints, p2, v0, i + 1);

                final PointF P0 = (PointF) keyPoints.get(i);
                final PointF P1 = (PointF) keyPoints.get(i + 1);
                boolean negativeInterpolation = BitMaskUtils.equal(i, 1);

                xPoint = interpolatePoint(P0, P1, interpolator, t, negativeInterpolation);
                break;
            }
        }

        List sizeList = sizeInterpolators;
        int sizeCount = sizeList.size();
        for (int i = 0; i < sizeCount; i++) {
            final List keyPoints = sizeKeyPoints;

            if (p2 < ListUtils2.nextPointX(keyPoints, i)) {
                final Interpolator interpolator = (Interpolator) sizeList.get(i);

                final float v0 = ArrayUtils.pointX(keyPoints, i);
                final float t = SegmentMath.segmentProgress(keyPoints, p2, v0, i + 1);

                final PointF P0 = (PointF) keyPoints.get(i);
                final PointF P1 = (PointF) keyPoints.get(i + 1);
                boolean negativeInterpolation = DialogFactory.isZero(i);

                yPoint = interpolatePoint(P0, P1, interpolator, t, negativeInterpolation);
                break;
            }
        }

        // Rotation is always 0 in this phase, and a missing depth gives 0 rather than 1.
        float xOffset = IteratorHelper.numberToFloatOrZero(xPoint);

        float yScale = IteratorHelper.numberToFloatOrZero(yPoint);
        return new AnimationTransform(xOffset, 0.0f, yScale);
    }

    @Override
    public final void relayout() {
        super.relayout();
        CharSequence text = ((TextDrawable) this).text;
        // With null or empty text, the key-point lists and staggerDelay keep their previous
        // values.
        if (text != null && text.length() != 0) {
            float relativeTextSize = getRelativeTextSize();
            List convertedStart = startPoints;

            List list = xKeyPoints;
            list.clear();
            for (Object value : convertedStart) {
                PointF point = (PointF) value;
                // x is copied unchanged and y is scaled: a point (0.5, 20) at relative text size 2
                // becomes (0.5, 40).
                ArrayUtils.addPoint(list, point.x, point.y * relativeTextSize);
            }
            List convertedEnd = this.endPoints;

            List list3 = rotationKeyPoints;
            list3.clear();
            for (Object value : convertedEnd) {
                PointF point = (PointF) value;
                ArrayUtils.addPoint(list3, point.x, point.y * relativeTextSize);
            }
            LayoutResult layoutResult = RnList.getLayoutResult(this);
            int itemCount = layoutResult.itemCount - 10;
            int denominator = ArrayUtils.safeDivisor(itemCount, itemCount);
            // This is integer division: if ArrayUtils.safeDivisor returns 4, staggerDelay is 104 /
            // 4 + 40 = 66 ms.
            this.staggerDelay = 104 / denominator + 40;
        }
    }

    @Override
    public final float getExtraEnd() {
        return ColorParcels.getScaledSpeed(this, 271.93234f);
    }

    @Override
    public final TextAnimation getSpanData() {
        return this.animationConfig;
    }

    @Override
    public final Integer getEndAlign() {
        return pivotIndex;
    }

    @Override
    public final void updateOffsets() {
        this.currentTime = getRemainingChars();
        int matrixRows = IteratorHelper.getRnItemCount(this);
        // This counter runs over characters across all rows, so the stagger continues into the
        // next line instead of restarting.
        int rowIndex = 0;

        for (int currentRow = 0; currentRow < matrixRows; currentRow++) {
            List currentLine = (List) IteratorHelper.getRnItemAt(this, currentRow);
            int lineLength = currentLine.size();
            for (int charIndex = 0; charIndex < lineLength; charIndex++) {
                AnimatedCharacter line = (AnimatedCharacter) currentLine.get(charIndex);
                // Every character gets the same phase, chosen by whether the time has reached the
                // last 500 ms.
                boolean isChildDrawn = BitMaskUtils.greaterOrEqual(currentTime, getEffectiveWidth() - 500);
                float progress = computeStaggerProgress(currentTime, rowIndex, isChildDrawn);
                AnimationTransform phase = isChildDrawn ? sampleTransformSecondary(progress) : sampleTransformPrimary(progress);

                // The transform's y becomes rotation and its z becomes depth; spacing is reset to
                // 0 on every update.
                float xOffset = phase.x;
                float scale = phase.z;
                float rotation = phase.y;

                line.translateX = xOffset;
                line.spacing = 0.0f;
                line.depth = scale;
                line.rotation = rotation;

                rowIndex++;
            }
        }

        ArrayUtils.commitOffsets(this);
    }

    @Override
    public final void drawEffects(Canvas canvas) {
        Iterator iterator = CollectionUtils3.linesForCanvas(this, canvas);
        int characterIndex = 0;
        while (iterator.hasNext()) {
            AnimatedCharacter line = (AnimatedCharacter) iterator.next();
            boolean isChildDrawn = BitMaskUtils.greaterOrEqual(currentTime, getEffectiveWidth() - 500);

            AnimatedCharacter.draw(canvas, line);

            // Up to three trailing copies, 5 ms apart, while no overlay is set
            if (overlay == null) {
                // Trails sample 5, 10 and 15 ms earlier, with the x offset cut to a fifth.
                int time = currentTime;
                float baseProgress = computeStaggerProgress(time, characterIndex, isChildDrawn);
                int trailIndex = 1;
                do {
                    float trailProgress = computeStaggerProgress(time - trailIndex * 5, characterIndex, isChildDrawn);

                    // Equal progress means the character did not move in that interval. With
                    // staggerDelay 60, index 2 and time 1000, both values are clamped at 1, so no
                    // trail is drawn.
                    if (baseProgress == trailProgress) {
                        break;
                    }

                    AnimationTransform phase = isChildDrawn ? sampleTransformSecondary(trailProgress) : sampleTransformPrimary(trailProgress);

                    // Each copy is drawn between save and restore so that canvas changes do not
                    // carry over.
                    canvas.save();

                    float xOffset = phase.x * 0.2f;

                    float scale = phase.z;

                    float rotation = phase.y;
                    // These writes replace the values updateOffsets set; after the loop the
                    // character holds the last trail's transform until updateOffsets runs again.
                    line.translateX = xOffset;
                    line.spacing = 0.0f;
                    line.depth = scale;
                    line.rotation = rotation;

                    AnimatedCharacter.draw(canvas, line);

                    canvas.restore();
                } while (++trailIndex < 4);
            }
            characterIndex++;
        }
    }
}
