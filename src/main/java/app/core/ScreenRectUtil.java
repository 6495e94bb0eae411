/*
 * Builds a screen-sized rectangle shifted down one screen height, spanning y from height to twice
 * height.
 */
package app.core;

import android.app.Activity;
import android.graphics.RectF;

public abstract class ScreenRectUtil {
    public static final RectF screenRect(Activity activity) {
        Preconditions2.checkNotNullParam(activity);
        int screenWidth = DensityUtils.getScreenWidth(activity);
        int screenHeight = DensityUtils.getScreenHeight(activity);
        // For a 1080 by 2400 screen this gives left 0, top 2400, right 1080, bottom 4800.
        return new RectF(0.0f, screenHeight, screenWidth, screenHeight * 2);
    }
}
