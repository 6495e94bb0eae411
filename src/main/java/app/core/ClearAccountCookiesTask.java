/*
 * Background task that clears the cookies stored for one user id, then logs an account-switch
 * analytics event for the given session.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ClearAccountCookiesTask extends BackgroundTask2 {
    public final Context context;
    public final Integer userId;
    public final com.dalnera.common.session.UserSession userSession;

    public ClearAccountCookiesTask(Context context, com.dalnera.common.session.UserSession userSession, Integer num) {
        super(45843, 3, false, false);
        this.context = context;
        this.userId = num;
        this.userSession = userSession;
    }

    @Override
    public void run() {
        CookieUtils.clearCookies(this.context, this.userId);
        AnalyticsEvent easeIntentBuilder = AnalyticsLoggerFactory2.forSession(this.userSession).createEvent("ig_account_switch_cookies_cleared");
        // The event is written only when isSampled is true; otherwise the cookies are still
        // cleared but nothing is logged.
        if (easeIntentBuilder.isSampled()) {
            easeIntentBuilder.log();
        }
    }
}
