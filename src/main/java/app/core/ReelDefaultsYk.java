/*
 * Descriptor bound to the default ReelDefaultsYkMessage instance through DescriptorBase.
 */
package app.core;

public final class ReelDefaultsYk extends DescriptorBase implements DescriptorContract {
    public ReelDefaultsYk() {
        super(ReelDefaultsYkMessage.DEFAULT_INSTANCE);
    }
}
