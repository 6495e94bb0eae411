/*
 * Data source descriptor that reports XavAppInstallTertiaryFragment as its item class and passes
 * its constructor arguments straight to AbstractDataSource.
 */
package app.core;

public final class XavAppInstallTertiaryDescriptor extends AbstractDataSource
{
    @Override
    public final Class getItemClass()
    {
        return XavAppInstallTertiaryFragment.class;
    }

    public XavAppInstallTertiaryDescriptor(ConfigContext configContext2, ViewHolderFactory4 viewHolderFactory2)
    {
        super(configContext2, viewHolderFactory2);
    }
}
