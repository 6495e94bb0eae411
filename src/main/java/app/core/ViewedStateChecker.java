/*
 * Returns true when the session's cache has no entry under a key made from a shared prefix string
 * followed by the user id.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ViewedStateChecker {
    public static final boolean isUnseen(UserSession userSession) {
        StringBuilder sb = new StringBuilder();
        StringHelper.append(SharedStrings.get(61), sb);
        String key = CollectionUtils.appendAndBuild(userSession.userId, sb);
        return !CacheManagerFactory.getInstance(userSession).hasEntry(key);
    }
}
