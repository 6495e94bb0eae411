/*
 * Runs the bar's onTransitionEnd callback when run; ActionBarFadeIn starts this as the end action
 * of its fade-in animation.
 */
package app.core;

import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;

import kotlin.jvm.functions.Function0;

public final class ActionBarCallbackRunner implements Runnable {

	public final MergedFeedsActionBar bar;

	public ActionBarCallbackRunner(MergedFeedsActionBar bar) {
		this.bar = bar;
	}

	@Override
	public void run() {
		final MergedFeedsActionBar bar = this.bar;
		// Read at run time, so a null callback is simply skipped.
		final Function0 callback = bar.onTransitionEnd;
		if (callback != null) {
			callback.invoke();
		}
	}
}
