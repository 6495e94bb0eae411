package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** Mutable holder for a context and a user session, with a shared static object. */
public final class SessionContextHolder2 {
    /**
     * It is static, so every instance shares this one object. The fields below start null.
     */
    public static final Object LOCK = ObjectFactory.newObject();

    public Context context;
    public UserSession session;
}
