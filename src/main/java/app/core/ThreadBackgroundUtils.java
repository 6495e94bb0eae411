/*
 * Helpers for a thread background. One stretches the background container to the screen height;
 * the other logs an impression and starts a background load of a theme image.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

public abstract class ThreadBackgroundUtils {
    public static final void adjustThreadBackground(Activity activity, Context context, View view, int actionBarHeight, boolean skipTopAdjustment) {
        int barHeight;
        View rootView;
        View backgroundContainer;
        // Does nothing when the view, its root or the background container is missing.
        if (!(view == null || (rootView = view.getRootView()) == null || (backgroundContainer = rootView.findViewById(R.id.thread_background_view_container)) == null)) {
            if (!skipTopAdjustment) {
                int top = backgroundContainer.getTop();
                int statusBarHeight = WindowInsetsHelper.getStatusBarHeight(activity);
                // -1 means the action bar height is taken from the activity
                if (actionBarHeight == -1) {
                    barHeight = OptionalValueFactory.getActionBarHeight(activity);
                } else {
                    barHeight = actionBarHeight;
                }
                // Moves the container up by the bar height plus the status bar height: 56 and 24
                // give a top of -80. The new top is written only when it differs from the current
                // one.
                int targetTop = -(barHeight + statusBarHeight);
                if (top != targetTop) {
                    backgroundContainer.setTop(targetTop);
                }
            }
            // Runs even when the top adjustment is skipped, so the bottom always sits one screen
            // height below the current top.
            backgroundContainer.setBottom(backgroundContainer.getTop() + DisplayUtils.getScreenHeight(context));
        }
    }

    public static final void loadThemeBackground(Activity activity, BitmapReadyListener bitmapReadyListener, String str) {
        Preconditions.checkParameterIsNotNull(str, 1);
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.appendLiteral("theme_bg_", builder);
        // The cache key is the literal prefix plus the string's hashCode, not the string itself.
        String cacheKey = builder.append(str.hashCode()).toString();
        AnalyticsLogger28 logger = AnalyticsHolder2.instance;
        if (logger != null) {
            logger.logThemeImpression(new Rect(), new SimpleImageUrl(str), null, null, cacheKey, "direct_thread_theme_background", null, null);
        }
        // The impression is logged first, and only when a logger is set; the image load then runs
        // on the background executor.
        BackgroundExecutor3.getInstance().execute(new ThemeLoadTask(activity, bitmapReadyListener, str, cacheKey));
    }
}
