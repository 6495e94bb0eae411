/*
 * When run, looks up the saver's callback under the stored key and calls onComplete on it; the
 * lookup happens at run time, so a key with no callback registered by then is skipped.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.save.CachingVideoSaver;

public final class VideoSaverEntryCompleteRunnable implements Runnable {
  public final CachingVideoSaver saver;
  public final String key;

  @Override
    public final void run() {
        RequestCallback4 callback = (RequestCallback4) this.saver.callbacks.get(this.key);
        if (callback != null) {
            callback.onComplete();
        }
    }

    public VideoSaverEntryCompleteRunnable(CachingVideoSaver cachingVideoSaver, String str) {
        this.saver = cachingVideoSaver;
        this.key = str;
    }
}
