/*
 * Forwards enable toggles to a NavigationState2 and notifies only when the value really changes.
 */
package app.core;

public final class ToggleListener extends Object implements ToggleCallback {
	public final NavigationState2 target;

	public ToggleListener(NavigationState2 navigationState2) {
		this.target = navigationState2;
	}

	@Override
	public final void setEnabled(boolean enabled) {
		NavigationState2 navigationState2 = this.target;
		// Repeating the current value does nothing, so listeners are not notified twice for one
		// state.
		if (enabled != navigationState2.enabled) {
			navigationState2.enabled = enabled;
			NavigationState2.notifyChanged(navigationState2);
		}
	}
}
