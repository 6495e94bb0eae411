/*
 * Logs the user's answer to a location permission dialog and then acts on it. Kind 0 logs a
 * negative answer and shows an error dialog on the controller's activity. Any other kind logs a
 * positive answer and sends message 1 to the controller's handler. Both branches need the
 * controller's permission logger and throw if it is null.
 */
package app.core;

import android.content.DialogInterface;

import X._0C3h;

public final class DevicePermissionClickListener implements DialogInterface.OnClickListener {
    public final Object host;
    public final String permission;
    public final int kind;

    /**
     * The host is always a LocationPickerController. The permission string is logged together with
     * the name of the current permission state.
     */
    public DevicePermissionClickListener(LocationPickerController controller, String str, int i) {
        this.kind = i;
        this.host = controller;
        this.permission = str;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.kind != 0) {
            PrefsReader logger = PermissionRunner.logger;
            LocationPickerController controller = (LocationPickerController) this.host;
            DeviceInfo2 deviceInfo2 = controller.devicePermissionKitLogger;
            if (deviceInfo2 != null) {
                logger.logPositive(
                        controller.getSession(),
                        deviceInfo2,
                        LocationPickerController.getPermissionState(controller).name(),
                        this.permission
                );
                // sendEmptyMessage only queues message 1, so the follow-up runs later on the
                // handler's thread rather than inside this click.
                controller.handler.sendEmptyMessage(1);
            } else {
                // A missing logger ends in a thrown exception named after the field rather than an
                // unlogged answer.
                _0C3h.A0m("devicePermissionKitLogger");
                throw ExceptionFactory.createAndThrow();
            }
        } else {
            PrefsReader logger2 = PermissionRunner.logger;
            LocationPickerController controller2 = (LocationPickerController) this.host;
            DeviceInfo2 deviceInfo2 = controller2.devicePermissionKitLogger;
            if (deviceInfo2 != null) {
                logger2.logNegative(
                        controller2.getSession(),
                        deviceInfo2,
                        LocationPickerController.getPermissionState(controller2).name(),
                        this.permission
                );
                ErrorDialogHelper.show(controller2.requireActivity(), null);
            } else {
                _0C3h.A0m("devicePermissionKitLogger");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }
}
