/*
 * Sends a quick-camera link to the session's tab with the callback's camera screen settings, the
 * quick_camera_startup_uri source and a camera configuration built for LIVE mode, without reading
 * any URI parameter or config flag.
 */
package app.core;

import android.net.Uri;

import com.dalnera.common.session.UserSession;

public final class QuickCameraDeeplinkHandler implements DeepLinkLauncher {
    public static final QuickCameraDeeplinkHandler INSTANCE = new QuickCameraDeeplinkHandler();

    @Override // X.DeepLinkLauncher
    public final void handleDeeplink(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Preconditions0.checkSessionNotNull(userSession);
        Preconditions0.checkCallbackNotNull(deepLinkCallback);
        Preconditions0.checkRequestNotNull(deeplinkRequest);
        deeplinkRequest.destination = TabConfig.instance.getTab(userSession);
        // Any callback other than a CameraScreenConfig makes this cast throw ClassCastException.
        deeplinkRequest.cameraScreenConfig = ((CameraScreenConfig) deepLinkCallback).value;
        deeplinkRequest.source = "quick_camera_startup_uri";
        deeplinkRequest.cameraConfiguration = CameraConfigFactory2.createCameraConfiguration(CameraMode4.LIVE);
    }
}
