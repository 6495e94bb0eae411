/*
 * A request built from a screen context and Bloks model; its session, connection, callback,
 * options and handler fields start null and are public for callers to fill.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionScopedRequest extends BaseRequest {
    public ConnectionState4 connectionState;
    public ScreenContext2 dataSource;
    public BloksModel callback;
    public UserSession userSession;
    public AnalyticsModule6 requestOptions;
    public MediaItemModel9 responseHandler;

    public SessionScopedRequest(ScreenContext2 screenContext2, BloksModel bloksModel) {
        super(screenContext2, bloksModel);
    }
}
