/*
 * Holds eight public long fields and a static helper that maps a value linearly between two
 * ranges, then shifts and clamps the result.
 */
package app.core;

public final class CurveInterpolator2 {
	public long startX;
	public long startY;
	public long endX;
	public long endY;
	public long minValue;
	public long maxValue;
	public long velocity;
	public long damping;

	public static long interpolate(long value, long inMin, long inMax, long outMin, long outMax, long milliseconds) {
		// Both ranges must span more than one unit, or the result is outMin. Example: 50 in 0..100
		// mapped to 0..200 with milliseconds 10 scales to 100, loses 10 and 100/20=5, and gives
		// 85, which is then clamped to 0..199.
		if (outMin + 1 < outMax && inMin + 1 < inMax) {
			long curved = (long) ((float) (value - inMin) * ((float) (outMax - outMin) / (float) (inMax - inMin)));
			long offset = curved / 20;
			long adjusted = curved + outMin - milliseconds - offset;
			return Math.max(outMin, Math.min(adjusted, outMax - 1));
		}
		return outMin;
	}
}
