/*
 * Source task with one public DataSourceHandle field, which starts null.
 */
package app.core;

public final class ExtraDataSourceTask extends SourceTask {

    public DataSourceHandle dataSource;
}
