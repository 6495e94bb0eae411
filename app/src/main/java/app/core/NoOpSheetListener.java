/*
 * Implements TransitionListener2 with all four callbacks left empty, so every transition event is
 * ignored.
 */
package app.core;

public final class NoOpSheetListener implements TransitionListener2 {
	@Override
	public final void onEnter() {
	}

	@Override
	public final void onExit() {
	}

	@Override
	public final void onPause() {
	}

	@Override
	public final void onResumeTransition() {
	}
}
