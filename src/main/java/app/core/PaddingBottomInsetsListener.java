/*
 * Adds the bottom of the 519 insets to the view's existing bottom padding and keeps the other
 * sides as they are. It then sets the view's insets listener to null, so later dispatches do not
 * reach this listener or add the inset again. The insets are passed on.
 */
package app.core;

import android.view.View;

public final class PaddingBottomInsetsListener implements InsetListener {
    public static final PaddingBottomInsetsListener instance = new PaddingBottomInsetsListener();

    @Override
    public final LayoutConfig onApplyWindowInsets(View view, LayoutConfig windowInsets) {
        Preconditions.checkNotNull(view);
        Preconditions.checkParameterNotNull(windowInsets);
        ConfigItem insets = AndroidHelpers3.getPageAt(windowInsets, 519);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom() + insets.bottom);
        ViewCompatHelper.setWindowInsetsListener(view, null);
        return windowInsets;
    }
}
