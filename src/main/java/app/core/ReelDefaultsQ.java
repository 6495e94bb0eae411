/*
 * Descriptor bound to the default ReelDefaultsQMessage instance through DescriptorBase.
 */
package app.core;

public final class ReelDefaultsQ extends DescriptorBase implements DescriptorContract {
    public ReelDefaultsQ() {
        super(ReelDefaultsQMessage.DEFAULT_INSTANCE);
    }
}
