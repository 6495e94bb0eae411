/*
 * Data source descriptor that reports XavAppInstallSecondaryFragment as its item class and passes
 * its constructor arguments straight to AbstractDataSource.
 */
package app.core;

public final class XavAppInstallSecondaryDescriptor extends AbstractDataSource
{
    @Override
    public final Class getItemClass()
    {
        return XavAppInstallSecondaryFragment.class;
    }

    public XavAppInstallSecondaryDescriptor(ConfigContext configContext2, ViewHolderFactory4 viewHolderFactory2)
    {
        super(configContext2, viewHolderFactory2);
    }
}
