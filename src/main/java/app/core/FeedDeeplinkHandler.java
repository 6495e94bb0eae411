/*
 * Fills a DeeplinkRequest for a feed link, choosing either a share destination or the session's
 * tab with quick-camera settings. The new-feed choice is on when the URI's new_feed_deeplink
 * parameter parses as true, or else when a session config flag is on. When
 * IgZeroModuleStatic.A0T(252, 14, true) returns true, the request is left exactly as it came in.
 */
package app.core;

import android.net.Uri;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.zero.common.IgZeroModuleStatic;

import java.util.HashSet;

public final class FeedDeeplinkHandler implements DeepLinkLauncher {
    public static final FeedDeeplinkHandler INSTANCE = new FeedDeeplinkHandler();

    @Override // X.DeepLinkLauncher
    public final void handleDeeplink(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        boolean z;
        Preconditions0.checkSessionNotNull(userSession);
        Preconditions0.checkNotNullParameter(deepLinkCallback, 1);
        Preconditions0.checkUriNotNull(uri);
        Preconditions0.checkRequestNotNull(deeplinkRequest);
        // Boolean.parseBoolean gives false for null and for any text other than a case-insensitive
        // "true", so a missing parameter falls through to the config check.
        if (Boolean.parseBoolean(uri.getQueryParameter("new_feed_deeplink"))) {
            z = true;
        } else {
            z = false;
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36316774576234126L)) {
                z = true;
            }
        }
        if (!IgZeroModuleStatic.A0T(252, 14, true)) {
            // Without the new-feed choice, the request goes to SHARE and records where the share
            // came from, then returns.
            if (!z) {
                deeplinkRequest.destination = DeeplinkDestination.SHARE;
                String queryParameter = uri.getQueryParameter("source");
                ShareSource2 shareSource2 = ShareSource2.QUICK_SHARE;
                // The source parameter is compared with QUICK_SHARE's value, then DIRECT_SHARE's
                // value, and anything else becomes OTHER; a source equal to DIRECT_SHARE's value
                // fails the first test and passes the second.
                if (!Preconditions0.areEqual(shareSource2.value, queryParameter)) {
                    shareSource2 = ShareSource2.DIRECT_SHARE;
                    if (!Preconditions0.areEqual(shareSource2.value, queryParameter)) {
                        shareSource2 = ShareSource2.OTHER;
                    }
                }
                deeplinkRequest.shareSource = shareSource2;
                return;
            }
            // The callback must be a CameraScreenConfig, or the cast on the next line throws
            // ClassCastException.
            deeplinkRequest.destination = TabConfig.instance.getTab(userSession);
            deeplinkRequest.cameraScreenConfig = ((CameraScreenConfig) deepLinkCallback).value;
            deeplinkRequest.source = "quick_camera_startup_uri";
            // The camera configuration pairs the shared hands-free mode with an empty set.
            HashSet hashSet = new HashSet();
            HandsFreeMode handsFreeMode = HandsFreeMode.instance;
            deeplinkRequest.cameraConfiguration = new CameraConfiguration(handsFreeMode, hashSet);
        }
    }
}
