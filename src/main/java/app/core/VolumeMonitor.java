/*
 * Watches the music stream volume (stream 3 is AudioManager.STREAM_MUSIC) to keep a shared muted
 * flag and pushes flips to each listener's player view and playback controller. The first added
 * listener creates and registers a ContentObserver on system settings after an immediate check;
 * later listeners only join the list. checkVolumeChange compares the current volume with
 * lastVolume and the stream minimum to decide whether the flag flips.
 */
package app.core;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VolumeMonitor {
    public List<VolumeListener> listeners;
    public ContentObserver volumeObserver;
    public static VolumeMonitor instance;
    public AudioManager audioManager;
    public LazyValue muted;
    public Context context;
    public int lastVolume;

    /**
     * While muted, only reaching the minimum volume flips to unmuted; while unmuted, a rise above
     * lastVolume flips to muted. Example: unmuted, lastVolume 4, current 6 gives muted; current 3
     * just records 3.
     */
    public static final void checkVolumeChange(VolumeMonitor instance) {
        int currentVolume = instance.audioManager.getStreamVolume(3);
        boolean currentMuted = isMuted(instance);
        boolean newMuted;
        
        if (currentMuted) {
            int minVolume = instance.audioManager.getStreamMinVolume(3);
            if (currentVolume != minVolume) {
                instance.lastVolume = currentVolume;
                return;
            }
            newMuted = false;
        } else {
            int lastVol = instance.lastVolume;
            // A lastVolume of -1 means no earlier reading, so the first check only records the
            // volume.
            if (lastVol == -1 || currentVolume <= lastVol) {
                instance.lastVolume = currentVolume;
                return;
            }
            newMuted = true;
        }

        if (newMuted != isMuted(instance)) {
            ((AtomicBoolean) instance.muted.getValue()).set(newMuted);
            
            if (newMuted) {
                int volume = instance.audioManager.getStreamVolume(3);
                int minVolume = instance.audioManager.getStreamMinVolume(3);
                // When becoming muted at the minimum volume, the stream is raised one step above
                // the minimum; flag 0 requests no volume UI.
                if (volume == minVolume) {
                    int maxVolume = instance.audioManager.getStreamMinVolume(3) + 1;
                    instance.audioManager.setStreamVolume(3, maxVolume, 0);
                }
            }
            
            for (VolumeListener listener : instance.listeners) {
                // The flag is re-read for each listener, so every listener sees the value current
                // at its notification.
                boolean isMuted = isMuted(instance);
                PlayerHolder playerHolder = listener.playerHolder;
                
                if (playerHolder.playerView != null) {
                    playerHolder.playerView.applySoundState(isMuted);
                }
                
                if (playerHolder.playbackController != null) {
                    playerHolder.playbackController.onSoundStateChanged(isMuted);
                }
            }
        }
        // Every path records the current volume so the next check compares against it.
        instance.lastVolume = currentVolume;
    }

    public static boolean isMuted(VolumeMonitor instance) {
        // muted is a lazily created AtomicBoolean; reading it forces creation.
        return ((AtomicBoolean) instance.muted.getValue()).get();
    }

    public final void addListener(VolumeListener listener) {
        listeners.add(listener);
        // The observer is created only once, for the first listener.
        if (listeners.isEmpty() || volumeObserver != null) {
            return;
        }
        Handler mainHandler = ExceptionFactory2.getMainHandler();
        volumeObserver = new ContentChangeObserver(mainHandler, this);
        // An immediate check syncs lastVolume and the flag before change notifications start.
        checkVolumeChange(this);
        ContentObserver observer = volumeObserver;
        if (observer != null) {
            // Observes all system settings, including descendant URIs, on the main thread's
            // handler.
            context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
        }
    }
}
