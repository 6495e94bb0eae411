/*
 * A DescriptorBase bound to DescriptorCMessage's default instance.
 */
package app.core;

public final class DescriptorC extends DescriptorBase implements DescriptorContract {
    public DescriptorC() {
        super(DescriptorCMessage.DEFAULT_INSTANCE);
    }
}
