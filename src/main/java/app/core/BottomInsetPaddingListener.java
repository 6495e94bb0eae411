/*
 * Window-inset listener that copies the bottom padding of config item 2 onto the view, keeps its
 * left, top and right padding, and returns the config unchanged. Callers share the single
 * instance.
 */
package app.core;

import android.view.View;

public final class BottomInsetPaddingListener implements InsetListener {
    public static final BottomInsetPaddingListener instance = new BottomInsetPaddingListener();

    @Override
    public LayoutConfig onApplyWindowInsets(View view, LayoutConfig wx) {
        Preconditions2.checkNotNullView(view);
        Preconditions2.checkNotNullLayoutConfig(wx);

        // Item 2 must be present, or the null check throws before the padding is touched.
        ConfigItem insetSubroot2 = wx.items.getItem(2);
        Preconditions2.checkNotNullValue(insetSubroot2);

        int paddingLeft = view.getPaddingLeft();
        int paddingTop = view.getPaddingTop();
        int paddingRight = view.getPaddingRight();
        view.setPadding(paddingLeft, paddingTop, paddingRight, insetSubroot2.bottomPadding);
        return wx;
    }
}
