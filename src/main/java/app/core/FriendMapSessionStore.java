/*
 * Factory subclass holding one UserSession. The session is checked non-null at construction and
 * final after that.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class FriendMapSessionStore extends ViewModelFactory6 {
    public final UserSession session;

    @NeverInline
    public FriendMapSessionStore(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        this.session = userSession;
    }
}
