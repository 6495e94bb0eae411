/*
 * Wraps an Android Cursor so that moving through it after close() fails loudly. close() records a
 * stack trace, and moveToNext() logs that trace and throws an illegal-state exception that
 * includes it, instead of advancing.
 */
package app.core;

import android.database.Cursor;
import android.util.Log;

public abstract class AbstractDaoCursor implements DaoCursor {
    /** Stack captured at close(), reported if the cursor is used afterwards. */
    public Exception closedAt;
    public Cursor cursor;

    @Override
    public final void close() {
        this.cursor.close();
        // The trace is captured after the cursor is closed, and moveToNext only reads it once
        // isClosed() reports true.
        this.closedAt = new Exception();
    }

    @Override
    public final boolean moveToNext() {
        if (this.cursor.isClosed()) {
            String stackTraceString = Log.getStackTraceString(this.closedAt);
            Logger2.logError("AbstractDAOItem", stackTraceString);
            throw CollectionUtils.illegalState(CollectionUtils.buildString("Can't access DAO when it is already closed: ", stackTraceString, CollectionUtils.newStringBuilder()));
        }
        return this.cursor.moveToNext();
    }
}
