/*
 * DescriptorBase set up with TertiaryDescriptors.descriptor, adding no behavior of its own.
 */
package app.core;

public final class TertiaryDescriptorModule extends DescriptorBase implements DescriptorContract {
    public TertiaryDescriptorModule() {
        super(TertiaryDescriptors.descriptor);
    }
}
