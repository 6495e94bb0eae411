/*
 * Chooses the video rendering backend. On Android 10 (API 29) or newer, when the music feature
 * check passes for the context's session, it returns a ModernRenderer; in every other case it
 * returns a FallbackRenderer.
 */
package app.core;

import android.os.Build;

import com.dalnera.common.session.UserSession;

public final class PlayerBackendSelector {
    public final PlaybackContext provider;

    public PlayerBackendSelector(PlaybackContext playbackContext) {
        this.provider = playbackContext;
    }

    public final EglSurfaceRenderer createBackend() {
        Object renderer;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            UserSession userSession = this.provider.session;
            if (MusicFeatureCheck.instance.isFeatureEnabled(userSession)) {
                renderer = new ModernRenderer();
                return (EglSurfaceRenderer) renderer;
            }
        }
        // This line is reached both below API 29 and when the feature check fails.
        renderer = new FallbackRenderer(0);
        return (EglSurfaceRenderer) renderer;
    }
}
