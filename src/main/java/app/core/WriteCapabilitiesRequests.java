/*
 * Builds the API request that reports the session's supported AR effect capabilities, taken as a
 * pair from ArEffectCapabilities.
 */
package app.core;

import android.util.Pair;

import com.dalnera.common.session.UserSession;

public abstract class WriteCapabilitiesRequests {
    public static PrefsStore capabilitiesCache;

    public static final ApiRequest buildCapabilitiesRequest(UserSession session) {
        Pair pair = ArEffectCapabilities.getSupportedCapabilities(session);
        MediaViewModelFactory factory = RequestFactory3.INSTANCE;
        ApiEndpoints endpoint = ApiEndpoints.INSTANCE;
        ApiRequestBuilder builder = factory.createForMedia(endpoint, session);
        builder.setKind(Constants.KIND_DEFAULT);
        builder.setPath("creatives/write_supported_capabilities/");
        Object first = pair.first;
        String second = (String) pair.second;
        // The pair's first and second values are passed to addCredentials, and skipCache is set
        // before the request is built.
        builder.addCredentials((String) first, second);
        builder.skipCache = true;
        return builder.build();
    }
}
