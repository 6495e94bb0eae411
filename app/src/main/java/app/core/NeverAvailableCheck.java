/*
 * Reports the flag as unset on every call, whatever the state.
 */
package app.core;

public final class NeverAvailableCheck implements FlagProvider {
    @Override
    public final boolean isFlagSet() {
        return false;
    }
}
