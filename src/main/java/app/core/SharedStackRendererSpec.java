package app.core;

/**
 * Data source that pairs PairKey4 models with the given binder.
 */
public final class SharedStackRendererSpec extends AbstractDataSource {

    /**
     * Returns the model class supported by this data source.
     */
    @Override
    public final Class getModelClass() {
        return PairKey4.class;
    }

    public SharedStackRendererSpec(ConfigContext ctx, ItemBinder2 spec) {
        super(ctx, spec);
    }
}
