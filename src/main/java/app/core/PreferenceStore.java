/*
 * Reads and writes settings keyed by name or by ForceModeItem, as counts, strings, ints or
 * SettingValue views; INSTANCE holds the implementation.
 */
package app.core;

public interface PreferenceStore {
    PreferenceStoreImpl INSTANCE = PreferenceStoreImpl.INSTANCE;

    int getSettingCount(String str);

    SettingValue getSettingFlow(ForceModeItem forceModeItem);

    SettingValue getSettingLive(ForceModeItem forceModeItem);

    String getSettingValue(String str);

    int getSettingInt(ForceModeItem forceModeItem, Integer num, String str);

    void setSetting(ForceModeItem forceModeItem, Integer num, String str);

}
