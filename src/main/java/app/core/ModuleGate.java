/*
 * Gates modules by MenuItemHandle through isAllowed and isEnabled; it is initialized with a
 * Context and menu handle, sets state per menu, matches sub-menus, and registers or clears
 * presenter callbacks.
 */
package app.core;

import android.content.Context;

public interface ModuleGate {
    boolean isAllowed(MenuItemHandle module);
    boolean isEnabled(MenuItemHandle module);
    boolean isReady();
    void initialize(Context context, MenuBuilderHandle menuHandle);
    void setState(MenuBuilderHandle menuHandle, boolean state);
    boolean matches(SubMenuHandle hasher);
    void register(MenuPresenterCallback presenterCallback);
    void unregisterAll();
}
