package app.core;

public final class SecondaryBindingModule extends DescriptorBase implements DescriptorContract {
    /**
     * Hands the shared SecondaryBindingDescriptors descriptor to the base class.
     */
    public SecondaryBindingModule() {
        super(SecondaryBindingDescriptors.descriptor);
    }
}
