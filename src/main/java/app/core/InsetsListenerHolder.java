/*
 * Window-insets listener for an activity. In fullscreen mode it sets an appearance flag and pads
 * only left and right from the 647 insets. Otherwise it clears the flag and pads all four sides.
 * The flag passed is 1 or 0, depending on CommonUtils.checkTwoArgs. It returns
 * LayoutConfig.CONSUMED rather than the insets it received.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class InsetsListenerHolder implements InsetListener {
    public final Activity activity;
    public final boolean fullscreen;

    public InsetsListenerHolder(Activity activity, boolean fullscreen) {
        this.fullscreen = fullscreen;
        this.activity = activity;
    }

    @Override
    public final LayoutConfig onApplyWindowInsets(View view, LayoutConfig windowInsets) {
        boolean checkTwoArgs = CommonUtils.checkTwoArgs(view, windowInsets);
        ConfigItem insets = AndroidHelpers3.getPageAt(windowInsets, 647);
        boolean z = this.fullscreen;
        Activity activity = this.activity;
        Window window = activity.getWindow();
        // A new controller that wraps the decor view and window is built on every insets dispatch.
        WindowFlagController controller = new WindowFlagController(AndroidHelpers3.getDecorView2(activity), window);
        AppearanceController appearance = controller.appearance;
        if (z) {
            appearance.setAppearanceFlag(checkTwoArgs ? 1 : 0);
            view.setPadding(insets.left, 0, insets.right, 0);
        } else {
            appearance.clearAppearanceFlag(checkTwoArgs ? 1 : 0);
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        }
        return LayoutConfig.CONSUMED;
    }
}
