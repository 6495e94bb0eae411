/*
 * DescriptorBase set up with PrimaryBindingDescriptors.descriptor, adding no behavior of its own.
 */
package app.core;

public final class PrimaryBindingModule extends DescriptorBase implements DescriptorContract {
    public PrimaryBindingModule() {
        super(PrimaryBindingDescriptors.descriptor);
    }
}
