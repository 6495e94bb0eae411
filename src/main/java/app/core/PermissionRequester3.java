/*
 * Checks the current state of an unspecified permission, optionally logs it, and tells the
 * callback whether a request is still needed. The session service supplies the device info and the
 * stored last prompt time. Logging runs only when a device flag is on and the event is sampled.
 * The same boolean goes to the callback and is returned to the caller.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class PermissionRequester3 {
    public static boolean maybeRequestPermissions(Activity activity, UserSession userSession, PermissionCallback permissionCallback, Integer n) {
        SessionService2 sessionService = SessionServices3.getSessionService(userSession);
        Context context = activity.getApplicationContext();
        PermissionSource permissionSource = PermissionSource.UNSPECIFIED;
        Preconditions2.checkNotNullValue(context);
        List list = CommonUtils.singletonListNonNull(PermissionKind.UNKNOWN);
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullEnum(permissionSource);
        PermissionState2 permissionState = PermissionChecker4.check(context, permissionSource, false);
        DeviceInfo2 deviceInfo2 = sessionService.getDeviceInfo(context);
        Long l = PrefsReader.readLastPromptTime(sessionService.prefs);
        // Logging picks granted or denied from the state's allowed field, whereas the return value
        // below compares the state with GRANTED.
        LoggingSource loggingSource = permissionState.allowed ? LoggingSource.GRANTED_SOURCE : LoggingSource.DENIED_SOURCE;
        LoggingType loggingType = LoggingType.APP_STATUS;
        String string = ComposeStateReader.readStateString();
        // The app-status event, carrying the permission kinds list, and the experience event,
        // carrying the last prompt time and the compose state string, share one client event
        // builder.
        if (CollectionUtils.getBooleanFlag(CollectionUtils.withDefault(deviceInfo2.flags, 0), 36314227660558128L)) {
            EventExtras eventExtras = EventExtrasFactory.create("UNSPECIFIED", null);
            eventExtras.put("listener", null);
            ClientEventBuilder clientEventBuilder = CommonUtils.createWrapper(deviceInfo2.provider.getSource("device_permissions"), 158);
            if (CommonUtils.isSampled(clientEventBuilder)) {
                IntArgs3.logPermissionEvent(loggingType, loggingSource, clientEventBuilder, list);
                GeneralUtils.logExperienceEvent(eventExtras, clientEventBuilder, l, string, "IG4A_NDX");
            }
        }
        PermissionState2 granted = PermissionState2.GRANTED;
        Integer requestCode = Constants.DEFAULT_REQUEST_CODE;
        boolean bl = true;
        // Only a GRANTED state yields false; any other state reports that a request is needed. The
        // callback receives the caller's n together with the default request code.
        if (permissionState == granted) {
            bl = false;
        }
        permissionCallback.onResult(n, requestCode, bl);
        return bl;
    }
}
