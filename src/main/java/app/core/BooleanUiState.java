/*
 * Immutable value object holding one on/off flag; equality and hashing depend only on that flag,
 * so any two instances with the same flag compare equal.
 */
package app.core;

public final class BooleanUiState extends ValueKeyBase {
    public final boolean enabled;

    public BooleanUiState() {
        this(false);
    }

    public BooleanUiState(boolean enabled) {
        super(0);
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof BooleanUiState) && this.enabled == ((BooleanUiState) other).enabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
}
