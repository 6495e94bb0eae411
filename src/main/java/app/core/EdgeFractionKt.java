/*
 * Clamps position into [0, length] and, within edge of either end, returns a fraction: -1 to 0
 * rising toward the start boundary, 0 to 1 near the end. Otherwise it returns null.
 */
package app.core;

public abstract class EdgeFractionKt {
    public static final Float edgeFraction(float position, float length, float edge) {
        float clamp = Clamps.clamp(position, 0.0f, length);
        if (clamp < edge) {
            return Float.valueOf((clamp - edge) / edge);
        }
        float remaining = length - clamp;
        if (remaining < edge) {
            // Example: length 100, edge 10, position 95 gives remaining 5 and 0.5. With edge 0
            // neither test can pass, so the result is null.
            return Float.valueOf(1.0f - (remaining / edge));
        }
        return null;
    }
}
