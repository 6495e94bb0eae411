/*
 * Avatar-slot factory that checks its arguments and then delegates to ExpiredPlaceholderFactory,
 * so it returns whatever that factory builds for the message; the user cache is not checked or
 * passed on.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class SessionBoundFactory implements AvatarFactory {
    public static final SessionBoundFactory A00 = new SessionBoundFactory();

    @Override
    public final Matchable create(Context context, UserSession userSession, Callbacks callbacks, MessageContainer messageContainer, ColorSource colorSource, UserCache userCache) {
        Preconditions2.checkNotNull(context);
        Preconditions2.checkValid(userSession);
        Preconditions2.checkRow(messageContainer);
        Preconditions2.checkLayout(colorSource);
        Preconditions2.checkRepo(callbacks);
        return ExpiredPlaceholderFactory.create(context, userSession, callbacks, messageContainer, colorSource);
    }
}
