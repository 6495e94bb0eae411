/*
 * Lambda holding a config, a data source, an optional count, three strings, an index and two
 * flags. Each invoke casts its two arguments to a composer and passes everything to
 * DataLoader3.render, with index given through withLowBitSet. It then returns the default unit
 * value.
 */
package app.core;

public final class ParameterizedSuspendLambda2 extends LambdaBase implements SuspendFunction2 {
    public final IndexedHolder config;
    public final DataSource6 dataSource;
    /**
     * count is a boxed Integer, so it may be null and is passed on as it is.
     */
    public final Integer count;
    public final String title;
    public final String subtitle;
    public final String label;
    public final int index;
    public final boolean enabled;
    public final boolean visible;

    public ParameterizedSuspendLambda2(IndexedHolder config, DataSource6 dataSource, Integer count, String title, String subtitle, String label, int index, boolean enabled, boolean visible) {
        super(2);
        this.config = config;
        this.dataSource = dataSource;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(o1, o2);
        // Only index is transformed; every other captured value is forwarded unchanged in
        // constructor order.
        DataLoader3.render(composer, this.config, this.dataSource, this.count, this.title, this.subtitle, this.label, ExceptionFactory2.withLowBitSet(this.index), this.enabled, this.visible);
        return UnitValue.DEFAULT;
    }
}
