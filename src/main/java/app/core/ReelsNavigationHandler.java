/*
 * Connects reels navigation for one session. openReels routes through the user predicate with the
 * reels profile source. invokeCallback forwards three strings to the consumer set with setCallback
 * and drops them when none is set.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function3;

public final class ReelsNavigationHandler implements ReelsNavigationApi {

    public final UserSession session;

    public Function3 callback;

    public ReelsNavigationHandler(UserSession session) {
        this.session = session;
    }

    @Override
    public final void invokeCallback(String targetId, String sourceName, String moduleName) {
        Preconditions2.checkNotNull(targetId);
        Preconditions2.checkNotNullParam(sourceName);
        Preconditions2.checkNotNullValue(moduleName);

        Function3 cb = this.callback;
        if (cb != null) {
            cb.invoke(targetId, sourceName, moduleName);
        }
    }

    @Override
    public final void openReels(Context context, String reelsId, String sourceName) {
        Preconditions2.checkNotNullParam(reelsId);
        Preconditions2.checkNotNullValue(sourceName);

        UserPredicate.INSTANCE.navigate(
            ProfileSourceType.REELS,
            this.session,
            reelsId,
            sourceName
        );
    }

    @Override
    public final void setCallback(Function3 callback) {
        Preconditions2.checkParamNotNull(callback, 0);
        this.callback = callback;
    }
}
