/*
 * Load policy with a one-way cancel switch and a fixed mode.
 */
package app.core;

public final class LoadGate implements LoadPolicy {
    public boolean cancelled;
    public final Integer mode = EnumValues.FIRST;

    @Override
    public final Integer getMode() {
        return this.mode;
    }

    @Override
    public final boolean shouldLoad(int i, int i2) {
        // Example: shouldLoad(5, 3) is true and shouldLoad(3, 3) is false; after cancel every call
        // returns false.
        return !this.cancelled && i > i2;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }
}
