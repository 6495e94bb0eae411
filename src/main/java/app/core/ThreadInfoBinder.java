/*
 * A data source bound to ThreadInfoModel; it is built through the shared FACTORY instance.
 */
package app.core;

public final class ThreadInfoBinder extends AbstractDataSource {
    public static final ThreadInfoBinderFactory FACTORY = new ThreadInfoBinderFactory(0);

    @Override
    public final Class getDataClass() {
        return ThreadInfoModel.class;
    }

    public ThreadInfoBinder(ConfigContext configContext, ContentDefinition definition) {
        super(configContext, definition);
    }
}
