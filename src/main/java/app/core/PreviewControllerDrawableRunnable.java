/*
 * Runnable that sets a bitmap drawable as the background of a BitmapPreviewController's view and
 * then dismisses the sheet through the controller's navigator.
 */
package app.core;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public final class PreviewControllerDrawableRunnable implements Runnable {
	public final BitmapPreviewController target;
	public final BitmapDrawable drawable;
	public PreviewControllerDrawableRunnable(final BitmapDrawable drawable, final BitmapPreviewController target) {
		this.target = target;
		this.drawable = drawable;
	}
	@Override
	public final void run() {
		// The view and navigator are read at run time and each is checked for null on its own, so
		// a missing view still lets the sheet be dismissed.
		final BitmapPreviewController target = this.target;
		final View icon = target.view;
		if (icon != null) {
			ViewUtils2.setBackground(this.drawable, icon, -447528376);
		}
		final ConversationNavigator navigator = target.navigator;
		if (navigator != null) {
			navigator.dismissSheet();
		}
	}
}
