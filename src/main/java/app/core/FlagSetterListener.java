/*
 * Toggle listener that writes each new toggle value straight into the enabled field of its
 * ToggleState.
 */
package app.core;

public final class FlagSetterListener implements ToggleListener {
    public final ToggleState target;
    
    public FlagSetterListener(ToggleState target) {
        this.target = target;
    }
    
    @Override
    public final void onToggled(boolean enabled) {
        this.target.enabled = enabled;
    }
}
