/*
 * Second half of the action bar switch. It first sets the outgoing view gone. It then makes the
 * incoming view transparent at 0.8 scale and hides the secondary view. Finally it animates the
 * incoming view back to alpha 1 and scale 1 over 300 ms, with ActionBarCallbackRunner as the end
 * action.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;

public final class ActionBarFadeIn implements Runnable {

	public final MergedFeedsActionBar bar;

	public ActionBarFadeIn(MergedFeedsActionBar bar) {
		this.bar = bar;
	}

	@Override
	public void run() {
		final MergedFeedsActionBar bar = this.bar;
		ViewUtils2.setGone(bar.outgoingView, 2141590927);
		final View actionButton = bar.incomingView;
		ViewUtils2.setTransparent(actionButton, -789138698);
		ViewUtils2.setScaleX(actionButton, 0.8f, -1316748583);
		ViewUtils2.setScaleY(actionButton, 0.8f, 1903459308);
		ViewUtils2.setInvisible(bar.secondaryView, 661266640);

		// Starting from transparent and 0.8 scale makes the animation grow and fade in.
		final ViewPropertyAnimator animation = actionButton.animate().alpha(1.0f);
		final ViewPropertyAnimator finalAnimation = ViewHelpers.scaleUniform(animation, 1.0f);
		finalAnimation.setDuration(300L).setInterpolator(MergedFeedsActionBar.INTERPOLATOR);

		final Runnable runnable = new ActionBarCallbackRunner(bar);
		ContextUtils4.startWithEndAction(finalAnimation, runnable);
	}
}
