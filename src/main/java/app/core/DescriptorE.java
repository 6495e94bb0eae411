/*
 * A DescriptorBase bound to DescriptorEMessage's default instance.
 */
package app.core;

public final class DescriptorE extends DescriptorBase implements DescriptorContract {
    public DescriptorE() {
        super(DescriptorEMessage.DEFAULT_INSTANCE);
    }
}
