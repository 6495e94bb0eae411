/*
 * Implements the database interface over a delegate. Most calls pass straight through to it.
 * setTransactionSuccessful, execSQL, rawQuery, compileStatement and insertWithOnConflict instead
 * run action objects built from this wrapper and a kind number. Their Object results are then cast
 * or converted to the declared return type.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.IOException;

public final class DatabaseWrapper implements SupportDatabase {
  /**
   * Assigned by the creator; while it is null, every pass-through method throws
   * NullPointerException.
   */
  public SupportDatabase delegate;

  @Override
  public void beginTransaction() {
    this.delegate.beginTransaction();
  }

  @Override
  public void setTransactionSuccessful() {
    // Unlike beginTransaction and endTransaction, this does not touch delegate directly; the
    // action receives this wrapper and does the work, and nothing is returned.
    new ConnectionReader(this, 55).invoke();
  }

  @Override
  public void endTransaction() {
    this.delegate.endTransaction();
  }

  @Override
  public CacheableEntryA compileStatement(String sql) {
    // The action's result is cast to a statement and wrapped, so later calls on the returned
    // statement go through StatementWrapper; a result of any other type fails with
    // ClassCastException.
    Object stmt = new SqlStringAction(sql, this, 4).invoke();
    StatementWrapper statementWrapper = new StatementWrapper();
    statementWrapper.delegate = (CacheableEntryA) stmt;
    return statementWrapper;
  }

  @Override
  public int delete(String table, String whereClause, Object[] args) {
    return this.delegate.delete(table, whereClause, args);
  }

  @Override
  public void execSQL(String str) {
    new SqlStringAction(str, this, 5).invoke();
  }

  @Override
  public void yieldIfContended() {
    this.delegate.yieldIfContended();
  }

  @Override
  public void execSQLWithArgs(Object[] objArr) {
    this.delegate.execSQLWithArgs(objArr);
  }

  @Override
  public boolean isDbLockedByCurrentThread() {
    return this.delegate.isDbLockedByCurrentThread();
  }

  @Override
  public long insertWithOnConflict(ContentValues query, String tableName, int conflictAlgorithm) {
    AnnotateIntOperation annotateIntOperation = new AnnotateIntOperation(query, this, tableName, conflictAlgorithm, 0);
    Object result = annotateIntOperation.invoke();
    // The action yields an Object, so the row id is converted to long here; the conflict algorithm
    // is handed to the action unchanged.
    return CommonUtils.asLong(result);
  }

  @Override
  public boolean inTransaction() {
    return this.delegate.inTransaction();
  }

  @Override
  public Cursor query(SupportQuery query) {
    return this.delegate.query(query);
  }

  @Override
  public Cursor rawQuery(String str) {
    // Same action type as execSQL and compileStatement but with kind 6; its result is cast to
    // Cursor.
    Object cursor = new SqlStringAction(str, this, 6).invoke();
    return (Cursor) cursor;
  }

  @Override
  public void releaseMemory() {
    this.delegate.releaseMemory();
  }

  @Override
  public int update(ContentValues query, Object[] objArr) {
    return this.delegate.update(query, objArr);
  }

  @Override
  public void close() throws IOException {
    this.delegate.close();
  }

  @Override
  public String getPath() {
    return this.delegate.getPath();
  }

  @Override
  public int getVersion() {
    return this.delegate.getVersion();
  }

  @Override
  public boolean isOpen() {
    return this.delegate.isOpen();
  }
}
