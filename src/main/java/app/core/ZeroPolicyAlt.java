/*
 * Second policy that is enabled, with its limit fixed at zero.
 */
package app.core;

public final class ZeroPolicyAlt implements LimitPolicy {
    @Override
    public final int getLimit() {
        return 0;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
