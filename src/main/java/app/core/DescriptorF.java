/*
 * A DescriptorBase bound to MetricsMessage's default instance.
 */
package app.core;

public final class DescriptorF extends DescriptorBase implements DescriptorContract {
    public DescriptorF() {
        super(MetricsMessage.DEFAULT_INSTANCE);
    }
}
