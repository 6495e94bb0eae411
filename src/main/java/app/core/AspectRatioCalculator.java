/*
 * Computes a width and height pair from a target ratio f, an input width i, height i2 and
 * alignment step i3, snapping sizes through SizeRounding.ratioToInt to multiples of a step. With z
 * set, ratios near 16:9 and 9:16 get a step based on 9 so the 16/9 scaling divides exactly; all
 * other ratios use a step based on 16.
 */
package app.core;

import android.util.Pair;

public abstract class AspectRatioCalculator {
    public static final Pair computeCropSize(float f, int i, int i2, int i3, boolean z) {
        int i4;
        int i5;
        // A ratio of zero or less keeps no ratio: width and height are each snapped on their own
        // to a multiple of i3.
        if (f <= 0.0f) {
            float f2 = (float) i3;
            i4 = SizeRounding.ratioToInt((float) i, f2) * i3;
            i5 = SizeRounding.ratioToInt((float) i2, f2) * i3;
        } else {
            if (z) {
                // Near 16:9 the height takes the lcm(9, i3) step so height * 16 / 9 is exact; for
                // i3 = 4 the step is 36, so a height of 36k gives a width of 64k.
                if (FloatDiffs.difference(f, 1.7777778f) < 0.001) {
                    // greatest common divisor of 9 and i3, used to get their least common multiple
                    int i8 = 9;
                    int i7 = i3;
                    while (i7 > 0) {
                        int i10 = i8;
                        i8 = i7;
                        i7 = i10 % i7;
                    }
                    int i11 = i3 / i8 * 9;
                    i5 = SizeRounding.ratioToInt((float) i2, (float) i11) * i11;
                    i4 = i5 * 16 / 9;
                    Pair create = Pair.create(i4, i5);
                    NullChecks.requireNonNullResult(create);
                    return create;
                }
                // The 9:16 case mirrors it: the width takes the lcm(9, i3) step and the height
                // becomes width * 16 / 9.
                if (FloatDiffs.difference(f, 0.5625f) < 0.001) {
                    // greatest common divisor of 9 and i3, used to get their least common multiple
                    int i12 = 9;
                    int i13 = i3;
                    while (i13 > 0) {
                        int i14 = i12;
                        i12 = i13;
                        i13 = i14 % i13;
                    }
                    int i15 = i3 / i12 * 9;
                    i4 = SizeRounding.ratioToInt((float) i, (float) i15) * i15;
                    i5 = i4 * 16 / 9;
                    Pair create = Pair.create(i4, i5);
                    NullChecks.requireNonNullResult(create);
                    return create;
                }
            }
            // greatest common divisor of 16 and i3, used to get their least common multiple
            int i16 = 16;
            int i17 = i3;
            while (i17 > 0) {
                int i20 = i16;
                i16 = i17;
                i17 = i20 % i17;
            }
            // i3 / gcd * 16 is lcm(16, i3); for i3 = 4 the gcd loop ends at 4, giving 4 / 4 * 16 =
            // 16.
            int i19 = i3 / i16 * 16;
            float f2 = (float) i19;
            i4 = SizeRounding.ratioToInt((float) i, f2) * i19;
            i5 = SizeRounding.ratioToInt((float) i2, f2) * i19;
            // Below a ratio of 1 the width is kept and the height is recomputed as width / f;
            // otherwise the height is kept and the width becomes height * f, both snapped to the
            // step again.
            if (f < 1.0f) {
                i5 = SizeRounding.ratioToInt(((float) i4) / f, f2) * i19;
            } else {
                i4 = SizeRounding.ratioToInt(((float) i5) * f, f2) * i19;
            }
        }
        Pair create = Pair.create(i4, i5);
        NullChecks.requireNonNullResult(create);
        return create;
    }
}
