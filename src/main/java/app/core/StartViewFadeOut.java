/*
 * Fades out the delegate's primary view without checking attachment. When the fade ends,
 * ClearViewAnimationEnd clears its animation and sets it gone.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class StartViewFadeOut implements Runnable {

	public final BannerDelegate holder;

	public StartViewFadeOut(BannerDelegate delegate) {
		this.holder = delegate;
	}

	@Override
	public void run() {
		final BannerDelegate holder = this.holder;
		final View view = holder.primaryView;
		final ViewPropertyAnimator animation = BrowserHelpers.fadeOutView(view);
		final Runnable runnable = new ClearViewAnimationEnd(holder);
		animation.withEndAction(runnable);
	}
}
