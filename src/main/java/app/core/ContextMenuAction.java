package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

// ClickTarget that optionally logs the message CTA click and then launches the captured url
public final class ContextMenuAction implements ClickTarget {

    // Flag indicating whether the click should be logged first
    public final boolean trackingEnabled;

    // Captured parent controller providing session and media reference
    public final ProfileMessageButtonController controller;

    // Context for launching the url
    public final Context context;

    // Destination captured at creation
    public final String url;

    public ContextMenuAction(Context context, ProfileMessageButtonController controller, String url, boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        this.controller = controller;
        this.context = context;
        this.url = url;
    }

    @Override
    public boolean isEnabled() {
        // Always enabled; no state is checked.
        return true;
    }

    // Callback invoked when user selects this action
    @Override
    public void onAction() {
        // When tracking is on, the click is logged as "message_cta" under the sponsored id found
        // from the controller's media id, always before the launch.
        if (trackingEnabled) {
            ProfileMessageButtonController controller = this.controller;
            UserSession session = controller.userSession;
            SponsoredClickLogger.logClick(session, MediaUtils.getSponsoredIdByMediaId(session, controller.mediaRef.mediaId), "message_cta");
        }

        // The url is launched whether or not tracking is enabled.
        AppLauncher.launchIntent(context, url, false);
    }
}
