/*
 * Immutable bundle of retry options, a minimum and maximum count and an enabled switch; the
 * constructor assigns fields and validates nothing.
 */
package app.core;

public final class Config2 {
    public final boolean enabled;
    public final int maxCount;
    public final int minCount;
    public final RetryPolicyOptions options;

    public Config2(RetryPolicyOptions options, int minCount, int maxCount, boolean enabled) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.options = options;
        this.enabled = enabled;
    }
}
