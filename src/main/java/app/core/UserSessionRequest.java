package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Same shape as the session-scoped request: constructed from a screen context and Bloks model,
 * with public fields that start null.
 */
public final class UserSessionRequest extends BaseRequest {
    public ConnectionState4 connectionState;
    public ScreenContext2 dataSource;
    public BloksModel callback;
    public UserSession userSession;
    public AnalyticsModule6 requestOptions;
    public MediaItemModel9 responseHandler;

    public UserSessionRequest(ScreenContext2 screenContext2, BloksModel bloksModel) {
        super(screenContext2, bloksModel);
    }
}
