/*
 * Relays activate and deactivate callbacks to one ActivationState, using its atomic active flag to
 * decide whether to call the matching static method.
 */
package app.core;

public final class ActivationListener2 implements ActivationListener {
    public final ActivationState target;

    public ActivationListener2(ActivationState activationState) {
        this.target = activationState;
    }

    // Only notifies when the flag actually changes.
    @Override
    public final void onActivate() {
        ActivationState activationState = this.target;
        boolean z = true;
        // getAndSet returns the old value, so z ends false only when the flag was false before; a
        // second onActivate finds true and does nothing.
        if (true != activationState.active.getAndSet(true)) {
            z = false;
        }
        if (!z) {
            ActivationState.activate(activationState);
        }
    }

    @Override
    public final void onDeactivate() {
        ActivationState activationState = this.target;
        boolean z = false;
        // Mirror of onActivate: deactivate runs only on a true-to-false change of the flag.
        if (false != activationState.active.getAndSet(false)) {
            z = true;
        }
        if (z) {
            ActivationState.deactivate(activationState);
        }
    }
}
