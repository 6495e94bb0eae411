/*
 * Builds four storage collaborators from a context, a directory and a flag: disk stats over the
 * file, a flag supplier fixed to true, and two sources chosen by conditions.
 */
package app.core;

import android.content.Context;

import java.io.File;

public class StorageBundle {
    public final StateSource contextStore;
    public final CacheDirProvider2 diskStore;
    public final FeatureGate29 syncStore;
    public final TrackSource backupStore;

    public StorageBundle(Context context, File file, boolean z) {
        this.diskStore = new TranscodeStats(file);
        this.syncStore = new FlagSupplier(true);
        // A true flag selects the no-op track source; false selects a counting one starting at 0.
        this.backupStore = z ? new NoOpTrackSource() : new CountingTrackSource(0);
        // A context-backed state source is used only when DeviceUtils reports the context enabled.
        this.contextStore = DeviceUtils.isEnabled(context) ? new ContextStateSource(context, null) : new DefaultStateSource(0);
    }
}
