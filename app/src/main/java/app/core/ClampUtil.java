/*
 * Clamps value between min and max, accepting the bounds in either order.
 */
package app.core;

public abstract class ClampUtil {
    public static final int clamp(int value, int min, int max) {
        return Math.min(Math.max(min, max), Math.max(Math.min(min, max), value));
    }
}
