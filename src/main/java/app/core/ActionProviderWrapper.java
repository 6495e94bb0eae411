/*
 * Wraps a platform ActionProvider for ActionProviderBase, keeping the context, the wrapped
 * provider and its MenuItemWrapper. When the provider reports a visibility change and a listener
 * is attached, the owning menu is told that its items changed.
 */
package app.core;

import android.content.Context;
import android.view.ActionProvider;

import redex.$StoreFenceHelper;

public final class ActionProviderWrapper extends ActionProviderBase implements ActionProvider.VisibilityListener {
    public SubUiVisibilityListener visibilityListener;
    public final MenuItemWrapper menuItemWrapper;
    public final ActionProvider actionProvider;

    public ActionProviderWrapper(final Context context, ActionProvider actionProvider, MenuItemWrapper menuItemWrapper) {
        this.menuItemWrapper = menuItemWrapper;
        super.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        SubUiVisibilityListener listener = this.visibilityListener;
        if (listener != null) {
            // The attached listener must be a MenuItemVisibilityCallback, or the cast throws. The
            // menu handle's itemsChanged flag is set before onItemsChanged(true) runs.
            MenuBuilderHandle menuBuilderHandle = ((MenuItemVisibilityCallback) listener).owner.menuHandle;
            menuBuilderHandle.itemsChanged = true;
            menuBuilderHandle.onItemsChanged(true);
        }
    }
}
