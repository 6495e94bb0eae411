/*
 * Descriptor bound to the default ReelDefaultsQsMessage instance through DescriptorBase.
 */
package app.core;

public final class ReelDefaultsQs extends DescriptorBase implements DescriptorContract {
    public ReelDefaultsQs() {
        super(ReelDefaultsQsMessage.DEFAULT_INSTANCE);
    }
}
