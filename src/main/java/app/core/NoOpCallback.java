/*
 * Implements VideoClip callbacks that ignore both success and error.
 */
package app.core;

public final class NoOpCallback implements VideoClip {
	@Override
	public final void onError(Throwable error) {
	}

	@Override
	public final void onSuccess() {
	}
}
