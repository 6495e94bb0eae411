/*
 * Filter factory that builds its filter bound to the user session and thread for its key string.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ThreadMetaAiCommandProvider implements FilterPredicate3 {
    public static final ThreadMetaAiCommandProvider INSTANCE = new ThreadMetaAiCommandProvider();

    @Override
    public final String getKey() {
        return "INSTAGRAM_USER_IS_THREAD_META_AI_COMMAND_ENABLED";
    }

    @Override
    public final FilterPredicate2 createFilter(Context context, UserSession userSession, ResultSource resultSource, ThreadRef threadRef) {
        Preconditions2.checkNotNull(userSession);
        ThreadMetaAiCommandFilter threadMetaAiCommandFilter = new ThreadMetaAiCommandFilter();
        threadMetaAiCommandFilter.session = userSession;
        // Unlike the other providers, threadRef is not null-checked, so the filter may be created
        // with a null thread.
        threadMetaAiCommandFilter.thread = threadRef;
        // Volatile write after the field stores, ordering them before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadMetaAiCommandFilter;
    }
}
