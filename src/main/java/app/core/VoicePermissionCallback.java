/*
 * Handles the result of a microphone permission request. It logs a permission event under
 * "VoiceMessagingController" and shows an error toast when the RECORD_AUDIO result has ordinal 2.
 * The logged event name comes from a string table and depends on whether the host context now
 * holds RECORD_AUDIO.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

public final class VoicePermissionCallback implements ResultCallback5 {
   public final Activity activity;
   public final ActivityHolder fragmentHost;

   public VoicePermissionCallback(Activity activity, ActivityHolder fragmentHost) {
      this.fragmentHost = fragmentHost;
      this.activity = activity;
   }

   @Override
   public final void onPermissionsResult(Map results) {
      Preconditions2.checkNotNull(results);
      // The granted flag is read from the host context rather than from the results map, and it
      // only chooses which event name is logged.
      boolean granted = ActivityLauncher.hasPermission(this.fragmentHost.hostContext, "android.permission.RECORD_AUDIO");
      int stringId = 68;
      if (granted) {
         stringId = 69;
      }

      UserSession session = this.fragmentHost.userSession;
      String eventName = StringTable5.lookupString(stringId);
      LoggingEvent loggingEvent = new LoggingEvent("VoiceMessagingController");
      DeviceInfo2 permissionLogger = new DeviceInfo2(session, loggingEvent);
      Long timestamp = PrefsReader.readTimestamp(session);
      PermissionKind kind = PermissionKind.UNKNOWN;
      List kinds = CommonUtils.listOf(kind);
      permissionLogger.logPermissionEvent(new PermissionRequest(PermissionType.MICROPHONE, PermissionSource.UNSPECIFIED), timestamp, eventName, "VoiceMessagingController", null, kinds);
      // The toast depends on the map entry instead, and a missing entry shows nothing. The status
      // is matched by ordinal position, so reordering PermissionStatus changes which status
      // triggers the toast.
      PermissionStatus status = (PermissionStatus)results.get("android.permission.RECORD_AUDIO");
      if (status != null && status.ordinal() == 2) {
         ToastHelper2.showToast(this.activity, "direct_voice_fail_mic_permission_error_toast", 2131964019, 1);
      }

   }
}
