/*
 * Fetches the ListenerRegistry5 held by a UserSessionHolder5 by class key, handing the holder a
 * ZeroComponentFactory built over that same holder.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class CacheHelper {
    @NeverInline
    public static final ListenerRegistry5 getCache(final UserSessionHolder5 userSessionHolder5) {
        return (ListenerRegistry5) userSessionHolder5.get(ListenerRegistry5.class, new ZeroComponentFactory(userSessionHolder5, 7));
    }
}
