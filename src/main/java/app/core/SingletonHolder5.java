/*
 * Holds a context, a user session and a map for one instance kept in a static volatile field,
 * alongside a static EmptyHolder10 named lock.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class SingletonHolder5 {
    public static volatile SingletonHolder5 instance;
    public static final EmptyHolder10 lock = new EmptyHolder10(0);

    public Context context;
    public UserSession userSession;
    public Map cache;
}
