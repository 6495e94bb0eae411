/*
 * Pads left, top and right by 0 or 1, depending on CollectionUtils.isLayoutRtl. The bottom padding
 * is ComposeFactories.subtractClamped of the type-8 and type-2 bottom insets with that same value.
 * The insets are passed on unchanged.
 */
package app.core;

import android.view.View;

public final class PaddingAllInsetsListener implements InsetListener {
    public static final PaddingAllInsetsListener instance = new PaddingAllInsetsListener();

    @Override
    public final LayoutConfig onApplyWindowInsets(View view, LayoutConfig windowInsets) {
        int i = 0;
        if (CollectionUtils.isLayoutRtl(view, windowInsets)) {
            i = 1;
        }
        InsetsHolder insetsImpl = windowInsets.impl;
        view.setPadding(i, i, i, ComposeFactories.subtractClamped(insetsImpl.getInsets(8).bottom, insetsImpl.getInsets(2).bottom, i));
        return windowInsets;
    }
}
