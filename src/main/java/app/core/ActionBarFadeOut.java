/*
 * First half of the action bar switch. It only acts when feedSettings is non-null and
 * animateSwitch is true. It fades the outgoing view while shrinking it to 0.9 scale over 300 ms,
 * then chains ActionBarFadeIn as the end action; otherwise run does nothing.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;

public final class ActionBarFadeOut implements Runnable {

	public final MergedFeedsActionBar bar;

	public ActionBarFadeOut(MergedFeedsActionBar bar) {
		this.bar = bar;
	}

	@Override
	public void run() {
		final MergedFeedsActionBar bar = this.bar;
		final FeedSettings2 settings = bar.feedSettings;
		if (settings != null) {
			if (settings.animateSwitch) {
				final View actionButton = bar.outgoingView;
				final ViewPropertyAnimator animation = BrowserHelpers.fadeOutView(actionButton);
				final ViewPropertyAnimator finalAnimation = ViewHelpers.scaleUniform(animation, 0.9f);
				finalAnimation.setDuration(300L).setInterpolator(MergedFeedsActionBar.INTERPOLATOR);
				final Runnable runnable = new ActionBarFadeIn(bar);
				ContextUtils4.startWithEndAction(finalAnimation, runnable);
			}
		}
	}
}
