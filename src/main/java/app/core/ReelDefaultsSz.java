/*
 * Descriptor bound to the default ReelDefaultsSzMessage instance through DescriptorBase.
 */
package app.core;

public final class ReelDefaultsSz extends DescriptorBase implements DescriptorContract {
    public ReelDefaultsSz() {
        super(ReelDefaultsSzMessage.DEFAULT_INSTANCE);
    }
}
