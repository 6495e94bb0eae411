/*
 * Sets the top padding from the 519 insets. The other three sides get 0 or 1, depending on
 * CollectionUtils.isLayoutRtl. The insets are passed on unchanged.
 */
package app.core;

import android.view.View;

public final class PaddingTopInsetsListener implements InsetListener {
    public static final PaddingTopInsetsListener instance = new PaddingTopInsetsListener();

    @Override
    public final LayoutConfig onApplyWindowInsets(View view, LayoutConfig windowInsets) {
        int i = CollectionUtils.isLayoutRtl(view, windowInsets) ? 1 : 0;
        view.setPadding(i, AndroidHelpers3.getPageAt(windowInsets, 519).top, i, i);
        return windowInsets;
    }
}
