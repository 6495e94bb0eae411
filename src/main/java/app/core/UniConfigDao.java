/*
 * Reads and writes rows of the UniConfigs table, each mapped to a UniConfig with an id, key_name,
 * value and parent_config. The constructor builds the statement adapters once, and the write
 * methods reuse them. Each write method wraps its work in a database transaction, which commits
 * only if setTransactionSuccessful runs before endTransaction. Read methods acquire a RoomQuery,
 * bind its arguments, copy each cursor row into a new UniConfig, and close the cursor and release
 * the query in finally. Lookups by key match on the pair of key_name and parent_config.
 */
package app.core;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** DAO for the UniConfigs table. */
public final class UniConfigDao implements UniConfigDao2 {
  /**
   * Owns the transactions and runs every query, and each adapter below is created against it.
   */
  public final AppDatabase database;

  public final RowInserter insertAdapter;

  public final EntityDeletionAdapter deleteAdapter;

  /**
   * Uses the same adapter type as deleteAdapter but carries an UPDATE query, so calling its
   * deleteOne and deleteIterable methods performs updates.
   */
  public final EntityDeletionAdapter updateAdapter;

  /**
   * Holds one reusable statement for deleteByKey, which must be acquired before use and released
   * afterwards.
   */
  public final SharedStatement deleteByKeyAdapter;

  public UniConfigDao(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new RowInserter<UniConfig>(database) {
      @Override
      public String createQuery() {
        // The nullif call turns an id of 0 into NULL, so SQLite assigns a fresh row id. For
        // example, id 0 is stored under the next free id, while id 7 is stored as 7. Because of OR
        // ABORT, an id that already exists makes the statement fail.
        return "INSERT OR ABORT INTO `UniConfigs`(`id`,`key_name`,`value`,`parent_config`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bindStatement(SupportSQLiteStatement stmt, UniConfig entity) {
        // Parameters 1 to 4 must follow the column order of the query above, and null strings are
        // bound as SQL NULL.
        stmt.bindLong(1, entity.id);
        if (entity.keyName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.keyName);
        }
        if (entity.value == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.value);
        }
        if (entity.parentConfig == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.parentConfig);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionAdapter<UniConfig>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UniConfigs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniConfig entity) {
        // Rows are matched only by id, so the entity's other fields do not affect which row is
        // removed.
        stmt.bindLong(1, entity.id);
      }
    };
    this.updateAdapter = new EntityDeletionAdapter<UniConfig>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UniConfigs` SET `id` = ?,`key_name` = ?,`value` = ?,`parent_config` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniConfig entity) {
        stmt.bindLong(1, entity.id);
        if (entity.keyName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.keyName);
        }
        if (entity.value == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.value);
        }
        if (entity.parentConfig == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.parentConfig);
        }
        // The id is bound both as the new value and as the WHERE key, so an update never changes a
        // row's id. An entity whose id matches no row updates nothing.
        stmt.bindLong(5, entity.id);
      }
    };
    this.deleteByKeyAdapter = new SharedStatement(database) {
      @Override
      public String createQuery() {
        // A NULL argument never satisfies the = comparison in SQL, so a null key or parent deletes
        // no rows.
        final String _query = "DELETE FROM UniConfigs WHERE key_name= ? and parent_config = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertConfig(UniConfig uniConfig) {
    database.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      long _result = insertAdapter.insertAndGetId(uniConfig);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAll(List<UniConfig> uniConfigs) {
    database.beginTransaction();
    try {
      // All rows are inserted in one transaction, so a single failing row rolls back the whole
      // list.
      insertAdapter.insertAll(uniConfigs);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int deleteConfig(UniConfig uniConfig) {
    database.beginTransaction();
    try {
      int _total = 0;
      // The total holds the count that deleteOne reports, which is expected to be 0 when no row
      // has the entity's id.
      _total += deleteAdapter.deleteOne(uniConfig);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<UniConfig> uniConfigs) {
    database.beginTransaction();
    try {
      deleteAdapter.deleteIterable(uniConfigs);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int updateConfig(UniConfig uniConfig) {
    database.beginTransaction();
    try {
      int _total = 0;
      // Runs the UPDATE through updateAdapter and returns the row count that it reports.
      _total += updateAdapter.deleteOne(uniConfig);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateAll(List<UniConfig> uniConfigs) {
    database.beginTransaction();
    try {
      // Every entity is updated inside one transaction, so a failure partway through leaves none
      // of them changed.
      updateAdapter.deleteIterable(uniConfigs);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int deleteByKey(String key, String parent) {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction. This returns it for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteByKeyAdapter.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      if (key == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, key);
      }
      _argIndex = 2;
      if (parent == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, parent);
      }
      // Returns the number of rows removed, for example 0 when no row has both the given key and
      // the given parent.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteByKeyAdapter.release(_stmt);
    }
  }

  @Override
  public List<UniConfig> getAll() {
    final String _sql = "SELECT * FROM UniConfigs";
    // The argument count given to acquire must match the placeholders in the query: 0 here, 2 in
    // findByKey and 1 in getByParent.
    final RoomQuery _statement = RoomQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      // Column indexes are looked up once before the loop, and getColumnIndexOrThrow throws if a
      // column is missing from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKeyName = _cursor.getColumnIndexOrThrow("key_name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfParentConfig = _cursor.getColumnIndexOrThrow("parent_config");
      // The list is presized to the row count, and an empty table yields an empty list rather than
      // null.
      final List<UniConfig> _result = new ArrayList<UniConfig>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UniConfig _item;
        _item = new UniConfig();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.keyName = _cursor.getString(_cursorIndexOfKeyName);
        _item.value = _cursor.getString(_cursorIndexOfValue);
        _item.parentConfig = _cursor.getString(_cursorIndexOfParentConfig);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen in finally, so both are freed even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UniConfig findByKey(String key, String parent) {
    // LIMIT 1 keeps only the first matching row when several rows share the key and parent, and
    // SQLite decides which row that is.
    final String _sql = "SELECT * FROM UniConfigs WHERE key_name= ? and parent_config = ? LIMIT 1";
    final RoomQuery _statement = RoomQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKeyName = _cursor.getColumnIndexOrThrow("key_name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfParentConfig = _cursor.getColumnIndexOrThrow("parent_config");
      final UniConfig _result;
      if (_cursor.moveToFirst()) {
        _result = new UniConfig();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.keyName = _cursor.getString(_cursorIndexOfKeyName);
        _result.value = _cursor.getString(_cursorIndexOfValue);
        _result.parentConfig = _cursor.getString(_cursorIndexOfParentConfig);
      } else {
        // When no row matches, the method returns null rather than an empty object, so callers
        // must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UniConfig> getByParent(String parent) {
    final String _sql = "SELECT * FROM UniConfigs WHERE parent_config = ?";
    final RoomQuery _statement = RoomQuery.acquire(_sql, 1);
    // A null parent binds NULL, which = never matches, so rows whose parent_config is NULL are
    // never returned.
    if (parent == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parent);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKeyName = _cursor.getColumnIndexOrThrow("key_name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfParentConfig = _cursor.getColumnIndexOrThrow("parent_config");
      final List<UniConfig> _result = new ArrayList<UniConfig>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UniConfig _item;
        _item = new UniConfig();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.keyName = _cursor.getString(_cursorIndexOfKeyName);
        _item.value = _cursor.getString(_cursorIndexOfValue);
        _item.parentConfig = _cursor.getString(_cursorIndexOfParentConfig);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
