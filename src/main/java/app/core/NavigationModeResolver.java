/*
 * Determines whether the device uses gesture or three-button navigation and caches the answer per
 * Configuration object. On a cache miss it reads the current window's system-gesture insets, which
 * needs API level 30 (R) or later. Older releases always get three-button.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.WeakHashMap;

public abstract class NavigationModeResolver {
    /**
     * Weak keys let an entry disappear once its Configuration is no longer referenced elsewhere.
     */
    public static final WeakHashMap cache;

    static {
        cache = new WeakHashMap();
    }

    public static final NavigationMode getNavigationMode(Context context, Configuration configuration) {
        RuntimeChecks.checkParameterNotNull(configuration, 1);

        // The context is used only on a miss, so a cached answer never reflects later inset
        // changes for the same configuration.
        NavigationMode navigationMode = (NavigationMode) cache.get(configuration);
        if (navigationMode == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The window manager is required, and its absence fails with
                // IllegalStateException.
                Object systemService = context.getSystemService("window");
                if (systemService == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                WindowMetrics currentWindowMetrics =
                        ((WindowManager) systemService).getCurrentWindowMetrics();
                RuntimeChecks.checkNotNullResult(currentWindowMetrics);
                Insets insets = currentWindowMetrics.getWindowInsets()
                        .getInsets(WindowInsets.Type.systemGestures());
                RuntimeChecks.checkNotNullResult(insets);

                // Side gesture insets only exist in gesture navigation
                navigationMode = insets.left > 0 || insets.right > 0
                        ? NavigationMode.GESTURE
                        : NavigationMode.THREE_BUTTON;
            } else {
                // Below API level 30 there is no inset query, so three-button is assumed.
                navigationMode = NavigationMode.THREE_BUTTON;
            }
            // The result is stored even when it is the fallback, so each configuration is resolved
            // once; for example, insets with left 0 and right 48 cache GESTURE.
            cache.put(configuration, navigationMode);
        }

        return navigationMode;
    }
}
