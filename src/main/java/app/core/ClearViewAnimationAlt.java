/*
 * End action for CheckAttachedFadeIn: clears any animation left on the secondary view and sets it
 * gone.
 */
package app.core;

import android.view.View;

public final class ClearViewAnimationAlt implements Runnable {

	public final BannerDelegate holder;

	public ClearViewAnimationAlt(BannerDelegate delegate) {
		this.holder = delegate;
	}

	@Override
	public void run() {
		final View view = holder.secondaryView;
		view.clearAnimation();
		ViewUtils2.setGone(view, -751187204);
	}
}
