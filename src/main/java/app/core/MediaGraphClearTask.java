/*
 * Clears the holder's media graph controller. If no controller is set, it reports the missing
 * value by name and throws instead.
 */
package app.core;

public final class MediaGraphClearTask implements Runnable {
	public final MediaGraphHolder controllerHolder;

	public MediaGraphClearTask(MediaGraphHolder holder) {
		this.controllerHolder = holder;
	}

	@Override
	public final void run() {
		AttachHost graphController = ((MediaGraphHolder) controllerHolder).controller;
		if (graphController == null) {
			Preconditions2.checkNotNullWithMessage("mediaGraphController");
			// The exception is thrown here, so the run fails when no controller is set.
			throw ExceptionFactory.createAndThrow();
		} else {
			graphController.clear(null);
		}
	}
}
