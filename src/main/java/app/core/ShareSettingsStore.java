/*
 * Contract for stored share settings: read and replace a ShareSettings object, get default and
 * fallback MusicCoverPhotoDataCache configs, device and session ids, a per-Context display mode,
 * put string values, save, reset and clear.
 */
package app.core;

import android.content.Context;

public interface ShareSettingsStore {
    void clearPreferences();

    void attach(Context context);

    void detach(Context context);

    MusicCoverPhotoDataCache getDefaultConfig();

    String getDeviceId();

    String getSessionId();

    int getDisplayMode(Context context);

    MusicCoverPhotoDataCache getFallbackConfig();

    ShareSettings getSettings();

    void putString(String key, String value);

    void reset();

    void save(Context context);

    void setSettings(ShareSettings settings);
}
