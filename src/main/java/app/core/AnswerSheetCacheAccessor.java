/*
 * Returns the BizAgentAnswerSheetCache scoped to a UserSession, which is held in a lazy wrapper
 * and unwrapped with getValue().
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class AnswerSheetCacheAccessor {
    public static final BizAgentAnswerSheetCache get(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return (BizAgentAnswerSheetCache) userSession.getScopedLazy(BizAgentAnswerSheetCache.class, new ColdStartJobFactory(52)).getValue();
    }
}
