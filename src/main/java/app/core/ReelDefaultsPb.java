/*
 * Descriptor bound to the default ReelDefaultsPbMessage instance through DescriptorBase.
 */
package app.core;

public final class ReelDefaultsPb extends DescriptorBase implements DescriptorContract {
    public ReelDefaultsPb() {
        super(ReelDefaultsPbMessage.DEFAULT_INSTANCE);
    }
}
