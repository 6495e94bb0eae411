/*
 * Holds one final DataSource reference set at construction.
 */
package app.core;

public final class DataSourceHolder3 {
    public final DataSource dataSource;

    public DataSourceHolder3(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
