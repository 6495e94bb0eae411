/*
 * Layout modifier node that measures its child against the incoming constraints unchanged and
 * reports the child's own size. All four intrinsic queries are delegated to IntrinsicMeasureUtils
 * with this node passed along, so intrinsics follow the same path as measurement. Placement is
 * handed to a PlaceAction that holds both the placeable and this node.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class LambdaLayoutModifier extends ModifierNode implements DrawModifierNode {
   public Function1 block;
   public boolean isEnabled;

   @Override
   public final int minIntrinsicWidth(Measurable measurable, MeasureScope3 measureScope, int height) {
      return IntrinsicMeasureUtils.minIntrinsicWidth(measurable, measureScope, this, height);
   }

   @Override
   public final int minIntrinsicHeight(Measurable measurable, MeasureScope3 measureScope, int width) {
      return IntrinsicMeasureUtils.minIntrinsicHeight(measurable, measureScope, this, width);
   }

   @Override
   public final MeasureResult3 measure(ComposeMeasurable measurable, MeasureScope2 scope, long constraints) {
      ComposePlaceable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      // The result carries no alignment lines, so the map is empty, and it uses exactly the
      // child's measured width and height.
      PlaceAction placeAction = new PlaceAction(3, placeable, this);
      return scope.buildChartData(MapUtils.emptyMap(), placeAction, width, height);
   }

   @Override
   public final int maxIntrinsicWidth(Measurable measurable, MeasureScope3 measureScope, int height) {
      return IntrinsicMeasureUtils.maxIntrinsicWidth(measurable, measureScope, this, height);
   }

   @Override
   public final int maxIntrinsicHeight(Measurable measurable, MeasureScope3 measureScope, int width) {
      return IntrinsicMeasureUtils.maxIntrinsicHeight(measurable, measureScope, this, width);
   }

   @Override
   public final boolean usesParentSize() {
      return false;
   }
}
