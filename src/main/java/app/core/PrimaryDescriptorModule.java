/*
 * DescriptorBase set up with PrimaryDescriptors.descriptor, adding no behavior of its own.
 */
package app.core;

public final class PrimaryDescriptorModule extends DescriptorBase implements DescriptorContract {
    public PrimaryDescriptorModule() {
        super(PrimaryDescriptors.descriptor);
    }
}
