/*
 * Looks up the system audio service from the held context, stores it in the shared static
 * AudioManagerProvider.audioManager field, and then notifies the release callback.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerInitRunnable implements Runnable {
    public final Context context;
    public final ReleaseCallback callback;

    public AudioManagerInitRunnable(Context context, ReleaseCallback releaseCallback) {
        this.context = context;
        this.callback = releaseCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        ReleaseCallback releaseCallback = this.callback;
        // The field is assigned before onRelease runs, so anything the callback triggers already
        // sees the audio manager.
        AudioManagerProvider.audioManager = (AudioManager) context.getSystemService("audio");
        releaseCallback.onRelease();
    }
}
