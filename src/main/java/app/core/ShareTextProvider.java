/*
 * Declares a context and session check for sharing, title and body builders that take a flag, and
 * a share action that takes an analytics event.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public interface ShareTextProvider {
    boolean canShare(Context context, UserSession userSession);

    String getShareBody(Context context, boolean flag);

    String getShareTitle(Context context, boolean flag);

    void share(Context context, AnalyticsEvent4 analyticsEvent, UserSession userSession);
}
