/*
 * Dialog cancel listener with four behaviours picked by kind: log a request-dialog cancel event
 * with a list, log a share event marked as a dialog cancel for the controller's user session,
 * uncheck a compound button, or cancel a flow and finish an activity. The constructor's first
 * argument is stored in value and the third in owner.
 */
package com.facebook.redex;

import X.AnalyticsFieldHelper;
import X.ToggleController;
import X.ShareLogger;
import X.ShareSource;
import X.ShareDialogController;
import X.FlowController;
import X.RequestsController;
import X.ShareEvent;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.CompoundButton;

import java.util.List;

public class IDxCListenerShape118S0200000_5_I3 implements DialogInterface.OnCancelListener {
    public final int kind;
    public Object owner;
    public Object value;

    public IDxCListenerShape118S0200000_5_I3(Object value, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        switch (kind) {
            case 0:
                RequestsController.logDialogEvent(
                        (RequestsController) this.owner,
                        "direct_request_allow_dialog_cancel",
                        (List) this.value);
                return;
            case 1:
                ShareLogger.log(
                        (ShareEvent) this.value,
                        ShareSource.DIALOG_CANCEL,
                        ((ShareDialogController) this.owner).userSession);
                return;
            case 2:
                ToggleController toggleController = (ToggleController) this.owner;
                CompoundButton compoundButton = (CompoundButton) this.value;
                // The controller's listener is read before the button changes so the same listener
                // can be set back on it afterwards.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = toggleController.checkedChangeListener;
                // The button is unchecked through AnalyticsFieldHelper before the controller's
                // listener is placed on it again.
                AnalyticsFieldHelper.setChecked(compoundButton, false);
                compoundButton.setOnCheckedChangeListener(onCheckedChangeListener);
                return;
            case 3:
                FlowController flowController = (FlowController) this.owner;
                // The flow is cancelled before finish() is called on the activity held in value,
                // so the controller acts while the activity has not yet been asked to close.
                FlowController.cancelFlow(flowController);
                ((Activity) this.value).finish();
                return;
            default:
                return;
        }
    }
}
