/*
 * Receives the four lifecycle events of one video save and forwards them to the owning
 * CachingVideoSaver, but only while requestId still equals the number stored for key in
 * saver.requestIds. A newer request for the same key replaces that number, so events from an older
 * request are dropped. UI work is posted to the main thread, while the saver's maps are changed
 * directly on the calling thread.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.save.CachingVideoSaver;

import java.util.Map;

public final class CachingVideoSaveCallback implements RequestCallback4 {
    public final CachingVideoSaver saver;
    public final String key;
    public final int requestId;

    public CachingVideoSaveCallback(CachingVideoSaver saver, String key, int requestId) {
        this.saver = saver;
        this.key = key;
        this.requestId = requestId;
    }

    @Override
    public void onStart() {
        // Guard: only proceed if this request is still current for the key
        Map map = saver.requestIds;
        // A missing key gives null and counts as a mismatch; e.g. a stored 7 with requestId 6
        // drops the event.
        Number number = MapLookup.getNumber(key, map);
        if (number != null && number.intValue() == requestId) {
            MainThread.post(new VideoSaverEntryStartRunnable(saver, key));
        }
    }

    @Override
    public void onSuccess(String filePath) {
        Preconditions.checkNotNull(filePath);
        Map map = saver.requestIds;
        Number number = MapLookup.getNumber(key, map);
        if (number != null && number.intValue() == requestId) {
            // The path is recorded before the success runnable is posted and before the key leaves
            // pendingSaves.
            saver.savedPaths.put(key, filePath);
            MainThread.post(new VideoSaverSuccessRunnable(saver, key, filePath));
            saver.pendingSaves.remove(key);
        }
    }

    @Override
    public void onError(Exception e) {
        Preconditions.checkNotNull(e);
        Map map = saver.requestIds;
        Number number = MapLookup.getNumber(key, map);
        if (number != null && number.intValue() == requestId) {
            MainThread.post(new VideoSaverErrorRunnable(saver, e, key));
            saver.pendingSaves.remove(key);
        }
    }

    @Override
    public void onComplete() {
        Map map = saver.requestIds;
        Number number = MapLookup.getNumber(key, map);
        if (number != null && number.intValue() == requestId) {
            // runningSaves is cleared only here, not in onSuccess or onError, so a key stays in it
            // until completion arrives.
            saver.runningSaves.remove(key);
            MainThread.post(new VideoSaverEntryCompleteRunnable(saver, key));
        }
    }
}
