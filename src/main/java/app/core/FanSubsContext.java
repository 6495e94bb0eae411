/*
 * Groups the context, session, data source, recorder and logger used together; FAN_SUBS_SOURCE is
 * one static ErrorContext shared across instances.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class FanSubsContext {
    public LazyValue3 dataSource;
    public Context context;
    public UserSession userSession;
    public DataSource2 recorder;
    public PartnerAnalyticsLogger shareSession;

    public static final ErrorContext FAN_SUBS_SOURCE = new ErrorContext("INSTAGRAM_FAN_SUBS", false, null);
}
