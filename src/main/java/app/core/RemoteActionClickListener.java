/*
 * Menu click listener that sends the RemoteAction's PendingIntent through PendingIntentSender and
 * always reports the click as handled.
 */
package app.core;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
	public final RemoteAction remoteAction;

	public RemoteActionClickListener(RemoteAction remoteAction) {
		this.remoteAction = remoteAction;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		PendingIntentSender.send(this.remoteAction.getActionIntent());
		return true;
	}
}
