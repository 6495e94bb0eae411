/*
 * Pads left, top and right from the 519 insets. The bottom padding is 0 or 1, depending on
 * CollectionUtils.isLayoutRtl. It returns LayoutConfig.CONSUMED instead of the received insets.
 */
package app.core;

import android.view.View;

public final class PaddingExceptBottomInsetsListener implements InsetListener {
    public static final PaddingExceptBottomInsetsListener instance = new PaddingExceptBottomInsetsListener();

    @Override
    public final LayoutConfig onApplyWindowInsets(View view, LayoutConfig windowInsets) {
        int i = CollectionUtils.isLayoutRtl(view, windowInsets) ? 1 : 0;
        ConfigItem insets = AndroidHelpers3.getPageAt(windowInsets, 519);
        view.setPadding(insets.left, insets.top, insets.right, i);
        return LayoutConfig.CONSUMED;
    }
}
