package app.core;

/**
 * Builds the access token payload with the account details.
 *
 * The token value is nested in its own sensitive value entry.
 */
public abstract class AccessTokenRequests {

    public static final AnalyticsEvent buildAccessTokenRequest(
            String accessToken,
            String accountSource,
            String appSource,
            String accountType) {
        AnalyticsEvent tokenEvent = AnalyticsEventHelper.createEvent(93);
        // The token goes only into the nested event's sensitive_string_value entry, never as a
        // plain string on the outer request.
        tokenEvent.putString("sensitive_string_value", accessToken);

        AnalyticsEvent request = AnalyticsEventHelper.createEvent(44);
        // The nested token event sits under the access_token key, beside the three plain account
        // fields.
        request.addChild(tokenEvent, "access_token");
        request.putString("account_source", accountSource);
        request.putString("app_source", appSource);
        request.putString("account_type", accountType);
        return request;
    }
}
