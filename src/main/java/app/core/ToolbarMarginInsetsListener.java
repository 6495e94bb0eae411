/*
 * Window-insets listener that gives the view full-parent width (-1) and a height equal to the top
 * of the insets page chosen by CommonUtils.checkTwoArgs (1 when it is true, else 0). It uses a
 * zero top margin and passes the insets on unchanged. The shared instance holds no state.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ToolbarMarginInsetsListener implements InsetListener {
    public static final ToolbarMarginInsetsListener instance = new ToolbarMarginInsetsListener();

    @Override
    public final LayoutConfig onApplyWindowInsets(View view, LayoutConfig windowInsets) {
        int i = AndroidHelpers3.getPageAt(windowInsets, CommonUtils.checkTwoArgs(view, windowInsets) ? 1 : 0).top;
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, i);
        params.topMargin = 0;
        view.setLayoutParams(params);
        return windowInsets;
    }
}
