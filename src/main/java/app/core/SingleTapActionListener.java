/*
 * Opens the media action flow for a tapped item in the clips viewer, then logs the tap. The
 * session's opt-in chooses the launcher. The variant launcher gets resolved media params and no
 * source reference. The standard launcher gets host.sourceRef and the "single_tap" entry point.
 * The other view callbacks do nothing.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class SingleTapActionListener implements ViewCallbacks {
    public final MediaState2 callback;
    public final ClipsViewerModel host;
    public final MediaSource17 item;
    public final int position;

    public SingleTapActionListener(MediaSource17 item, MediaState2 callback, ClipsViewerModel host, int position) {
        this.host = host;
        this.item = item;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onBind(View view) {
        ClipsViewerModel host = this.host;
        MediaSource17 item = this.item;
        MediaState2 callback = this.callback;
        int position = this.position;
        // A new callback bound to the host is built on every bind and handed to whichever launcher
        // runs.
        ViewerActionCallback actionCallback = new ViewerActionCallback(host, 8);
        UserSession session = host.userSession;
        boolean optedIn = FeatureGate.isOptedIn(session);
        AnalyticsModule6 module = host.moduleProvider;
        FragmentActivity activity = host.activity;
        if (optedIn) {
            // The variant path passes nulls for the three references that the standard path fills,
            // and it resolves media params from the item's media.
            MediaActionLauncher.launchVariant(activity, session, item, module, callback, actionCallback, null, null, null, position, MediaActionHelper.resolveMediaParams(session, item.getMedia()));
        } else {
            MediaActionLauncher.launch(activity, session, item, module, callback, actionCallback, host.sourceRef, null, "single_tap", position);
        }
        // Runs after either launch path, so each bind logs exactly one tap.
        host.tapLogger.logTap();
    }

    @Override
    public final void onSelect(Integer num) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onAttach(View view) {
    }
}
