/*
 * Limit policy that is always enabled with a limit of zero.
 */
package app.core;

public final class ZeroPolicy implements LimitPolicy {
    @Override
    public final int getLimit() {
        return 0;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
