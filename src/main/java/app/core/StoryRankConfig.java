/*
 * Captures, once at construction, a ranking configuration for a session: a token from
 * FeedSessionTokens, an enabled flag read from MobileConfig, a callback built from the session,
 * and a mode given by the caller.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class StoryRankConfig {
    public final boolean enabled;
    public final Function1 filter;
    public final Integer mode;
    public final String sessionToken;

    public StoryRankConfig(UserSession userSession, Integer num) {
        String token = FeedSessionTokens.INSTANCE.getToken();
        // The flag is read only here, so later config changes do not reach this instance.
        boolean isEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330084682654945L);
        Function1 callback = new InboxCallbackDispatcher(userSession, 31);
        // num is checked only after the token, flag and callback are built, so a null num fails
        // after those steps have run.
        Preconditions2.checkNotNull(num, 1);
        this.mode = num;
        this.sessionToken = token;
        this.enabled = isEnabled;
        this.filter = callback;
    }
}
