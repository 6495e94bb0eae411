/*
 * Filter factory that builds its filter from the thread and a boolean taken from
 * resultSource.holder.value; unlike the sibling providers it neither checks nor stores the user
 * session.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ThreadMembersWaAddressableProvider implements FilterPredicate3 {
    public static final ThreadMembersWaAddressableProvider INSTANCE = new ThreadMembersWaAddressableProvider();

    @Override
    public final String getKey() {
        return "INSTAGRAM_DIRECT_THREAD_MEMBERS_WA_ADDRESSABLE";
    }

    @Override
    public final FilterPredicate2 createFilter(Context context, UserSession userSession, ResultSource resultSource, ThreadRef threadRef) {
        Boolean bool;
        Preconditions2.checkNotNullArg(resultSource);
        ResultHolder5 holder = resultSource.holder;
        // Short-circuit order matters: the holder is null-checked before its value is read into
        // bool, and a null holder, value or thread returns null.
        if (!(holder == null || (bool = holder.value) == null || threadRef == null)) {
            boolean booleanValue = bool.booleanValue();
            ThreadMembersWaFilter threadMembersWaFilter = new ThreadMembersWaFilter();
            threadMembersWaFilter.thread = threadRef;
            threadMembersWaFilter.addressable = booleanValue;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return threadMembersWaFilter;
        }
        return null;
    }
}
