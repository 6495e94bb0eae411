/*
 * Toggle callback for a setting: it writes the new value to the local store, then builds an API
 * request whose callback handles the reply, runs it in the fragment's loader scope, and reports
 * the toggle as consumed.
 */
package app.core;

public final class SettingToggleCallback implements BooleanCallback2 {
    public final SettingsFragmentState state;
    public final String settingKey;
    public final String settingTitle;

    public SettingToggleCallback(SettingsFragmentState settingsFragmentState, String str, String str2) {
        this.state = settingsFragmentState;
        this.settingKey = str;
        this.settingTitle = str2;
    }

    @Override
    public boolean invoke(boolean isChecked) {
        // The boolean is stored and sent as a string, so true becomes on and false becomes off.
        String stringValue = isChecked ? "on" : "off";
        SettingsFragmentState settingsFragmentState = this.state;
        String settingKey = this.settingKey;
        String settingTitle = this.settingTitle;
        // The local store is updated before the request goes out, so the new value is visible
        // without waiting for the reply.
        settingsFragmentState.settingsStore.putSetting(settingKey, stringValue);
        ApiRequest request = SettingsRequestFactory.create(settingsFragmentState.requestSession, settingKey, stringValue, settingTitle, true);
        request.setCallback(new SettingUpdateCallback(settingsFragmentState, settingKey, settingTitle, stringValue, 1));
        RequestExecutor.execute(settingsFragmentState.hostContext, settingsFragmentState.loaderScope, request);
        return true;
    }
}
