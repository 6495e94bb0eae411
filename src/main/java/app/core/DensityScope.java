/*
 * Converts between dp, px, int and long units. The static helpers build on getDensity and dpToPx:
 * getFourDpInPx returns dpToPx(4f), addDpOffset adds dpToPx(f) to f2, and scaleByDensity(r, 2f) at
 * density 3 gives 6.
 */
package app.core;

public interface DensityScope extends FloatToDpConverter {
    int roundLongToPx(long j);

    static float getFourDpInPx(DensityScope receiver) {
        return receiver.dpToPx(4.0f);
    }

    float getDensity();

    static float scaleByDensity(DensityScope receiver, float f) {
        return f * receiver.getDensity();
    }

    int roundFloatToPx(float f);

    float pxToDp(float f);

    float intToDp(int i);

    long scaleLong(long j);

    float longToDp(long j);

    float dpToPx(float f);

    static float addDpOffset(DensityScope receiver, float f, float f2) {
        return f2 + receiver.dpToPx(f);
    }

    long longDpToPx(long j);

    long dpToPxLong(float f);

}
