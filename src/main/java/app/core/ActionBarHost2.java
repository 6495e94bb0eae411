/*
 * Wraps an AndroidX Toolbar, handing out it, its Menu and Context; it collapses and expands, shows
 * and queries the overflow menu, sets the navigation icon by resource id, the visibility and
 * window title, installs presenter and menu callbacks together, and builds tabs at a position with
 * a long id.
 */
package app.core;

import android.content.Context;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

public interface ActionBarHost2 {
    void collapse();
    void expand();
    int getDisplayOptions();
    Menu getMenu();
    Toolbar getToolbar();
    boolean isTitleVisible();
    boolean hasIcon();
    boolean isOverflowMenuShowing();
    void invalidateMenu();
    void setNavigationIcon(int resId);
    void setMenuWithCallback(MenuPresenterCallback presenterCallback, MenuCallbackInterface menuCallback);
    void showOverflowMenu();
    VisibilityAnimator createTab(int pos, long id);
    boolean hasMenuButton();
    Context getContext();
    void setVisibility(int visibility);
    void setWindowTitle(CharSequence title);
}
