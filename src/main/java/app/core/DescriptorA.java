/*
 * A DescriptorBase bound to MetricsDescriptorsMessage's default instance.
 */
package app.core;

public final class DescriptorA extends DescriptorBase implements DescriptorContract {
    public DescriptorA() {
        super(MetricsDescriptorsMessage.DEFAULT_INSTANCE);
    }
}
