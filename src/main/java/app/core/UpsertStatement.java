/*
 * Writes one row to a table as an insert or an update, choosing by whether a row with the same key
 * values exists. Key values are taken from the bound arguments and used in a cached SELECT _id
 * query, and the found id, or -1 when none, picks a cached INSERT or UPDATE statement. All bound
 * arguments are then bound in order and the statement runs, with its bindings cleared afterwards.
 * The StatementCache supplies table and column names and, under its own lock, holds the cached SQL
 * and compiled statements.
 */
package app.core;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.SparseArray;

import java.util.AbstractCollection;

public final class UpsertStatement extends AbstractStatement {
    @Override
    public final void execute() {
        DatabaseProvider databaseProvider = this.databaseProvider;
        SQLiteDatabase database = databaseProvider.getDatabase();
        // whereValues only gives the key count; argIndices[i] says which bound argument holds key
        // i.
        int length = this.whereValues.length;
        String[] keyValues = new String[length];
        Object[] bindArgs = this.bindArgs;
        int[] argIndices = this.argIndices;
        for (int i = 0; i < length; i++) {
            // Keys are compared as strings or null, so null keys need IS NULL below.
            keyValues[i] = ComposeStateReader.asStringOrNull(bindArgs[argIndices[i]]);
        }
        StatementCache statementCache = this.statementCache;
        long rowId = -1L;
        // With no keys the lookup is skipped and the row is always inserted.
        if (length > 0) {
            String query;
            // The lock guards the shared cache while a query is looked up or stored.
            synchronized (statementCache) {
                CachedStatements cachedStatements = StatementCache.getCachedStatements(database, statementCache);
                // select queries are cached per combination of null key values
                int nullMask = 0;
                for (int i = 0; i < length; i++) {
                    if (keyValues[i] == null) {
                        // E.g. three keys with only the second null give mask 0b010, which is 2.
                        nullMask |= 1 << i;
                    }
                }
                SparseArray selectQueries = cachedStatements.selectQueries;
                query = (String) selectQueries.get(nullMask);
                if (query == null) {
                    String[] keyColumns = statementCache.keyColumns;
                    StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("SELECT ", newStringBuilder);
                    StringBuilderUtils.appendString("_id", newStringBuilder);
                    StringBuilderUtils.appendString(" FROM ", newStringBuilder);
                    StringBuilderUtils.appendString(statementCache.tableName, newStringBuilder);
                    StringBuilderUtils.appendString(" WHERE ", newStringBuilder);
                    // keyValues is indexed by key column position, so key columns and key values
                    // must line up one to one.
                    for (int i2 = 0; i2 < keyColumns.length; i2++) {
                        if (i2 > 0) {
                            StringBuilderUtils.appendString(" AND ", newStringBuilder);
                        }
                        StringBuilderUtils.appendString(keyColumns[i2], newStringBuilder);
                        StringBuilderUtils.appendString(keyValues[i2] == null ? " IS NULL" : "=?", newStringBuilder);
                    }
                    // For mask 2 and columns a,b,c this builds SELECT _id FROM t WHERE a=? AND b
                    // IS NULL AND c=? LIMIT 1.
                    query = CollectionUtils.appendAndBuild(" LIMIT 1", newStringBuilder);
                    selectQueries.put(nullMask, query);
                }
            }
            // null key values are matched with IS NULL and get no argument
            AbstractCollection selectionArgs = SupportUtils.newList(length);
            for (int i = 0; i < length; i++) {
                String value = keyValues[i];
                if (value != null) {
                    selectionArgs.add(value);
                }
            }
            // For that mask the args are the values of a and c only, matching the two
            // placeholders.
            Cursor cursor = database.rawQuery(query, (String[]) selectionArgs.toArray(new String[selectionArgs.size()]));
            try {
                int columnCount = cursor.getColumnCount();
                // The query names only _id, so more than one column is an error.
                if (columnCount > 1) {
                    throw ExceptionHelpers.newException("Expected 1 column, got ", CollectionUtils.newStringBuilder(), columnCount);
                }
                // No matching row leaves rowId at -1, which selects the insert path.
                if (cursor.moveToFirst()) {
                    rowId = cursor.getLong(0);
                }
            } finally {
                // Closed in finally so the cursor is released even if the column check throws.
                cursor.close();
            }
        }
        boolean isInsert = rowId == -1L;
        SQLiteStatement statement;
        if (isInsert) {
            SQLiteDatabase writeDatabase = databaseProvider.getDatabase();
            synchronized (statementCache) {
                CachedStatements cachedStatements = StatementCache.getCachedStatements(writeDatabase, statementCache);
                statement = cachedStatements.insertStatement;
                // Compiled once per cached set and reused for later inserts.
                if (statement == null) {
                    StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("INSERT", newStringBuilder);
                    StringBuilderUtils.appendString(" INTO ", newStringBuilder);
                    StringBuilderUtils.appendString(statementCache.tableName, newStringBuilder);
                    newStringBuilder.append('(');
                    String[] valueColumns = statementCache.valueColumns;
                    for (int i2 = 0; i2 < valueColumns.length; i2++) {
                        JoinHelpers.appendSeparated(i2 > 0 ? "," : "", newStringBuilder, valueColumns, i2);
                    }
                    newStringBuilder.append(')');
                    StringBuilderUtils.appendString(" VALUES (", newStringBuilder);
                    for (int i2 = 0; i2 < valueColumns.length; i2++) {
                        StringBuilderUtils.appendString(i2 > 0 ? ",?" : "?", newStringBuilder);
                    }
                    // With columns a,b this compiles INSERT INTO t(a,b) VALUES (?,?).
                    statement = writeDatabase.compileStatement(CommonUtils.appendCharAndBuild(newStringBuilder, ')'));
                    cachedStatements.insertStatement = statement;
                }
            }
        } else {
            SQLiteDatabase writeDatabase2 = databaseProvider.getDatabase();
            synchronized (statementCache) {
                CachedStatements cachedStatements2 = StatementCache.getCachedStatements(writeDatabase2, statementCache);
                statement = cachedStatements2.updateStatement;
                if (statement == null) {
                    StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("UPDATE ", newStringBuilder2);
                    StringBuilderUtils.appendString(statementCache.tableName, newStringBuilder2);
                    StringBuilderUtils.appendString(" SET ", newStringBuilder2);
                    int i3 = 0;
                    while (true) {
                        String[] valueColumns = statementCache.valueColumns;
                        if (i3 >= valueColumns.length) {
                            break;
                        }
                        JoinHelpers.appendSeparated(i3 > 0 ? "," : "", newStringBuilder2, valueColumns, i3);
                        StringBuilderUtils.appendString("=?", newStringBuilder2);
                        i3++;
                    }
                    StringBuilderUtils.appendString(" WHERE ", newStringBuilder2);
                    StringBuilderUtils.appendString("_id", newStringBuilder2);
                    // With columns a,b this compiles UPDATE t SET a=?,b=? WHERE _id=?.
                    statement = writeDatabase2.compileStatement(CollectionUtils.appendAndBuild("=?", newStringBuilder2));
                    cachedStatements2.updateStatement = statement;
                }
            }
            // the row id follows the SET values
            statement.bindLong(this.setValues.length + 1, rowId);
        }
        int i4 = 0;
        // Bound arguments take positions 1..n in array order, matching valueColumns; for updates
        // this relies on n equalling setValues.length.
        for (Object obj : bindArgs) {
            i4++;
            DatabaseUtils.bindObjectToProgram(statement, i4, obj);
        }
        try {
            int traceId;
            if (isInsert) {
                // Distinct trace ids mark the start and end of insert and update runs.
                DatabaseTransactions.trace(-2038690264);
                statement.executeInsert();
                traceId = 123914462;
            } else {
                DatabaseTransactions.trace(1426615759);
                statement.execute();
                traceId = 1848906915;
            }
            DatabaseTransactions.trace(traceId);
            StateHolder stateHolder = this.stateHolder;
            // The count rises only after execute returns without error.
            if (stateHolder != null) {
                stateHolder.state.stats.count++;
            }
        } finally {
            // Clearing in finally keeps values from carrying over into the next use of this cached
            // statement.
            statement.clearBindings();
        }
    }

    /**
     * bindArgs holds the column values in valueColumns order; the key values are read from it via
     * argIndices.
     */
    public UpsertStatement(StateHolder stateHolder, StatementDefinition definition, DatabaseProvider databaseProvider, Object[] bindArgs) {
        super(stateHolder, definition, databaseProvider, bindArgs);
    }
}
