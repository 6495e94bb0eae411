/*
 * Forwards binds, close and getTimestamp to delegate, which DatabaseWrapper.compileStatement
 * assigns right after construction. clear alone runs a ConnectionReader built with this wrapper
 * and kind 54 instead.
 */
package app.core;

import java.io.IOException;

public final class StatementWrapper implements CacheableEntryA {

    /**
     * Null until assigned; any forwarding call made before then throws NullPointerException.
     */
    public CacheableEntryA delegate;

  public StatementWrapper() {
    super();
  }

  @Override
  public void bindBlob(int i, byte[] bArr) {
    this.delegate.bindBlob(i, bArr);
  }

  @Override
  public void bindDouble(int i, double d) {
    this.delegate.bindDouble(i, d);
  }

  @Override
  public void bindLong(int i, long j) {
    this.delegate.bindLong(i, j);
  }

  @Override
  public void bindNull(int i) {
    this.delegate.bindNull(i);
  }

  @Override
  public void bindString(int i, String str) {
    this.delegate.bindString(i, str);
  }

  @Override
  public void clear() {
    ConnectionReader connectionReader = new ConnectionReader(this, 54);
    connectionReader.invoke();
  }

  @Override
  public void close() throws IOException {
    this.delegate.close();
  }

  @Override
  public long getTimestamp() {
    return this.delegate.getTimestamp();
  }
}
