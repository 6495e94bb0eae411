/*
 * Builds a cubic PathInterpolator from config floats. It falls back to a linear curve when the
 * config is null.
 */
package app.core;

import android.view.animation.PathInterpolator;

public abstract class InterpolatorParser {
    public static PathInterpolator createInterpolator(BusinessLinkBuilder bkAnimatedInterpolator) {
        if (bkAnimatedInterpolator == null) {
            return new PathInterpolator(0.0f, 0.0f, 1.0f, 1.0f);
        }
        // Missing keys fall back to control points (0,0) and (1,1), which give the same linear
        // curve as a null config.
        float controlPoint1X = bkAnimatedInterpolator.getFloat(35, 0.0f);
        float controlPoint1Y = bkAnimatedInterpolator.getFloat(38, 0.0f);
        float controlPoint2X = bkAnimatedInterpolator.getFloat(36, 1.0f);
        return new PathInterpolator(controlPoint1X, controlPoint1Y, controlPoint2X, bkAnimatedInterpolator.getFloat(40, 1.0f));
    }
}
