/*
 * A data source that passes its config and model to AbstractDataSource and reports ModalItem as
 * its model class.
 */
package app.core;

public final class DirectMediaCacheSource extends AbstractDataSource {

    public DirectMediaCacheSource(ConfigContext config, ViewHolderFactory4 model) {
        super(config, model);
    }

    @Override
    public Class<?> getModelClass() {
        return ModalItem.class;
    }
}
