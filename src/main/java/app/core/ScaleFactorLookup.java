/*
 * Returns the ScaleFactor whose value exactly equals the float, and ONE when none does.
 */
package app.core;

public abstract class ScaleFactorLookup {
    public static final ScaleFactor fromValue(float f) {
        for (ScaleFactor scaleFactor : ScaleFactor.values()) {
            if (scaleFactor.value == f) {
                return scaleFactor;
            }
        }
        return ScaleFactor.ONE;
    }
}
