/*
 * Runs a stored SQL query against the database passed to invoke and returns its rows as a list of
 * CachedRow objects. The string arguments are bound first, then the long. For each row the
 * statement steps over, it reads id, media_ids, data and two more columns looked up by name.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class RowQueryFunction implements Function1 {
    public final String sql;
    public final Collection args;
    public final int intArg;
    public final long longArg;

    public RowQueryFunction(String sql, Collection args, int intArg, long longArg) {
        this.sql = sql;
        this.args = args;
        this.intArg = intArg;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke(Object obj) {
        String sql = this.sql;
        Collection args = this.args;
        int intArg = this.intArg;
        long longArg = this.longArg;
        SqlDatabase db = (SqlDatabase) obj;
        SqlStatement stmt = db.compileStatement(sql);
        try {
            // Strings bind to 1-based positions in iteration order.
            Iterator it = args.iterator();
            int idx = 1;
            while (it.hasNext()) {
                String val = (String) it.next();
                stmt.bindString(idx, val);
                idx++;
            }
            // The long is bound at intArg + 1. Example: with three strings and intArg 3, it binds
            // at position 4, right after them.
            stmt.bindLong(intArg + 1, longArg);
            int idIdx = ColumnResolver.findColumnIndex(stmt, "id");
            int mediaIdsIdx = ColumnResolver.findColumnIndex(stmt, "media_ids");
            int dataIdx = ColumnResolver.findColumnIndex(stmt, "data");
            int cachedAtIdx = ColumnResolver.findColumnIndex(stmt, StringTable2.getString(48));
            int expiryIdx = ColumnResolver.findColumnIndex(stmt, StringTable2.getString(636));
            AbstractCollection list = new ArrayList();
            // The returned list is empty when no row matches.
            while (stmt.step()) {
                list.add(new CachedRow(
                    stmt.getString(idIdx),
                    stmt.getString(mediaIdsIdx),
                    stmt.getBlob(dataIdx),
                    stmt.getLong(cachedAtIdx),
                    stmt.getLong(expiryIdx)
                ));
            }
            return list;
        } finally {
            // Closing in finally releases the statement even when binding, column lookup or
            // reading throws.
            stmt.close();
        }
    }
}
