/*
 * When run, shows a toast on the held activity, passing a fixed string key and a string resource
 * ID.
 */
package app.core;

import android.app.Activity;

public final class SpotifyUnavailableToastRunnable implements Runnable {
    public final Activity activity;

    public SpotifyUnavailableToastRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ToastHelper.showToast(activity, "spotify_music_metadata_unavailable", 2131972691);
    }
}
