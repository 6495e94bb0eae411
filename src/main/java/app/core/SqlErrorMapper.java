/*
 * Wraps an exception in an error result. A SQLiteException becomes a SqlErrorResult with the
 * message "SQL_ERROR", and any other exception becomes a GenericErrorResult whose message comes
 * from StringTable3. Both results keep the original exception in their error field, and a null
 * argument is rejected by checkNotNull first.
 */
package app.core;

import android.database.sqlite.SQLiteException;

import redex.$StoreFenceHelper;

public abstract class SqlErrorMapper {
    public static final ErrorResult3 toErrorResult(Exception e) {

        ErrorResult3 result;

        Preconditions2.checkNotNull(e);
        // Subclasses of SQLiteException, such as SQLiteConstraintException, also take this branch.
        if (e instanceof SQLiteException) {

            String errorString = "SQL_ERROR";

            result = new SqlErrorResult();
            result.message = errorString;
            result.error = e;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            return result;
        }


        // The generic message is looked up on each call rather than cached.
        String errorString = StringTable3.lookupString(1466);

        result = new GenericErrorResult();
        result.message = errorString;
        result.error = e;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return result;
    }

}
