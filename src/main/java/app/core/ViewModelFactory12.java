/*
 * Creates InfoDelegate instances after checking the session and the ad item; the two factories
 * differ only in whether an AuthorInfo is passed on.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class ViewModelFactory12 {
    public static final InfoDelegate create(UserSession userSession, AdItem2 adItem2) {
        NullChecks.checkSession(userSession);
        NullChecks.checkNotNullValue(adItem2);
        return new InfoDelegate(userSession, adItem2);
    }

    @NeverInline
    public static final InfoDelegate createWithParam(UserSession userSession, AdItem2 adItem2, AuthorInfo authorInfo) {
        NullChecks.checkSession(userSession);
        NullChecks.checkNotNullValue(adItem2);
        return new InfoDelegate(userSession, adItem2, authorInfo);
    }
}
