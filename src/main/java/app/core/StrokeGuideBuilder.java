/*
 * Builds a small polyline into a path point list for a draw scope, from three coordinates and a
 * stroke width. The constructor stores the three coordinates in a different order for mode 0 than
 * for the other modes, so invoke reads each field under its own meaning. Mode 0 draws a short
 * vertical bar ending in a marker, and the other modes draw a chevron.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StrokeGuideBuilder extends LambdaBase implements Function1 {
    public final /* synthetic */ int switch_id;

    public final float mPointTwo;

    public final float mPointThree;

    public final float mPointOne;

    public final float mStrokeWidth;

    public StrokeGuideBuilder(int guideType, final float endY, final float endYChanged, final float endYOffset, final float strokeWidth) {
        super(1);
        switch_id = guideType;
        // Mode 0 stores the arguments as (two, three, one) while the other modes keep (one, two,
        // three).
        switch (switch_id) {
            case 0:
                mPointTwo = endY;
                mPointThree = endYChanged;
                mPointOne = endYOffset;
                break;
            default:
                mPointOne = endY;
                mPointTwo = endYChanged;
                mPointThree = endYOffset;
                break;
        }
        mStrokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope4 drawScope5;
        final DrawScope4 drawScope4 = (DrawScope4) value;
        switch (switch_id) {
            case 0:
                Preconditions.checkNotNull(drawScope4);
                drawScope5 = drawScope4;
                final List pointList2 = DrawScope4.createPointList(drawScope5, this.mPointTwo, this.mPointThree);
                // Half the stroke on each side: with three=20 and stroke=4 the bar runs from y=18
                // to y=22 at x=one.
                final float n6 = this.mStrokeWidth / 2.0f;
                PathPoint2.addPoint(pointList2, this.mPointOne, this.mPointThree - n6);
                PathPoint2.addPoint(pointList2, this.mPointOne, this.mPointThree + n6);
                pointList2.add(UnitValue4.DEFAULT);
                break;
            default:
                Preconditions.checkNotNull(drawScope4);
                drawScope5 = drawScope4;
                // With one=10, two=4, three=20 and stroke=2, the points are (6,18), (10,20) and
                // (14,18).
                final float n3 = this.mPointOne - this.mPointTwo;
                final float n4 = this.mPointThree - this.mStrokeWidth;
                final List<PathPoint2> pointList = DrawScope4.createPointList(drawScope5, n3, n4);
                PathPoint2.addPoint(pointList, this.mPointOne, this.mPointThree);
                // The closing point is packed into a long and appended as a new PathPoint2.
                final long pack = PackedPoint.pack(this.mPointOne + this.mPointTwo, n4);
                final PathPoint2 invoke = new PathPoint2();
                invoke.packedValue = pack;

                pointList.add(invoke);
                break;
        }
        return UnitValue.DEFAULT;
    }
}
