/*
 * Maps the stored Boolean from the session's in-app browser state to a three-way constant: null
 * gives unset, true gives on and false gives off. Any other result throws an unreachable error.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class OptionalFlagResolver {
    public static final Integer getOptionalFlag(UserSession session) {
        Preconditions2.checkParameterNotNull(session, 0);
        Boolean flag = SessionCacheLookup.getSessionCache(session).getStoredValue();
        if (flag == null) {
            return Constants.STATE_UNSET;
        }
        if (flag.equals(CommonUtils.trueBoxed())) {
            return Constants.STATE_ON;
        }
        if (!flag.equals(false)) {
            throw CommonUtils.newUnreachableError();
        }
        return Constants.STATE_OFF;
    }
}
