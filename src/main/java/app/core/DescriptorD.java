/*
 * A DescriptorBase bound to DescriptorDMessage's default instance.
 */
package app.core;

public final class DescriptorD extends DescriptorBase implements DescriptorContract {
    public DescriptorD() {
        super(DescriptorDMessage.DEFAULT_INSTANCE);
    }
}
