/*
 * Runnable that applies a bitmap drawable as the background of a BitmapPreviewPresenter's view,
 * then asks the presenter's navigator to dismiss the sheet.
 */
package app.core;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public final class PreviewPresenterDrawableRunnable implements Runnable {
	public final BitmapPreviewPresenter target;
	public final BitmapDrawable drawable;
	public PreviewPresenterDrawableRunnable(final BitmapDrawable drawable, final BitmapPreviewPresenter target) {
		this.target = target;
		this.drawable = drawable;
	}
	@Override
	public final void run() {
		// Both fields are read when run executes, and each null check is independent, so either
		// step can happen without the other.
		final BitmapPreviewPresenter target = this.target;
		final View icon = target.view;
		if (icon != null) {
			ViewUtils2.setBackground(this.drawable, icon, 303990483);
		}
		final ConversationNavigator navigator = target.navigator;
		if (navigator != null) {
			navigator.dismissSheet();
		}
	}
}
