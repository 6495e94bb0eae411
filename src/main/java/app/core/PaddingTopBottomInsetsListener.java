/*
 * After null checks, keeps the existing left and right padding and sets top and bottom to the 519
 * insets. Because it replaces those values rather than adding to them, repeated dispatches give
 * the same padding. The insets are passed on.
 */
package app.core;

import android.view.View;

public final class PaddingTopBottomInsetsListener implements InsetListener {
    public static final PaddingTopBottomInsetsListener instance = new PaddingTopBottomInsetsListener();

    @Override
    public final LayoutConfig onApplyWindowInsets(View view, LayoutConfig windowInsets) {
        Preconditions.checkNotNull(view);
        Preconditions.checkParameterNotNull(windowInsets);
        ConfigItem insets = AndroidHelpers3.getPageAt(windowInsets, 519);
        view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), insets.bottom);
        return windowInsets;
    }
}
