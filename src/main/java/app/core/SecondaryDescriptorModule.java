package app.core;

public final class SecondaryDescriptorModule extends DescriptorBase implements DescriptorContract {
    /**
     * Hands the shared SecondaryDescriptors descriptor to the base class.
     */
    public SecondaryDescriptorModule() {
        super(SecondaryDescriptors.descriptor);
    }
}
