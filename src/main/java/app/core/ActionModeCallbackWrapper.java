/*
 * Adapts a framework ActionMode.Callback to the app's ActionModeCallbackInterface. Each incoming
 * handle, menu and menu item is wrapped in a framework-facing object before the call is delegated.
 * Mode wrappers live in a list and are reused for the same handle, and menu wrappers are cached
 * per incoming menu. As a result, repeated create and prepare calls for one menu hand the callback
 * the same wrapper instance. Nothing in this class removes entries from either store.
 */
package app.core;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ActionModeCallbackWrapper implements ActionModeCallbackInterface {
    public final Context context;
    public final ActionMode.Callback callback;
    /**
     * Wrappers created so far; getActionModeWrapper searches this list linearly by handle
     * identity.
     */
    public final ArrayList actionModeWrappers;
    /**
     * Keyed by the incoming menu object, so onCreateActionMode and onPrepareActionMode share one
     * MenuWrapper per menu.
     */
    public final ArrayMapCache menuCache;

    public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.actionModeWrappers = CollectionUtils.newArrayList();
        this.menuCache = new ArrayMapCache(0);
    }

    /**
     * Matches handles with ==, not equals, and creates, stores and returns a new wrapper when none
     * matches. One handle therefore always maps to one wrapper, so the callback sees the same
     * ActionMode across create, prepare, click and destroy.
     */
    public final ActionModeWrapper getActionModeWrapper(ActionModeHandle actionModeHandle) {
        ArrayList arrayList = this.actionModeWrappers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper actionModeWrapper = (ActionModeWrapper) arrayList.get(i);
            if (actionModeWrapper != null && actionModeWrapper.actionModeHandle == actionModeHandle) {
                return actionModeWrapper;
            }
        }
        Context context = this.context;
        ActionModeWrapper actionModeWrapper2 = new ActionModeWrapper();
        actionModeWrapper2.context = context;
        actionModeWrapper2.actionModeHandle = actionModeHandle;
        // The volatile write orders the field stores above before the wrapper is added to the
        // shared list.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        arrayList.add(actionModeWrapper2);
        return actionModeWrapper2;
    }

    @Override
    public final boolean onActionItemClicked(MenuItem menuItem, ActionModeHandle actionModeHandle) {
        ActionMode.Callback callback = this.callback;
        ActionModeWrapper actionModeWrapper = getActionModeWrapper(actionModeHandle);
        Context context = this.context;
        // Any MenuItem that is not a MenuItemSource throws ClassCastException here. A null item
        // passes the cast and ends in the IllegalArgumentException below.
        MenuItemSource menuItemSource = (MenuItemSource) menuItem;
        // A fresh item wrapper is built on every click; items are not cached the way menus are.
        MenuItemWrapper menuItemWrapper = new MenuItemWrapper();
        ((BaseMenuWrapper) menuItemWrapper).context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if (menuItemSource != null) {
            menuItemWrapper.wrappedItem = menuItemSource;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return callback.onActionItemClicked(actionModeWrapper, menuItemWrapper);
        }
        throw ExceptionFactory2.newIllegalArgument("Wrapped Object can not be null.");
    }

    @Override
    public final boolean onCreateActionMode(Menu menu, ActionModeHandle actionModeHandle) {
        ActionMode.Callback callback = this.callback;
        ActionModeWrapper actionModeWrapper = getActionModeWrapper(actionModeHandle);
        ArrayMapCache arrayMapCache = this.menuCache;
        Menu menuWrapper = (Menu) arrayMapCache.get(menu);
        if (menuWrapper == null) {
            // Built only the first time this menu is seen, then reused. The cast requires the menu
            // to be a MenuSource.
            menuWrapper = new MenuWrapper(this.context, (MenuSource) menu);
            arrayMapCache.put(menu, menuWrapper);
        }
        return callback.onCreateActionMode(actionModeWrapper, menuWrapper);
    }

    @Override
    public final void onDestroyActionMode(ActionModeHandle actionModeHandle) {
        // This still goes through getActionModeWrapper, so a handle not seen before gets a new
        // wrapper stored just to be passed here.
        this.callback.onDestroyActionMode(getActionModeWrapper(actionModeHandle));
    }

    @Override
    public final boolean onPrepareActionMode(Menu menu, ActionModeHandle actionModeHandle) {
        ActionMode.Callback callback = this.callback;
        ActionModeWrapper actionModeWrapper = getActionModeWrapper(actionModeHandle);
        ArrayMapCache arrayMapCache = this.menuCache;
        // Same cache lookup as onCreateActionMode, so prepare receives the wrapper that create
        // built for this menu.
        Menu menuWrapper = (Menu) arrayMapCache.get(menu);
        if (menuWrapper == null) {
            menuWrapper = new MenuWrapper(this.context, (MenuSource) menu);
            arrayMapCache.put(menu, menuWrapper);
        }
        return callback.onPrepareActionMode(actionModeWrapper, menuWrapper);
    }
}
