/*
 * Data source descriptor that reports AudioOverlayFragment as its item class and passes its
 * constructor arguments straight to AbstractDataSource.
 */
package app.core;

public final class AudioOverlayFragmentDescriptor extends AbstractDataSource
{
    @Override
    public final Class getItemClass()
    {
        return AudioOverlayFragment.class;
    }

    public AudioOverlayFragmentDescriptor(ConfigContext configContext2, ViewHolderFactory4 viewHolderFactory2)
    {
        super(configContext2, viewHolderFactory2);
    }
}
