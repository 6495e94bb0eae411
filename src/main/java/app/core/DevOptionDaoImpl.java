/*
 * Maps DevOption objects to rows of the devOptions table and back, using the AppDatabase passed to
 * the constructor. The constructor builds four reusable statement helpers: an insert, a delete by
 * id, a full-row update keyed by id, and a table-wide delete. Each write method runs its helper
 * between beginTransaction and endTransaction, and marks success only after the helper returns, so
 * a throw rolls the work back. The read methods run SELECT queries through RoomQuery and copy each
 * cursor row into a new DevOption with the same column-by-column mapping, storing booleans as 0 or
 * 1. Every cursor and query is closed or released in a finally block.
 */
package app.core;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DevOptionDaoImpl implements DevOptionDao {
    // Database that every statement, transaction and query in this class runs against.
    public final AppDatabase __db;

    // Builds and binds the 14-column INSERT; insert and insertList are its only users.
    public final RowInserter<DevOption> __insertAdapter;

    // DELETE keyed only on id, used by delete and deleteList; the other fields of the passed
    // object play no part.
    public final EntityDeletionAdapter<DevOption> __deleteAdapter;

    // Holds the UPDATE statement; update and updateList run it through deleteOne and
    // deleteIterable.
    public final EntityDeletionAdapter<DevOption> __updateAdapter;

    // Statement with no parameters that empties the table; deleteAll acquires it and releases it
    // on each call.
    public final SharedStatement __preparedStmtOfDeleteAll;

    public DevOptionDaoImpl(final AppDatabase __db) {
        this.__db = __db;
        this.__insertAdapter = new RowInserter<DevOption>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict, such as a duplicate key, abort this
                // statement instead of replacing or ignoring the row. The 14 placeholders follow
                // the order of the column list.
                return "INSERT OR ABORT INTO `devOptions`(`id`,`titleFa`,`descFa`,`titleEn`,`descEn`,`enableJson`,`disableJson`,`status`,`isShow`,`force`,`catId`,`order`,`previewType`,`activeFromBase`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bindStatement(SupportSQLiteStatement stmt, DevOption arg) {
                // Indexes start at 1 and must match the column order in createQuery. Each nullable
                // string goes through bindNull, so a null field is stored as SQL NULL.
                stmt.bindLong(1, arg.id);
                if (arg.titleFa == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, arg.titleFa);
                }
                if (arg.descFa == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, arg.descFa);
                }
                if (arg.titleEn == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, arg.titleEn);
                }
                if (arg.descEn == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, arg.descEn);
                }
                if (arg.enableJson == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, arg.enableJson);
                }
                if (arg.disableJson == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, arg.disableJson);
                }
                stmt.bindLong(8, arg.status);
                // SQLite has no boolean type, so isShow and force are stored as 1 or 0. The
                // readers turn any non-zero value back into true.
                final int tmp = arg.isShow ? 1 : 0;
                stmt.bindLong(9, tmp);
                final int tmp_1 = arg.force ? 1 : 0;
                stmt.bindLong(10, tmp_1);
                // The last four columns are bound as longs. The readers take previewType and
                // activeFromBase back with getInt, so they round-trip only while they fit an int.
                stmt.bindLong(11, arg.catId);
                stmt.bindLong(12, arg.order);
                stmt.bindLong(13, arg.previewType);
                stmt.bindLong(14, arg.activeFromBase);
            }
        };
        this.__deleteAdapter = new EntityDeletionAdapter<DevOption>(__db) {
            @Override
            public String createQuery() {
                // Only arg.id is bound, so any DevOption that carries the right id deletes that
                // row whatever its other fields hold.
                return "DELETE FROM `devOptions` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DevOption arg) {
                stmt.bindLong(1, arg.id);
            }
        };
        this.__updateAdapter = new EntityDeletionAdapter<DevOption>(__db) {
            @Override
            public String createQuery() {
                // The SET list rewrites every column, id included, and the WHERE uses the same id.
                // An object whose id matches no row changes nothing.
                return "UPDATE OR ABORT `devOptions` SET `id` = ?,`titleFa` = ?,`descFa` = ?,`titleEn` = ?,`descEn` = ?,`enableJson` = ?,`disableJson` = ?,`status` = ?,`isShow` = ?,`force` = ?,`catId` = ?,`order` = ?,`previewType` = ?,`activeFromBase` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DevOption arg) {
                // Placeholders 1 to 14 are bound in the same order as the insert adapter, so a new
                // column must be added to both binders at the same position.
                stmt.bindLong(1, arg.id);
                if (arg.titleFa == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, arg.titleFa);
                }
                if (arg.descFa == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, arg.descFa);
                }
                if (arg.titleEn == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, arg.titleEn);
                }
                if (arg.descEn == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, arg.descEn);
                }
                if (arg.enableJson == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, arg.enableJson);
                }
                if (arg.disableJson == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, arg.disableJson);
                }
                stmt.bindLong(8, arg.status);
                final int tmp = arg.isShow ? 1 : 0;
                stmt.bindLong(9, tmp);
                final int tmp_1 = arg.force ? 1 : 0;
                stmt.bindLong(10, tmp_1);
                stmt.bindLong(11, arg.catId);
                stmt.bindLong(12, arg.order);
                stmt.bindLong(13, arg.previewType);
                stmt.bindLong(14, arg.activeFromBase);
                // The 15th placeholder is the WHERE key. Because it equals the value bound at 1,
                // the matched row keeps its id.
                stmt.bindLong(15, arg.id);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of devOptions is removed.
                final String _query = "DELETE FROM devOptions";
                return _query;
            }
        };
    }

    // Runs the UPDATE for each element inside one transaction, so a failure partway through also
    // rolls back the earlier updates in the list.
    @Override
    public void updateList(final List<DevOption> workers) {
        __db.beginTransaction();
        try {
            __updateAdapter.deleteIterable(workers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the count that deleteOne reports for this single entity. If deleteOne throws,
    // endTransaction runs without setTransactionSuccessful and the delete is rolled back.
    @Override
    public int delete(final DevOption worker) {
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __deleteAdapter.deleteOne(worker);
            __db.setTransactionSuccessful();
            // Returning inside try still runs finally, which ends the transaction after it has
            // been marked for commit.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the id that insertAndGetId reports for the new row. A conflict under OR ABORT throws
    // before setTransactionSuccessful, so nothing is committed.
    @Override
    public long insert(final DevOption worker) {
        __db.beginTransaction();
        try {
            long _result = __insertAdapter.insertAndGetId(worker);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Same transaction pattern as delete, but through the UPDATE adapter; the result is the count
    // that deleteOne reports.
    @Override
    public int update(final DevOption worker) {
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __updateAdapter.deleteOne(worker);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<DevOption> getAll() {
        // Rows with a higher activeFromBase come first, and ties are sorted by ascending order.
        // For example, (activeFromBase 1, order 5) comes before (0, 1), which comes before (0, 2).
        final String _sql = "SELECT * FROM devOptions ORDER BY `activeFromBase` DESC, `order` ASC";
        // The second argument is the number of bound parameters, here 0. The RoomQuery is released
        // in finally together with the cursor.
        final RoomQuery _statement = RoomQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Each column index is looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if the SELECT * result lacks one of these columns.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitleFa = _cursor.getColumnIndexOrThrow("titleFa");
            final int _cursorIndexOfDescFa = _cursor.getColumnIndexOrThrow("descFa");
            final int _cursorIndexOfTitleEn = _cursor.getColumnIndexOrThrow("titleEn");
            final int _cursorIndexOfDescEn = _cursor.getColumnIndexOrThrow("descEn");
            final int _cursorIndexOfEnableJson = _cursor.getColumnIndexOrThrow("enableJson");
            final int _cursorIndexOfDisableJson = _cursor.getColumnIndexOrThrow("disableJson");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfIsShow = _cursor.getColumnIndexOrThrow("isShow");
            final int _cursorIndexOfForce = _cursor.getColumnIndexOrThrow("force");
            final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
            final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
            final int _cursorIndexOfPreviewType = _cursor.getColumnIndexOrThrow("previewType");
            final int _cursorIndexOfActiveFromBase = _cursor.getColumnIndexOrThrow("activeFromBase");
            // getCount only sets the list's starting capacity. An empty table yields an empty
            // list, never null.
            final List<DevOption> _result = new ArrayList<DevOption>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DevOption _item;
                _item = new DevOption();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                // getString gives null for a NULL column, which mirrors the bindNull writes.
                _item.titleFa = _cursor.getString(_cursorIndexOfTitleFa);
                _item.descFa = _cursor.getString(_cursorIndexOfDescFa);
                _item.titleEn = _cursor.getString(_cursorIndexOfTitleEn);
                _item.descEn = _cursor.getString(_cursorIndexOfDescEn);
                _item.enableJson = _cursor.getString(_cursorIndexOfEnableJson);
                _item.disableJson = _cursor.getString(_cursorIndexOfDisableJson);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsShow);
                // Any non-zero stored value reads as true, not only 1.
                _item.isShow = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfForce);
                _item.force = _tmp_1 != 0;
                _item.catId = _cursor.getLong(_cursorIndexOfCatId);
                _item.order = _cursor.getLong(_cursorIndexOfOrder);
                _item.previewType = _cursor.getInt(_cursorIndexOfPreviewType);
                _item.activeFromBase = _cursor.getInt(_cursorIndexOfActiveFromBase);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction starts and released only after
        // endTransaction, so it stays in use for the whole transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<DevOption> getByCatId(final long catId) {
        // Same ordering as getAll, limited to rows whose catId equals the argument. A catId with
        // no rows yields an empty list.
        final String _sql = "SELECT * FROM devOptions WHERE catId= ? ORDER BY `activeFromBase` DESC, `order` ASC";
        final RoomQuery _statement = RoomQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Parameter indexes start at 1, matching the single ? in the SQL.
        _statement.bindLong(_argIndex, catId);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitleFa = _cursor.getColumnIndexOrThrow("titleFa");
            final int _cursorIndexOfDescFa = _cursor.getColumnIndexOrThrow("descFa");
            final int _cursorIndexOfTitleEn = _cursor.getColumnIndexOrThrow("titleEn");
            final int _cursorIndexOfDescEn = _cursor.getColumnIndexOrThrow("descEn");
            final int _cursorIndexOfEnableJson = _cursor.getColumnIndexOrThrow("enableJson");
            final int _cursorIndexOfDisableJson = _cursor.getColumnIndexOrThrow("disableJson");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfIsShow = _cursor.getColumnIndexOrThrow("isShow");
            final int _cursorIndexOfForce = _cursor.getColumnIndexOrThrow("force");
            final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
            final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
            final int _cursorIndexOfPreviewType = _cursor.getColumnIndexOrThrow("previewType");
            final int _cursorIndexOfActiveFromBase = _cursor.getColumnIndexOrThrow("activeFromBase");
            final List<DevOption> _result = new ArrayList<DevOption>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DevOption _item;
                _item = new DevOption();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.titleFa = _cursor.getString(_cursorIndexOfTitleFa);
                _item.descFa = _cursor.getString(_cursorIndexOfDescFa);
                _item.titleEn = _cursor.getString(_cursorIndexOfTitleEn);
                _item.descEn = _cursor.getString(_cursorIndexOfDescEn);
                _item.enableJson = _cursor.getString(_cursorIndexOfEnableJson);
                _item.disableJson = _cursor.getString(_cursorIndexOfDisableJson);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsShow);
                _item.isShow = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfForce);
                _item.force = _tmp_1 != 0;
                _item.catId = _cursor.getLong(_cursorIndexOfCatId);
                _item.order = _cursor.getLong(_cursorIndexOfOrder);
                _item.previewType = _cursor.getInt(_cursorIndexOfPreviewType);
                _item.activeFromBase = _cursor.getInt(_cursorIndexOfActiveFromBase);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertList(final List<DevOption> workers) {
        __db.beginTransaction();
        try {
            __insertAdapter.insertAll(workers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public DevOption getById(final long id) {
        // LIMIT 1 together with moveToFirst reads at most one row. With no match, the method
        // returns null instead of throwing.
        final String _sql = "SELECT * FROM devOptions WHERE id= ? LIMIT 1";
        final RoomQuery _statement = RoomQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitleFa = _cursor.getColumnIndexOrThrow("titleFa");
            final int _cursorIndexOfDescFa = _cursor.getColumnIndexOrThrow("descFa");
            final int _cursorIndexOfTitleEn = _cursor.getColumnIndexOrThrow("titleEn");
            final int _cursorIndexOfDescEn = _cursor.getColumnIndexOrThrow("descEn");
            final int _cursorIndexOfEnableJson = _cursor.getColumnIndexOrThrow("enableJson");
            final int _cursorIndexOfDisableJson = _cursor.getColumnIndexOrThrow("disableJson");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfIsShow = _cursor.getColumnIndexOrThrow("isShow");
            final int _cursorIndexOfForce = _cursor.getColumnIndexOrThrow("force");
            final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
            final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
            final int _cursorIndexOfPreviewType = _cursor.getColumnIndexOrThrow("previewType");
            final int _cursorIndexOfActiveFromBase = _cursor.getColumnIndexOrThrow("activeFromBase");
            final DevOption _result;
            if (_cursor.moveToFirst()) {
                _result = new DevOption();
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.titleFa = _cursor.getString(_cursorIndexOfTitleFa);
                _result.descFa = _cursor.getString(_cursorIndexOfDescFa);
                _result.titleEn = _cursor.getString(_cursorIndexOfTitleEn);
                _result.descEn = _cursor.getString(_cursorIndexOfDescEn);
                _result.enableJson = _cursor.getString(_cursorIndexOfEnableJson);
                _result.disableJson = _cursor.getString(_cursorIndexOfDisableJson);
                _result.status = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsShow);
                _result.isShow = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfForce);
                _result.force = _tmp_1 != 0;
                _result.catId = _cursor.getLong(_cursorIndexOfCatId);
                _result.order = _cursor.getLong(_cursorIndexOfOrder);
                _result.previewType = _cursor.getInt(_cursorIndexOfPreviewType);
                _result.activeFromBase = _cursor.getInt(_cursorIndexOfActiveFromBase);
            } else {
                // Callers must handle null when the id is absent.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Deletes every element by its id in one transaction, so a failure partway through leaves the
    // table as it was.
    @Override
    public void deleteList(final List<DevOption> workers) {
        __db.beginTransaction();
        try {
            __deleteAdapter.deleteIterable(workers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
