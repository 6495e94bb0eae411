/*
 * Forwards each progress value to an int session setting named by the holder inside the wrapped
 * state, and reads that holder again on every call.
 */
package app.core;

public final class ProgressBridge extends ProgressHandler {
    public final ValueType state;

    public ProgressBridge(ValueType valueType) {
        super();
        this.state = valueType;
    }

    @Override
    public final void setProgress(int i) {
        ProgressHolder progressHolder = this.state.holder;
        SessionSettings.setIntSetting(progressHolder.settingsRef, progressHolder.settingKey, i);
    }
}
