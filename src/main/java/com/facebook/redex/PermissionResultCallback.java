/*
 * Handles the fine-location entry of a permission result map and may show an alert. Nonzero kind
 * alerts on the target Activity only when the result is DENIED_DONT_ASK_AGAIN and flag is false.
 * Kind 0 treats the target as a LocationSheetController. Ordinal 0 notifies the map fragment's
 * location controller if the fragment is resumed, then updates location state and requests a
 * location. Ordinal 2 alerts on the controller's activity unless flag is set, and other results do
 * nothing.
 */
package com.facebook.redex;

import X.DialogUtils;
import X.LocationSheetController;
import X.PermissionCallback;
import X.PermissionResult;

import android.app.Activity;

import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;

import info.sunista.app.R;

import java.util.Map;

public class PermissionResultCallback implements PermissionCallback {
    public final int kind;

    public PermissionResultCallback(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
    public boolean flag;
    public Object target;

    @Override
    public final void onResult(Map results) {
        int kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        Activity activity;
        if (kind != 0) {
            // A missing entry is not equal to DENIED_DONT_ASK_AGAIN, so it also returns without an
            // alert.
            if (results.get("android.permission.ACCESS_FINE_LOCATION") != PermissionResult.DENIED_DONT_ASK_AGAIN || flag) {
                return;
            }

            activity = (Activity) target;
        } else {
            PermissionResult result = (PermissionResult) results.get("android.permission.ACCESS_FINE_LOCATION");
            // A map without the fine-location key yields null and ends here.
            if (result == null) {
                return;
            }

            switch (result.ordinal()) {
                case 0: {
                    LocationSheetController controller = (LocationSheetController) target;
                    MediaMapFragment fragment = controller.mapFragment;
                    // The fragment's location controller is told only while the fragment is
                    // resumed, but the sheet controller updates and requests location either way.
                    if (fragment.isResumed()) {
                        fragment.locationController.onPermissionGranted();
                    }
                    controller.updateLocationState();
                    controller.requestLocation();
                    return;
                }
                case 2:
                    if (!flag) {
                        activity = ((LocationSheetController) target).activity;
                        break;
                    }

                    return;
                default:
                    return;
            }
        }

        // Reached from both branches once activity has been assigned.
        DialogUtils.showAlert(activity, R.string.APKTOOL_DUMMY_274b);
    }
}
