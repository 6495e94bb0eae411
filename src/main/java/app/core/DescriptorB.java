/*
 * A DescriptorBase bound to DescriptorBMessage's default instance.
 */
package app.core;

public final class DescriptorB extends DescriptorBase implements DescriptorContract {
    public DescriptorB() {
        super(DescriptorBMessage.DEFAULT_INSTANCE);
    }
}
