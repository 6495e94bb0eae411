/*
 * Forwards menu callbacks from an ActionMenuView to the listeners attached to that view. Mode
 * changes go to the view's A02 callback. Item clicks go through its A05 presenter holder to the
 * toolbar: first the toolbar's A0e handler, then the host window callback.
 */
package app.core;

import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public final class ActionMenuViewCallback implements MenuCallbackInterface {
    public final ActionMenuView menuView;

    public ActionMenuViewCallback(final ActionMenuView actionMenuView) {
        this.menuView = actionMenuView;
    }

    @Override
    public final void onMenuModeChange(MenuBuilderHandle menuBuilderHandle) {
        // A null listener means the mode change is dropped silently.
        MenuCallbackInterface menuCallbackInterface = this.menuView.A02;
        if (menuCallbackInterface != null) {
            menuCallbackInterface.onMenuModeChange(menuBuilderHandle);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem, MenuBuilderHandle menuBuilderHandle) {
        ToolbarMenuPresenterHolder toolbarMenuPresenterHolder = this.menuView.A05;
        if (toolbarMenuPresenterHolder != null) {
            Toolbar toolbar = ((ToolbarHolder) toolbarMenuPresenterHolder).toolbar;
            if (toolbar.A0e.A02(menuItem)) {
                return true;
            }
            ToolbarCallbackHolder toolbarCallbackHolder = toolbar.A0H;
            if (toolbarCallbackHolder == null || !((ToolbarCallbackWrapper) toolbarCallbackHolder).host.windowCallback.onMenuItemSelected(0, menuItem)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
