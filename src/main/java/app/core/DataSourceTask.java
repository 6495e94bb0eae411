/*
 * Source task that carries a public DataSourceHandle, which is null until assigned.
 */
package app.core;

public final class DataSourceTask extends SourceTask {

    public DataSourceHandle dataSource;
}
