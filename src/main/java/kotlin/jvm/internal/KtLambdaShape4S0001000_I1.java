/*
 * Two-argument function that maps an integer step index and a ClipSpeedSegment to an int, scaled
 * by the captured size. Kind 0 computes the end of a step, capped at the segment limit and
 * multiplied by the speed factor; any other kind computes a proportional position inside the
 * segment, capped at its end.
 */
package kotlin.jvm.internal;

import app.CacheKeyBuilder;
import app.Preconditions;
import app.LambdaBase;
import app.TwoArgFunction;
import app.ClipSpeedSegment;

public class KtLambdaShape4S0001000_I1 extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public int size;

    public KtLambdaShape4S0001000_I1(int size, int kind) {
        super(2);
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i1 = ((Number) p1).intValue();
        int ret;
        if (this.kind != 0) {
            ClipSpeedSegment segment = (ClipSpeedSegment) p2;
            Preconditions.checkNotNull(segment, 1);
            // Adds the i1/size share of the segment length to its start, dividing after the
            // multiply; for example start 100, length 50, i1 2 and size 5 give 100 + 100/5 = 120.
            ret = CacheKeyBuilder.startOf(segment) + ((CacheKeyBuilder.lengthOf(segment) * i1) / this.size);
            int idx = segment.endIndex;
            // A negative end index means there is no explicit end, so the source length is used as
            // the cap instead.
            if (idx < 0) {
                idx = segment.source.length;
            }
            ret = Math.min(ret, idx);
            return ret;
        } else {
            ClipSpeedSegment segment = (ClipSpeedSegment) p2;
            Preconditions.checkNotNull(segment, 1);
            // The product (i1 + 1) * size is capped at getLimit() and then scaled; for example i1
            // 1, size 10, limit 15 and factor 2 give min(20, 15) * 2 = 30.
            return (int) (Math.min((i1 + 1) * this.size, segment.getLimit()) * segment.speed.factor);
        }
    }
}
