/*
 * A RequestHandle preset with fixed constructor values around the alert dialog button dimension,
 * shared through INSTANCE.
 */
package app.core;

import info.sunista.app.R;

public final class AlertButtonRequest extends RequestHandle {
    public static final AlertButtonRequest INSTANCE = new AlertButtonRequest();

    public AlertButtonRequest() {
        super(2.2f, 4.0f, R.dimen.abc_alert_dialog_button_dimen, 0, 14, false, false);
    }
}
