/*
 * Stores each selection change as an integer setting, writing the new value under the setting name
 * held by the host's state holder.
 */
package app.core;

public final class SelectionListener2 extends StatusListener2 {
    public final ValueType host;

    public SelectionListener2(ValueType valueType) {
        this.host = valueType;
    }

    @Override // app.core.StatusListener2
    public final void onSelectionChanged(int i) {
        // The state holder is read at each call, so a replaced host value takes effect on the next
        // change.
        StateHolder holder = this.host.value;
        SessionSettings.setIntSetting(holder.settings, holder.settingName, i);
    }
}
