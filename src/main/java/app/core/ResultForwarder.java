/*
 * Forwards each resolution's result to a dispatcher and remembers the last resolution received.
 */
package app.core;

public final class ResultForwarder implements ResultListener {

	public Resolution
	lastResult = null;

	public final ClipsLifecycleTarget
	dispatcher;

	public ResultForwarder(
		final ClipsLifecycleTarget dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public final void onResult(
		final Object event,
		final int type) {
		final Resolution resolution = (Resolution) event;
		// Recorded before dispatch, so lastResult is set even if dispatch throws.
		lastResult = resolution;
		dispatcher.dispatch(
			resolution.result, type);
	}
}
