/*
 * Routes a toolbar's menu-builder callbacks. Item clicks go to the toolbar's A0D listener, which
 * yields false when that listener is absent. Mode changes first reach A0e unless the overflow
 * popup is showing, and then A0D.
 */
package app.core;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuCallback implements MenuCallbackInterface {
    public final Toolbar toolbar;

    public ToolbarMenuCallback(final Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem, MenuBuilderHandle menuBuilderHandle) {
        MenuCallbackInterface menuCallbackInterface = this.toolbar.A0D;
        if (menuCallbackInterface == null || !menuCallbackInterface.onMenuItemClick(menuItem, menuBuilderHandle)) {
            return false;
        }
        return true;
    }

    @Override
    public final void onMenuModeChange(MenuBuilderHandle menuBuilderHandle) {
        Toolbar toolbar = this.toolbar;
        OverflowPopup overflowPopup = toolbar.A0E.A04;
        // While A0E's overflow popup is showing, A0e is not told about the change. The A0D
        // listener below is notified either way.
        if (overflowPopup == null || !overflowPopup.isShowing()) {
            toolbar.A0e.A00(menuBuilderHandle);
        }
        MenuCallbackInterface menuCallbackInterface = toolbar.A0D;
        if (menuCallbackInterface != null) {
            menuCallbackInterface.onMenuModeChange(menuBuilderHandle);
        }
    }
}
