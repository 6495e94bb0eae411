/*
 * Draws a three-part bar across the width, taken from the high half of the packed size. A leading
 * segment runs up to the current position and a trailing segment follows the end position, both in
 * color. A stroked outline spans between the two positions. Positions are fractions of totalCount
 * measured from startIndex and scaled by the width. Nothing is drawn when the width or totalCount
 * is not positive, which also keeps the division below from dividing by zero.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DrawProgressSegmentsLambda extends LambdaBase implements Function1 {
    public final long totalCount;
    public final long currentIndex;
    public final long startIndex;
    public final long endIndex;
    public final long color;

    public DrawProgressSegmentsLambda(long j, long j2, long j3, long j4, long j5) {
        super(1);
        this.totalCount = j;
        this.currentIndex = j2;
        this.startIndex = j3;
        this.endIndex = j4;
        this.color = j5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        boolean zIsRtl = DrawScope2.isRtl(drawScope2);
        long jSize = drawScope2.size();
        float fUnpackHighFloat = ComposeHelpers2.unpackHighFloat(jSize);
        if (fUnpackHighFloat > 0.0f) {
            long j = this.totalCount;
            if (j > 0) {
                long j2 = this.currentIndex;
                long j3 = this.startIndex;
                float f = j;
                float f2 = (this.endIndex - j3) / f;
                // This is the current position: (currentIndex - startIndex) / totalCount of the
                // width, floored at 0. For example, width 300, total 10, start 2 and current 5
                // give 90.
                float f3 = ((j2 - j3) / f) * fUnpackHighFloat;
                if (f3 < 0.0f) {
                    f3 = 0.0f;
                }
                // This is the end position, capped at the width. With end 8, the same numbers give
                // 0.6 × 300 = 180, leaving 120 for the trailing part.
                float f4 = f2 * fUnpackHighFloat;
                if (f4 > fUnpackHighFloat) {
                    f4 = fUnpackHighFloat;
                }
                float f5 = fUnpackHighFloat - f4;
                if (f5 < 0.0f) {
                    f5 = 0.0f;
                }
                // The StrokeStyle gets 1 in right-to-left layouts and 0 otherwise, for both of its
                // last two arguments.
                int i = zIsRtl ? 1 : 0;
                // The leading segment starts at x 0 and is f3 wide at full height. It is skipped
                // when currentIndex is at or before startIndex.
                if (f3 > 0.0f) {
                    DrawOps.drawArc(drawScope2, 0.0f, 120, this.color, 0L, ComposeNodeHelper.packVector(f3, ComposeHelpers2.andLowFloat(jSize, 4294967295L)));
                }
                // The trailing segment starts at f4 and spans the remaining f5 to the right edge.
                // It disappears once endIndex - startIndex reaches totalCount.
                if (f5 > 0.0f) {
                    DrawOps.drawLine(drawScope2, this.color, ComposeNodeHelper.packSize(f4, 0.0f), ComposeNodeHelper.packVector(f5, ComposeHelpersKt.getPackedLowFloat(drawScope2)));
                }
                // The outline is 2 dp wide, and its last packed argument is built from 4 dp. It
                // spans from f3 to f4 (90 to 180 in the example) and uses ColorHolder.DEFAULT
                // rather than color.
                float fDpToPx = drawScope2.dpToPx(2.0f);
                float fDpToPx2 = drawScope2.dpToPx(4.0f);
                long j4 = ColorHolder.DEFAULT;
                long jPackVector = ComposeNodeHelper.packVector(f3, 0.0f);
                long jPackVector2 = ComposeNodeHelper.packVector(f4 - f3, ComposeHelpersKt.getPackedLowFloat(drawScope2));
                long jPackFloatsLowFirst = ComposeHelpersKt.packFloatsLowFirst(fDpToPx2);
                drawScope2.drawStrokePath(new StrokeStyle(null, fDpToPx, 4.0f, i, i), 1.0f, 3, j4, jPackVector, jPackVector2, jPackFloatsLowFirst);
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
