/*
 * Sends up to two requests deferred through static keys. Each key that is set when schedulePending
 * runs becomes a request, is scheduled on the fragment, and is then cleared so it is sent once;
 * keys set again later go out on the next call.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class PendingRequestQueue {
    public static String pendingKeyA;
    public static String pendingKeyB;

    public static final void schedulePending(BaseFragment baseFragment, UserSession userSession) {
        Preconditions2.checkNotNullAt(userSession, 0);
        Preconditions2.checkNotNullAt(baseFragment, 1);
        String str = pendingKeyA;
        if (str != null) {
            ApiRequest buildRequest = RequestFactory.buildRequest(userSession, str);
            buildRequest.setCallback(new SwitchingCallback(userSession, 5));
            baseFragment.schedule(buildRequest);
            // Cleared only after scheduling; a null key simply skips its request.
            pendingKeyA = null;
        }
        String str2 = pendingKeyB;
        if (str2 != null) {
            ApiRequest buildSharedMediaRequest = FundraiserRequestFactory.buildSharedMediaRequest(userSession, str2);
            buildSharedMediaRequest.setCallback(new DispatchingCallback(userSession, 18));
            baseFragment.schedule(buildSharedMediaRequest);
            pendingKeyB = null;
        }
    }
}
