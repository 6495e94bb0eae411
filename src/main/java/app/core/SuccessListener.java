/*
 * Stores the loaded result in the owner view's pending slot before notifying it with true.
 */
package app.core;

public final class SuccessListener
implements Listener<Target2> {

	public SuccessListener(
		final BloksView loader) {
		owner = loader;
	}

	public final BloksView
	owner;

	@Override
	public final void onSuccess(
		final Target2 result) {
		owner.pendingResult.set(result);
		BloksView.notifyLoaded(owner, true);
	}

}
