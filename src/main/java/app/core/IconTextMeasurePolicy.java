/*
 * Measure block that lays out one child whose height is scaled toward 30 dp as an animated
 * progress value moves, with top and bottom offsets blended by the placement mode. The child is
 * measured once with the incoming constraints; width is kept and height becomes top offset plus
 * scaled height plus bottom offset. Placement 0 moves the top offset, placement 2 uses a centering
 * offset at the bottom, and any other value leaves the top at 0.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class IconTextMeasurePolicy extends LambdaBase implements Function3 {
    public final int iconPlacement;
    public final float gapSize;
    public final AnimatedFloatState2 iconState;

    public IconTextMeasurePolicy(AnimatedFloatState2 animatedFloatState2, float f, int i) {
        super(3);
        this.iconPlacement = i;
        this.gapSize = f;
        this.iconState = animatedFloatState2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope2 scope = (MeasureScope2) obj;
        ComposeMeasurable measurable = (ComposeMeasurable) obj2;
        long value = ((Constraints) obj3).A00;
        // minHeight is 1 or 0 from the check on scope and measurable; a child height below it is
        // replaced by 1 in the division below.
        int minHeight = ViewUtils.checkTwoArgsAlt(scope, measurable) ? 1 : 0;
        ComposePlaceable placeable = measurable.measure(value);
        float progress = Binder2.readFloatValue(this.iconState);
        float dpToPx = scope.dpToPx(30.0f);
        int height = placeable.clampedHeight;
        int useCenterOffset = 1;
        // Ratio of the 30 dp target to the child height, e.g. 90 px / 120 px = 0.75; it is capped
        // at 1 below so a short child is never enlarged.
        float ratio = dpToPx / (height < minHeight ? 1 : height);
        float remaining = 1.0f - progress;
        // Scale blends 1 and the capped ratio with weights 1 - progress and progress, e.g. ratio
        // 0.75 at progress 0.5 lands between 1 and 0.75.
        float scale = ArrangementHelperUtils.interpolate(remaining, 1.0f, progress, ratio > 1.0f ? 1.0f : ratio);
        int scaledHeight = ArrangementHelperUtils.scaleInt(height, scale);
        // Three 30 dp slots minus two 6 dp overlaps is 78 dp; centering that in 84 dp gives (84 -
        // 78) / 2 = 3 dp, rounded to whole pixels.
        float contentSize = 3.0f * scope.dpToPx(30.0f) + scope.dpToPx(-6.0f) * 2.0f;
        int centerOffset = MathRounding.roundToInt((scope.dpToPx(84.0f) - contentSize) / 2.0f);
        int placement = this.iconPlacement;
        int topOffset;
        // Placement 2 keeps the top at 0 and blends the bottom toward the centering offset;
        // placement 0 blends the top from 0 to the centering offset; other values keep the top at
        // 0.
        if (placement != 2) {
            useCenterOffset = 0;
            if (placement == 0) {
                topOffset = MathRounding.roundToInt(ArrangementHelperUtils.interpolate(remaining, 0.0f, progress, centerOffset));
            } else {
                topOffset = 0;
            }
        } else {
            topOffset = 0;
        }
        // The bottom offset starts at the gap size and blends toward either the centering offset
        // (placement 2) or -6 dp (all other placements).
        int bottomOffset = MathRounding.roundToInt(ArrangementHelperUtils.interpolate(remaining, scope.dpToPx(this.gapSize), progress, useCenterOffset != 0 ? centerOffset : scope.dpToPx(-6.0f)));
        int width = placeable.clampedWidth;
        // The placement object receives the scale, progress, top offset, scaled height and
        // placement mode needed to place the child.
        return ArrangementHelperUtils.layoutChildren(scope, new IconTextPlacement(placeable, scale, progress, topOffset, scaledHeight, placement), width, topOffset + scaledHeight + bottomOffset);
    }
}
