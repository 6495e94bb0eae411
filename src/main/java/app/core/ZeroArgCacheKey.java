/*
 * A DescriptorBase bound to MetricsDescriptorsEntry's default instance.
 */
package app.core;

public final class ZeroArgCacheKey extends DescriptorBase implements DescriptorContract {
    public ZeroArgCacheKey() {
        super(MetricsDescriptorsEntry.DEFAULT_INSTANCE);
    }
}
