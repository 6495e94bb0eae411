/*
 * Applies layout flags to the decor view and sets the navigation and status bar colors through
 * helpers. As its last step it clears one flag bit.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import info.sunista.app.R;

/**
 * Lays the window out edge to edge with transparent navigation
 * and status bars.
 */
public abstract class EdgeToEdgeHelper {
    public static final void makeEdgeToEdge(Activity activity, Window window) {
        View decorView = window.getDecorView();
        Preconditions2.checkNotNullResult(decorView);
        decorView.setSystemUiVisibility(768);
        int color = activity.getColor(R.color.bds_transparent);
        StatusBarRestorer.setNavigationBarColor(activity, activity.getColor(R.color.igds_transparent_navigation_bar));
        OptionalValueFactory.setStatusBarColor(activity, color);
        OptionalValueFactory.setLightStatusIcons(activity, true);
        // The flags are read again here so that changes made by the helper calls above are kept.
        // -8193 equals ~8192, so only that one bit is cleared.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
    }
}
