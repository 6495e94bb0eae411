/*
 * Runnable that hides the shimmer of the given MergedFeedTabHostFragment through its static
 * hideShimmer helper.
 */
package app.core;

public final class DeferredRunnable5 implements Runnable {

	public final MergedFeedTabHostFragment target;

	public DeferredRunnable5(MergedFeedTabHostFragment host) {
		this.target = host;
	}

	@Override
	public void run() {
		final MergedFeedTabHostFragment host = this.target;
		MergedFeedTabHostFragment.hideShimmer(host);
	}
}
