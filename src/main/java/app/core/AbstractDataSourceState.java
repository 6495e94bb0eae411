/*
 * Abstract base state that pairs a DataSource with base state whose superclass is built with the
 * flags false and true.
 */
package app.core;

public abstract class AbstractDataSourceState extends DataSourceBase {
    public final DataSource dataSource;

    public AbstractDataSourceState(FeedContext5 feedContext5, DataSource dataSource) {
        super(feedContext5, false, true);
        this.dataSource = dataSource;
    }
}
