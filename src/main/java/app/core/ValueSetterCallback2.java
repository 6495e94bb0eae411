/*
 * Parses text entered for a setting with the string parser and stores it as the second value of
 * the controller's pending edit, then marks the controller dirty and commits.
 */
package app.core;

public final class ValueSetterCallback2 implements StringCallback {
    public final SettingsController controller;

    public ValueSetterCallback2(SettingsController controller) {
        this.controller = controller;
    }

    @Override
    public final void onValueSet(String text) {
        Preconditions2.checkNotNull(text);
        SettingsController settingsController = this.controller;
        SettingValueParser parser = SettingValueParser.STRING_PARSER;
        Object value = parser.parse(text);
        PendingSettingEdit edit = settingsController.pendingEdit;
        // Only secondValue changes here; the dirty flag is set before commit is called.
        edit.secondValue = value;
        settingsController.dirty = true;
        SettingsController.commit(null, settingsController);
    }
}
