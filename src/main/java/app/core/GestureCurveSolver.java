/*
 * Computes four control points for a gesture curve from packed two-float points, reading the high
 * float as x and the low float as y. solve moves the first control point away from control1,
 * blends the second toward the end, and places the end at a fixed distance from the origin. When
 * the geometry allows, it then moves the second control point onto the line through control1 along
 * focusToStart.
 */
package app.core;

public final class GestureCurveSolver {
   public float friction;
   public float tension;
   public long origin;
   public long pivot;
   public long target;
   public long startPoint;
   public long focus;
   public long endPoint;
   public GestureState gestureState;

   public static final GestureCurveResult solve(
      float progress, float aggressiveness, float anchorDistance, long shoulder, long control1, long control2, long end, long originLocation
   ) {
      // focusToStart is shoulder minus control1, and relaxedControl1 moves shoulder along it by
      // progress*(1+aggressiveness); shoulder (2,5), control1 (0,5), progress 0.5 and
      // aggressiveness 1 give (4,5).
      long focusToStart = PackedFloatOps.negate(PackedFloatOps.subtract(control1, shoulder));
      long relaxedControl1 = PackedFloatOps.add(
         shoulder, PackedFloatOps.scale(1.0F + aggressiveness, PackedFloatOps.scale(progress, focusToStart))
      );
      // midEnd is the midpoint of control2 and end; meanEnd blends control2 with midEnd, passing
      // weights 1-aggressiveness and aggressiveness.
      long control2End = PackedFloatOps.add(control2, end);
      long midEnd = PackedFloat2.packFloats(
         ComposeHelpers2.unpackHighFloat(control2End) / 2.0F, ComposeUtils2.floatFromLowBits(control2End) / 2.0F
      );
      float endX = ComposeHelpers2.unpackHighFloat(control2);
      float midEndX = ComposeHelpers2.unpackHighFloat(midEnd);
      float t = aggressiveness;
      float ti = 1.0F - aggressiveness;
      float mx = ComposeTextHelper.lerp(ti, endX, t, midEndX);
      float endY = ComposeUtils2.floatFromLowBits(control2);
      float midEndY = ComposeUtils2.floatFromLowBits(midEnd);
      float ly = ComposeTextHelper.lerp(ti, endY, t, midEndY);
      long meanEnd = PackedFloat2.packFloats(mx, ly);
      float offsetX = ComposeHelpers2.unpackHighFloat(meanEnd) - ComposeHelpers2.unpackHighFloat(originLocation);
      float offsetY = ComposeUtils2.floatFromLowBits(meanEnd) - ComposeUtils2.floatFromLowBits(originLocation);
      float magnitude = LayoutUtils.magnitude(offsetX, offsetY);
      // The negated test also catches a NaN magnitude, so a meanEnd equal to originLocation, or a
      // NaN offset, throws before the division below.
      if (!(magnitude > 0.0F)) {
         throw ExceptionFactory2.newIllegalArgument("Required distance greater than zero");
      } else {
         // originalMeanEnd lies exactly anchorDistance from originLocation in meanEnd's direction;
         // origin (0,0), meanEnd (3,4) and distance 10 give (6,8).
         long endDelta = PackedFloatOps.scale(anchorDistance, PackedFloat2.packFloats(
            offsetX / magnitude, offsetY / magnitude
         ));
         long originalMeanEnd = PackedFloatOps.add(originLocation, endDelta);
         long meanToEnd = PackedFloatOps.subtract(originalMeanEnd, originLocation);
         // Two quarter turns, each mapping (x,y) to (-y,x), make rotateEndToMean the negation of
         // meanToEnd.
         long endToMean = PackedFloat2.packFloats(
            -ComposeUtils2.floatFromLowBits(meanToEnd), ComposeHelpers2.unpackHighFloat(meanToEnd)
         );
         long rotateEndToMean = PackedFloat2.packFloats(
            -ComposeUtils2.floatFromLowBits(endToMean), ComposeHelpers2.unpackHighFloat(endToMean)
         );
         // Solves for s where control1 + s*focusToStart projects onto that axis like
         // originalMeanEnd, s = numerator/denominator; origin (0,0), end (10,0), control1 (0,5)
         // and focusToStart (2,0) give -100/-20 = 5, so control2 becomes (10,5).
         float denominator = PackedFloatOps.dot(focusToStart, rotateEndToMean);
         float absDenominator = Math.abs(denominator);
         // When focusToStart is nearly perpendicular to that axis, or s would exceed about 10000
         // in size, control2 keeps its input value.
         if (!(absDenominator < 1.0E-4F)) {
            long shoulderToOldMean = PackedFloatOps.subtract(originalMeanEnd, control1);
            float numerator = PackedFloatOps.dot(shoulderToOldMean, rotateEndToMean);
            if (!(absDenominator < Math.abs(numerator) * 1.0E-4F)) {
               long optimalDelta = PackedFloatOps.scale(numerator / denominator, focusToStart);
               control2 = PackedFloatOps.add(control1, optimalDelta);
            }
         }

         // The second output point is (relaxedControl1 + 2*control2)/3, one third of the way from
         // control2 toward relaxedControl1.
         long meanEndControlPoint = PackedFloatOps.add(relaxedControl1, PackedFloatOps.scale(2.0F, control2));
         long averageControlPoint = PackedFloat2.packFloats(
            ComposeHelpers2.unpackHighFloat(meanEndControlPoint) / 3.0F,
            ComposeUtils2.floatFromLowBits(meanEndControlPoint) / 3.0F
         );
         // Output order is relaxedControl1, that average, control2 and originalMeanEnd, each as x
         // then y, for eight floats.
         float[] points = new float[]{
            ComposeHelpers2.unpackHighFloat(relaxedControl1),
            ComposeUtils2.floatFromLowBits(relaxedControl1),
            ComposeHelpers2.unpackHighFloat(averageControlPoint),
            ComposeUtils2.floatFromLowBits(averageControlPoint),
            ComposeHelpers2.unpackHighFloat(control2),
            ComposeUtils2.floatFromLowBits(control2),
            ComposeHelpers2.unpackHighFloat(originalMeanEnd),
            ComposeUtils2.floatFromLowBits(originalMeanEnd)
         };
         GestureCurveResult result = new GestureCurveResult(0);
         result.points = points;
         return result;
      }
   }
}
