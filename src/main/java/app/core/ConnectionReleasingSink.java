package app.core;

import X._0ayl;

public final class ConnectionReleasingSink extends _0ayl {
    public final PooledConnection connection;
    public final ConnectionPool2 pool;
    public final DiskCacheEditor exchange;

  public ConnectionReleasingSink(
      PooledConnection connection, ConnectionPool2 pool, DiskCacheEditor exchange, CacheSink delegate) {
    super(delegate);
    this.connection = connection;
    this.pool = pool;
    this.exchange = exchange;
  }

  @Override
  public void close() {
    PooledConnection conn = this.connection;
    ConnectionPool2 pool = conn.pool;
    // The flag and count change under the pool lock. Only the first close delegates and commits;
    // repeat calls return early.
    synchronized (pool) {
      if (conn.closed) {
        return;
      }
      conn.closed = true;
      pool.closedCount++;
    }
    super.close();
    this.exchange.commit();
  }
}
