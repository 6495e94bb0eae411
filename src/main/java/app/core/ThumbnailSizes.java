/*
 * Builds, once at class load, seven integer pairs; the first six run from 318 by 108 down to 24 by
 * 24, and the last reuses the value from MediaHelpers2.zeroInteger for both halves.
 */
package app.core;

import java.util.List;

public abstract class ThumbnailSizes {
    public static final List THUMBNAIL_SIZES;

    static {
        Pair2[] pairs = new Pair2[7];
        pairs[0] = PairFactory.ofInts(318, 108);
        Integer zero = MediaHelpers2.zeroInteger();
        pairs[1] = PairFactory.ofInts(258, 80);
        pairs[2] = PairFactory.ofInts(224, 72);
        pairs[3] = PairFactory.ofInts(186, 40);
        pairs[4] = PairFactory.ofInts(94, 28);
        Integer size24 = 24;
        pairs[5] = new Pair2(size24, size24);
        pairs[6] = new Pair2(zero, zero);
        THUMBNAIL_SIZES = ListFactory.listOf(pairs);
    }
}
