/*
 * Content observer that, on every change notification delivered through the given handler, asks
 * VolumeMonitor to recheck volume with the stored monitor.
 */
package app.core;

import android.database.ContentObserver;
import android.os.Handler;

final public class ContentChangeObserver extends ContentObserver {
    public final VolumeMonitor callback;
    public ContentChangeObserver(Handler handler, VolumeMonitor callback) {
        super(handler);
        this.callback = callback;
    }

    @Override  // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        VolumeMonitor.checkVolumeChange(this.callback);
    }
}
