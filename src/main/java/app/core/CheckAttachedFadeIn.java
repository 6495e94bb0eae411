/*
 * Fades out the delegate's secondary view, but only if that view is attached to a window. When the
 * fade ends, ClearViewAnimationAlt clears its animation and sets it gone.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class CheckAttachedFadeIn implements Runnable {

	public final BannerDelegate holder;

	public CheckAttachedFadeIn(BannerDelegate delegate) {
		this.holder = delegate;
	}

	@Override
	public void run() {
		final BannerDelegate holder = this.holder;
		final View view = holder.secondaryView;
		if (view.isAttachedToWindow()) {
			final ViewPropertyAnimator animation = BrowserHelpers.fadeOutView(view);
			final Runnable runnable = new ClearViewAnimationAlt(holder);
			animation.withEndAction(runnable);
		}
	}
}
