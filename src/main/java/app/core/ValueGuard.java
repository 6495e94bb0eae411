package app.core;

public final class ValueGuard {
    public ValueGuard() {
    }

    public ValueGuard(int i) {
    }

    public final void checkValue(LazyValue value) {
        // The argument check runs whatever the flag state.
        Preconditions.checkArgument(value, 0);
        // Only forces the value while the flag is off
        if (!DirectThreadController.featureEnabled) {
            value.getValue();
        }
    }
}
