/*
 * A data source whose reported class is whatever was last assigned to the public clazz field; it
 * stays null until then.
 */
package app.core;

public final class ConfigurableClassFactory extends AbstractDataSource {
    public Class clazz;

    @Override
    public final Class getClazz() {
        return this.clazz;
    }

    public ConfigurableClassFactory(ConfigContext configContext, ViewHolderFactory4 holderFactory) {
        super(configContext, holderFactory);
    }
}
