/*
 * Computes a child layout's intrinsic width or height by running its measure policy over wrapped
 * children under constraints that are unbounded in one dimension. Each of the four methods wraps
 * every measurable in an IntrinsicRequest tagged with a min-or-max constant and a width-or-height
 * constant. It then packs constraints with 0 and Integer.MAX_VALUE on the free axis and the
 * caller's size on the fixed axis, and reads the matching side of the result.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class IntrinsicMeasures {
    /**
     * Example: a width of 200 packs (0, 200, 0, Integer.MAX_VALUE), so the height the policy
     * reports is the height those children need at that width. An empty list still calls the
     * policy, which gets an empty list.
     */
    public static int maxIntrinsicHeight(IntrinsicMeasurable scope, MeasurePolicy2 policy, List measurables, int width) {
        int i = 0;
        int size = measurables.size();
        ArrayList intrinsicMeasurables = new ArrayList(size);
        int size2 = measurables.size();
        while (i < size2) {
            int i2 = i + 1;
            // Every element must be a CountSource2, or the cast throws ClassCastException.
            CountSource2 intrinsic = (CountSource2) measurables.get(i);
            // The first constant picks max against min and the second picks height against width:
            // here max and height.
            intrinsicMeasurables.add(new IntrinsicRequest(intrinsic, Constants.MAX_OR_HEIGHT, Constants.MAX_OR_HEIGHT));
            i = i2;
        }
        long pack = ConstraintUtils.packConstraints(0, width, 0, Integer.MAX_VALUE);
        return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), intrinsicMeasurables, pack).getHeight();
    }

    public static int maxIntrinsicWidth(IntrinsicMeasurable scope, MeasurePolicy2 policy, List measurables, int height) {
        int i = 0;
        int size = measurables.size();
        ArrayList intrinsicMeasurables = new ArrayList(size);
        int size2 = measurables.size();
        while (i < size2) {
            int i2 = i + 1;
            CountSource2 intrinsic = (CountSource2) measurables.get(i);
            // Max and width: the first constant stays MAX_OR_HEIGHT, the second becomes
            // MIN_OR_WIDTH.
            intrinsicMeasurables.add(new IntrinsicRequest(intrinsic, Constants.MAX_OR_HEIGHT, Constants.MIN_OR_WIDTH));
            i = i2;
        }
        // Width is free up to Integer.MAX_VALUE and height is capped at the caller's value, which
        // is the reverse of the height methods.
        long pack = ConstraintUtils.packConstraints(0, Integer.MAX_VALUE, 0, height);
        return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), intrinsicMeasurables, pack).getWidth();
    }

    public static int minIntrinsicHeight(IntrinsicMeasurable scope, MeasurePolicy2 policy, List measurables, int width) {
        int i = 0;
        int size = measurables.size();
        ArrayList intrinsicMeasurables = new ArrayList(size);
        int size2 = measurables.size();
        while (i < size2) {
            int i2 = i + 1;
            CountSource2 intrinsic = (CountSource2) measurables.get(i);
            // Min and height: MIN_OR_WIDTH first, MAX_OR_HEIGHT second.
            intrinsicMeasurables.add(new IntrinsicRequest(intrinsic, Constants.MIN_OR_WIDTH, Constants.MAX_OR_HEIGHT));
            i = i2;
        }
        long pack = ConstraintUtils.packConstraints(0, width, 0, Integer.MAX_VALUE);
        return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), intrinsicMeasurables, pack).getHeight();
    }

    public static int minIntrinsicWidth(IntrinsicMeasurable scope, MeasurePolicy2 policy, List measurables, int height) {
        int i = 0;
        int size = measurables.size();
        ArrayList intrinsicMeasurables = new ArrayList(size);
        int size2 = measurables.size();
        while (i < size2) {
            int i2 = i + 1;
            CountSource2 intrinsic = (CountSource2) measurables.get(i);
            // Min and width: MIN_OR_WIDTH in both positions.
            intrinsicMeasurables.add(new IntrinsicRequest(intrinsic, Constants.MIN_OR_WIDTH, Constants.MIN_OR_WIDTH));
            i = i2;
        }
        long pack = ConstraintUtils.packConstraints(0, Integer.MAX_VALUE, 0, height);
        return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), intrinsicMeasurables, pack).getWidth();
    }
}
