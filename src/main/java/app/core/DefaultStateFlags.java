/*
 * A fixed `StateFlags` value: priority 0, enabled and visible, never overriding or skipping, with
 * a `reset` that does nothing. `KeyedStateDelegate` falls back to it when the current mode has no
 * registered flags.
 */
package app.core;

public final class DefaultStateFlags implements StateFlags {
    public DefaultStateFlags() {
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean shouldOverride() {
        return false;
    }

    @Override
    public final boolean shouldSkip() {
        return false;
    }

    @Override
    public final void reset() {
    }

    /**
     * Ignores its argument. `KeyedStateDelegate` builds the fallback through this form, passing 0.
     */
    public DefaultStateFlags(int i) {
    }
}
