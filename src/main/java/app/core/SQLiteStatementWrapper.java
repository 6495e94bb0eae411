/*
 * Adapts a platform SQLiteStatement to SupportSQLiteStatement: the same statement goes to
 * SQLiteProgramWrapper through the constructor and is kept here, and each execute or simple-query
 * method forwards to it and returns its result unchanged.
 */
package app.core;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SQLiteStatementWrapper extends SQLiteProgramWrapper implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public void execute() {
        statement.execute();
    }

    /**
     * Returns the new row id, or -1 when the insert fails, as SQLiteStatement reports it.
     */
    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

}
