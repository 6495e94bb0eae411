/*
 * Available only when built repeatable and not yet consumed. consume latches fired with no reset,
 * and isEnabled is always true.
 */
package app.core;

public final class OneShotGate implements ConsumableGate {
    public boolean fired;
    public final boolean repeatable;

    @Override
    public final void consume() {
        this.fired = true;
    }

    @Override
    public final boolean isAvailable() {
        return this.repeatable && !this.fired;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public OneShotGate(boolean repeatable) {
        this.repeatable = repeatable;
    }
}
