/*
 * Reports the mutable enabled flag through isEnabled and also holds a settable style resolver
 * callback.
 */
package app.core;

public final class ToggleStateHolder2 implements AnimationContext {
    public StyleResolver callback;
    public boolean enabled;

    @Override // app.core.AnimationContext
    public final boolean isEnabled() {
        return this.enabled;
    }
}
