/*
 * Data source descriptor that reports XavAppInstallFragment as its item class and passes its
 * constructor arguments straight to AbstractDataSource.
 */
package app.core;

public final class XavAppInstallFragmentDescriptor extends AbstractDataSource
{
    @Override
    public final Class getItemClass()
    {
        return XavAppInstallFragment.class;
    }

    public XavAppInstallFragmentDescriptor(ConfigContext configContext2, ViewHolderFactory4 viewHolderFactory2)
    {
        super(configContext2, viewHolderFactory2);
    }
}
