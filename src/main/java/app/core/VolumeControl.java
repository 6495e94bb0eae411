/*
 * Keeps a media session's volume settings and creates the platform VolumeProvider for them lazily,
 * choosing the subclass by API level.
 */
package app.core;

import android.media.VolumeProvider;
import android.os.Build;

public final class VolumeControl {
    public VolumeProvider volumeProvider;
    public final int controlType;
    public int currentVolume;
    public final int maxVolume;
    public final String tag;
    public final SessionCallback3 callback;
    /**
     * The provider is built once, on first call, from the current field values and cached. Later
     * changes to currentVolume are not passed to it by this class.
     */
    public final VolumeProvider getVolumeProvider() {
        VolumeProvider volumeProvider = this.volumeProvider;
        if (volumeProvider == null) {
            VolumeProvider volumeProvider2;
            // From API 30 (R) the provider is built with the tag as its control id; older versions
            // use the constructor without one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                volumeProvider2 = new TaggedVolumeProvider(this, this.tag, this.controlType, this.maxVolume, this.currentVolume);
            } else {
                volumeProvider2 = new LegacyVolumeProvider(this, this.controlType, this.maxVolume, this.currentVolume);
            }
            this.volumeProvider = volumeProvider2;
            return volumeProvider2;
        }
        return volumeProvider;
    }

    public VolumeControl(final SessionCallback3 callback, String str, int controlType, int maxVolume, int currentVolume) {
        this.callback = callback;
        this.controlType = controlType;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.tag = str;
    }
}
