/*
 * Provides one data source, built once in the constructor by wrapping the given service in an
 * ImmediateMediaInfo, and always reports an UNKNOWN connection status.
 */
package app.core;

public final class DataSourceProvider4 implements DataSourceProvider {
    public final Flow3 dataSource;

    public DataSourceProvider4(CaansService caansService) {
        ImmediateMediaInfo immediateMediaInfo = new ImmediateMediaInfo(caansService);
        this.dataSource = new PairHolder(null, immediateMediaInfo);
    }

    @Override
    public final Flow3 getDataSource() {
        return this.dataSource;
    }

    @Override
    public final ConnectionState2 getStatus() {
        return ConnectionState2.UNKNOWN;
    }
}
