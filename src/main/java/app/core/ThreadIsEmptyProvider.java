/*
 * Filter factory, registered under its key string, that binds its filter to the user session and
 * thread, or returns null when no thread is given.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ThreadIsEmptyProvider implements FilterPredicate3 {
    public static final ThreadIsEmptyProvider INSTANCE = new ThreadIsEmptyProvider();

    @Override
    public final String getKey() {
        return "INSTAGRAM_DIRECT_THREAD_IS_EMPTY";
    }

    @Override
    public final FilterPredicate2 createFilter(Context context, UserSession userSession, ResultSource resultSource, ThreadRef threadRef) {
        Preconditions2.checkNotNull(userSession);
        // A null thread yields no filter rather than one bound to null.
        if (threadRef == null) {
            return null;
        }
        ThreadIsEmptyFilter threadIsEmptyFilter = new ThreadIsEmptyFilter();
        threadIsEmptyFilter.session = userSession;
        threadIsEmptyFilter.thread = threadRef;
        // Volatile write after both field stores, ordering them before it under the Java memory
        // model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadIsEmptyFilter;
    }
}
