/*
 * Layout lambda that animates a child between its full height and a squashed height with a
 * vertical offset. A float progress read from the shared animation state drives it. The child is
 * measured once, a scale factor and an offset are derived from the progress, and the reported
 * height is the offset plus the scaled child height.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class OffsetAnimationFunction extends LambdaBase implements Function3 {
    public final StateHolder48 animationState;
    public final float offsetDp;

    public OffsetAnimationFunction(StateHolder48 stateHolder48, float f) {
        super(3);
        this.offsetDp = f;
        this.animationState = stateHolder48;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ChartDataSource animationScope = (ChartDataSource) p0;
        ComposeMeasurable measurable = (ComposeMeasurable) p1;
        long constraints = ((Constraints) p2).A00;
        boolean checkTwoArgsAlt = CommonUtils.checkTwoArgsAlt(animationScope, measurable);
        // floor is 1 or 0. With floor 0 and a zero height the division yields infinity, which
        // Math.min caps at 1.
        int floor = checkTwoArgsAlt ? 1 : 0;
        LayoutMeasureBase placeable = measurable.measure(constraints);
        float readFloatValue = ComposeHelpersKt.readFloatValue(this.animationState);
        // For example, 30 dp as 90 px over a 300 px child gives 0.3. Over a 60 px child the result
        // is 1.5, which is capped to 1, so short children never scale above full size.
        float pxFloat2 = animationScope.toPx(30.0f);
        int height = placeable.clampedHeight;
        // Divide by the measured height, using 1 when it is below the floor
        float min = Math.min(pxFloat2 / (height < floor ? 1 : height), 1.0f);
        float remaining = 1.0f - readFloatValue;
        // The scale factor comes from interpolate given the pairs (1 - progress, 1) and (progress,
        // min).
        float interpolate = ComposeTextHelper.interpolate(remaining, 1.0f, readFloatValue, min);
        // The offset uses the same weights, between the stored offset and -6 dp, both converted to
        // pixels.
        float interpolate2 = ComposeTextHelper.interpolate(remaining, animationScope.toPx(this.offsetDp), readFloatValue, animationScope.toPx(-6.0f));
        int roundToInt = DimensionUtils.roundToInt(interpolate2);
        int scaleInt = ComposeTextHelper.scaleInt(placeable.clampedHeight, interpolate);
        // The width stays as measured. The height is the rounded offset plus the scaled height,
        // and the placer receives the placeable, the scale and the progress.
        return ComposeTextHelper.placeContent(animationScope, new ChartLayoutBuilder(placeable, interpolate, readFloatValue, scaleInt, 0), placeable.clampedWidth, roundToInt + scaleInt);
    }
}
