/*
 * DescriptorBase set up with QuaternaryDescriptors.descriptor, adding no behavior of its own.
 */
package app.core;

public final class QuaternaryDescriptorModule extends DescriptorBase implements DescriptorContract {
    public QuaternaryDescriptorModule() {
        super(QuaternaryDescriptors.descriptor);
    }
}
