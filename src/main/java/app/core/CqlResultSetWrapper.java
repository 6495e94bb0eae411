/*
 * Wraps a CQLResultSet as a BackupCursor by passing it straight to the superclass constructor.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultSetWrapper extends BackupCursor {
    public CqlResultSetWrapper(CQLResultSet cursor) {
        super(cursor);
    }
}
