package app.core;

/**
 * Data source that pairs SharedStackTrackerModel models with the given binder.
 */
public final class SharedStackTrackerSpec extends AbstractDataSource {

    /**
     * Returns the model class supported by this data source.
     */
    @Override
    public final Class getModelClass() {
        return SharedStackTrackerModel.class;
    }

    public SharedStackTrackerSpec(ConfigContext ctx, ItemBinder2 spec) {
        super(ctx, spec);
    }
}
