/*
 * Descriptor bound to the default ReelDefaultsSpMessage instance through DescriptorBase.
 */
package app.core;

public final class ReelDefaultsSp extends DescriptorBase implements DescriptorContract {
    public ReelDefaultsSp() {
        super(ReelDefaultsSpMessage.DEFAULT_INSTANCE);
    }
}
