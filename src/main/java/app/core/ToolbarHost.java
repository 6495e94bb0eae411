/*
 * Toolbar host: expanded action view check and collapse, overflow menu checks and show, popup
 * dismissal, menu with presenter callback, window callback and window title.
 */
package app.core;

import android.view.Menu;
import android.view.Window;

public interface ToolbarHost {
    boolean hasExpandedActionView();
    void collapseActionView();
    boolean hasIcon();
    void dismissPopups();
    boolean canShowOverflow();
    boolean isOverflowMenuShowing();
    void showOverflowMenu();
    boolean hasMenuButton();
    void setMenu(Menu menu, MenuPresenterCallback presenterCallback);
    void setWindowCallback(Window.Callback callback);
    void setWindowTitle(CharSequence title);
}
