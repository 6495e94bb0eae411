/*
 * Session listener whose onSessionWillEnd does nothing. The int constructor ignores its argument.
 */
package app.core;

public final class NoOpSessionListener implements SessionListener2 {

	public NoOpSessionListener() {}

	@Override
	public final void onSessionWillEnd() {
	}

	public NoOpSessionListener(int i) {}
}
