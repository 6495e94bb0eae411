/*
 * Sets the top and bottom padding from the 519 insets. Left and right get 0 or 1, depending on
 * CollectionUtils.isLayoutRtl. It returns LayoutConfig.CONSUMED instead of the received insets.
 */
package app.core;

import android.view.View;

public final class PaddingVerticalInsetsListener implements InsetListener {
    public static final PaddingVerticalInsetsListener instance = new PaddingVerticalInsetsListener();

    @Override
    public final LayoutConfig onApplyWindowInsets(View view, LayoutConfig windowInsets) {
        int i = CollectionUtils.isLayoutRtl(view, windowInsets) ? 1 : 0;
        ConfigItem insets = AndroidHelpers3.getPageAt(windowInsets, 519);
        view.setPadding(i, insets.top, i, insets.bottom);
        return LayoutConfig.CONSUMED;
    }
}
