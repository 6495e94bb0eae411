/*
 * A data source whose reported class is always ProvidedItem.
 */
package app.core;

public final class ProvidedClassFactory extends AbstractDataSource {
    @Override
    public final Class getClazz() {
        return ProvidedItem.class;
    }

    public ProvidedClassFactory(ConfigContext configContext, ViewHolderFactory4 holderFactory) {
        super(configContext, holderFactory);
    }
}
