/*
 * Forwards boolean toggle events to a ToggleCallback as onEnabled or onDisabled. When the
 * context's playback controller setting is on, it also creates a RefreshInfo controller that
 * reports back to this bridge.
 */
package app.core;

import android.content.Context;

public final class ReelPlaybackBridge implements BooleanListener2 {
    public final ToggleCallback listener;
    public RefreshInfo controller;

    public ReelPlaybackBridge(Context context, ToggleCallback toggleCallback) {
        Preconditions2.checkNotNullAt(toggleCallback, 1);
        this.listener = toggleCallback;
        if (GlobalSettings.PROVIDER.get(context).isPlaybackControllerEnabled()) {
            // Left null when the setting is off.
            this.controller = new RefreshInfo(context, this, new ReelAlphaAnimator());
        }
    }

    @Override
    public final void onToggled(boolean z) {
        ToggleCallback toggleCallback = this.listener;
        if (z) {
            toggleCallback.onEnabled();
        } else {
            toggleCallback.onDisabled();
        }
    }
}
