/*
 * Shows an error toast for an audio id, tagged prepopulate_audio_error, with the stored context
 * when run.
 */
package app.core;

import android.content.Context;

public final class PrepopulateAudioErrorRunnable implements Runnable {
    public final Context context;
    public final String audioId;

    public PrepopulateAudioErrorRunnable(Context ctx, String s) {
        context = ctx;
        audioId = s;
    }

    @Override
    public final void run() {
        ToastHelper2.showError(context, audioId, "prepopulate_audio_error", 0, false);
    }
}
