/*
 * A DescriptorBase bound to DescriptorGMessage's default instance.
 */
package app.core;

public final class DescriptorG extends DescriptorBase implements DescriptorContract {
    public DescriptorG() {
        super(DescriptorGMessage.DEFAULT_INSTANCE);
    }
}
