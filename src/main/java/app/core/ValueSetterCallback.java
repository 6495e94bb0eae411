/*
 * Parses text entered for a setting with the string parser and stores it as the first value of the
 * controller's pending edit, then marks the controller dirty and commits.
 */
package app.core;

public final class ValueSetterCallback implements StringCallback {
    public final SettingsController controller;

    public ValueSetterCallback(SettingsController controller) {
        this.controller = controller;
    }

    @Override
    public final void onValueSet(String text) {
        Preconditions2.checkNotNull(text);
        SettingsController settingsController = this.controller;
        SettingValueParser parser = SettingValueParser.STRING_PARSER;
        Object value = parser.parse(text);
        PendingSettingEdit edit = settingsController.pendingEdit;
        // Only firstValue changes here; the dirty flag is set before commit is called.
        edit.firstValue = value;
        settingsController.dirty = true;
        SettingsController.commit(null, settingsController);
    }
}
