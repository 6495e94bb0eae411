/*
 * Menu click listener that casts its callback to InvokableCallback and calls that callback's
 * method with the populator's popup handle, always reporting the click as handled.
 */
package app.core;

import android.view.MenuItem;

public final class ActionMenuClickListener implements MenuItem.OnMenuItemClickListener {
	public final Callback7 callback;
	public final ContextMenuPopulator populator;

	public ActionMenuClickListener(Callback7 callback7, ContextMenuPopulator contextMenuPopulator) {
		this.callback = callback7;
		this.populator = contextMenuPopulator;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		InvokableCallback invokableCallback = (InvokableCallback) this.callback;
		invokableCallback.method.invoke(this.populator.popupHandle);
		return true;
	}
}
