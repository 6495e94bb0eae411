/*
 * Builds the intent that starts selfie capture. It routes through the permissions screen when the
 * check on the first camera permission returns non-zero.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.smartcapture.flow.SelfieCaptureConfig;
import com.facebook.smartcapture.logging.SelfieCaptureLogger;
import com.facebook.smartcapture.logging.SelfieCaptureStep;
import com.facebook.smartcapture.view.SelfieCaptureActivity;
import com.facebook.smartcapture.view.SelfieCapturePermissionsActivity;

public abstract class SelfieCaptureIntents {
    public static final Intent createIntent(Context context, SelfieCaptureConfig selfieCaptureConfig, SelfieCaptureStep selfieCaptureStep) {
        // A result of 0 targets the capture activity directly; any other value targets the
        // permissions activity.
        Class<?> activityClass = StringResources.checkPermission(context, CameraPermissions2.PERMISSIONS[0]) != 0 ? SelfieCapturePermissionsActivity.class : SelfieCaptureActivity.class;
        Intent createIntentForClass = IntentFactory.createIntentForClass(context, activityClass);
        // The config travels under the key "selfie_capture_config", and the previous capture step
        // is recorded on the same intent.
        createIntentForClass.putExtra("selfie_capture_config", selfieCaptureConfig);
        SelfieCaptureLogger.Companion.setIntentPreviousStep(createIntentForClass, selfieCaptureStep);
        return createIntentForClass;
    }
}
