/*
 * End action for StartViewFadeOut: clears any animation left on the primary view and sets it gone.
 */
package app.core;

import android.view.View;

public final class ClearViewAnimationEnd implements Runnable {

	public final BannerDelegate holder;

	public ClearViewAnimationEnd(BannerDelegate delegate) {
		this.holder = delegate;
	}

	@Override
	public void run() {
		final View view = holder.primaryView;
		view.clearAnimation();
		ViewUtils2.setGone(view, 1395416541);
	}
}
