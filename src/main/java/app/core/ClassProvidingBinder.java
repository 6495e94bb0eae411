/*
 * A data source bound to MediaDataModel; everything else comes from AbstractDataSource.
 */
package app.core;

public final class ClassProvidingBinder extends AbstractDataSource {

    @Override
    public final Class getDataClass() {
        return MediaDataModel.class;
    }

    public ClassProvidingBinder(ConfigContext configContext, ContentDefinition definition) {
        super(configContext, definition);
    }
}
