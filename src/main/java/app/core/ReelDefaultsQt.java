/*
 * Descriptor bound to the default ReelDefaultsQtMessage instance through DescriptorBase.
 */
package app.core;

public final class ReelDefaultsQt extends DescriptorBase implements DescriptorContract {
    public ReelDefaultsQt() {
        super(ReelDefaultsQtMessage.DEFAULT_INSTANCE);
    }
}
