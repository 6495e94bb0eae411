/*
 * Window-inset listener that sets the view's top margin from config item 519 and returns the
 * config unchanged. Callers share the single instance.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class TopMarginInsetListener implements InsetListener {
    public static final TopMarginInsetListener instance = new TopMarginInsetListener();

    @Override
    public LayoutConfig onApplyWindowInsets(View view, LayoutConfig wx) {
        Preconditions2.checkNotNullView(view);
        Preconditions2.checkNotNullLayoutConfig(wx);

        ConfigItem insetPendingStatusBarFlag = wx.items.getItem(519);
        Preconditions2.checkNotNullValue(insetPendingStatusBarFlag);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view with no layout params throws NullPointerException with a message from the string
        // table. Params that are not MarginLayoutParams fail at the cast with ClassCastException.
        if (layoutParams == null) {
            String str = StringTable.getString(7);
            throw new NullPointerException(str);
        }

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.topMargin = insetPendingStatusBarFlag.topMargin;
        // Setting the params again is what makes the view take up the new margin in its next
        // layout.
        view.setLayoutParams(marginLayoutParams);
        return wx;
    }
}
