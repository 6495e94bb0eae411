/*
 * Extends ListenerBase with a checked-state query and a setter for a StateListener.
 */
package app.core;

public interface ToggleableControl
extends ListenerBase {
    public void setStateListener(StateListener listener);

    public boolean isChecked();
}
