/*
 * Filter factory that builds its filter holding the session, the thread and a boolean read from
 * resultSource.holder.value. It returns null unless both a thread and that boolean are available.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ThreadIsMetaAiProvider implements FilterPredicate3 {
    public static final ThreadIsMetaAiProvider INSTANCE = new ThreadIsMetaAiProvider();

    @Override
    public final String getKey() {
        return "INSTAGRAM_DIRECT_THREAD_IS_META_AI";
    }

    @Override
    public final FilterPredicate2 createFilter(Context context, UserSession userSession, ResultSource resultSource, ThreadRef threadRef) {
        Boolean bool;
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNullArg(resultSource);
        // A missing holder is treated the same as a missing value.
        ResultHolder5 holder = resultSource.holder;
        if (holder != null) {
            bool = holder.value;
        } else {
            bool = null;
        }
        // A null Boolean could not be unboxed into the filter's flag, so this case ends in null
        // instead of a filter.
        if (threadRef == null || bool == null) {
            return null;
        }
        boolean booleanValue = bool.booleanValue();
        ThreadIsMetaAiFilter threadIsMetaAiFilter = new ThreadIsMetaAiFilter();
        threadIsMetaAiFilter.session = userSession;
        threadIsMetaAiFilter.thread = threadRef;
        threadIsMetaAiFilter.enabled = booleanValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadIsMetaAiFilter;
    }
}
