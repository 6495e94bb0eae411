/*
 * Looks up the system AudioManager under a class-wide lock and keeps it in a static field. On the
 * main thread, or a thread with no Looper, it asks the application context directly; on any other
 * Looper thread it submits the lookup to the shared background executor and blocks on a
 * ReleaseCallback.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

public final class AudioManagerProvider {

    public static AudioManager instance = null;

    public static AudioManager get(Context context) {
        AudioManager audioManager;
        synchronized (AudioManagerProvider.class) {
            Context appContext = context.getApplicationContext();
            // Whenever an application context exists the cached manager is dropped, so the lookup
            // below runs again on that call.
            if (null != appContext) {
                instance = null;
            }
            audioManager = instance;
            if (audioManager == null) {
                Looper looper = Looper.myLooper();
                if (looper == null || looper == Looper.getMainLooper()) {
                    // The literal is the value of Context.AUDIO_SERVICE.
                    audioManager = (AudioManager) appContext.getSystemService("audio");
                    instance = audioManager;
                } else {
                    // Off the main thread the manager is created on the background executor and awaited.
                    ReleaseCallback holder = new ReleaseCallback();
                    BackgroundExecutors3.get().execute(new AudioManagerInitRunnable(appContext, holder));
                    // The class lock stays held while waiting, so other callers block until this
                    // lookup ends.
                    holder.await();
                    audioManager = instance;
                }
                NullChecks.checkNotNull(audioManager);
            }
        }
        return audioManager;
    }
}
