/*
 * Returns the session's FeedController, built with a tooltip logger chosen by a boolean mobile
 * config flag. When the flag is on, the logger is a MobileStoryTooltipManager backed by the
 * session's provider; otherwise it is the no-op logger. A null session is rejected up front.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class StoryTooltipManagerFactory {
    public static final FeedController getStoryTooltipManager(UserSession userSession) {
        Object imageLoadLogger;
        Preconditions.checkNotNullParameter(userSession, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).getBoolean(36320609982363793L)) {
            SessionProvider5 sessionProvider = SessionHelper.getSessionProvider(userSession, true);
            imageLoadLogger = new MobileStoryTooltipManager(sessionProvider);
        } else {
            imageLoadLogger = new NoOpStoryTooltipLogger();
        }
        return (FeedController) userSession.getOrCreate(FeedController.class, new MainFeedLambda2(29, imageLoadLogger, userSession));
    }
}
