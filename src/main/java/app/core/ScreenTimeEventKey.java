/*
 * Value key pairing an event id with an optional ReminderType surface. equals compares the two
 * fields, and hashCode mixes a name string picked by the id, the id itself and the surface's hash,
 * so two keys that equals treats as equal give the same hash.
 */
package app.core;

public final class ScreenTimeEventKey extends ValueBase {
   public final Integer eventId;
   public final ReminderType surface;

   public ScreenTimeEventKey(ReminderType surface, Integer eventId) {
      super(0);
      this.eventId = eventId;
      this.surface = surface;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ScreenTimeEventKey) {
            ScreenTimeEventKey key = (ScreenTimeEventKey)other;
            if(this.eventId == key.eventId && this.surface == key.surface) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Unboxing means a null eventId throws NullPointerException here, even though the
      // constructor accepts null.
      int id = this.eventId.intValue();
      String name;
      // Each id from 1 to 46 selects its own name string; any other id, such as 0, 47 or a
      // negative value, uses the default name.
      switch(id) {
      case 1:
         name = "IG_TS_BLOCKING_SCREEN_DISMISS";
         break;
      case 2:
         name = "IG_TS_BLOCKING_SCREEN_IMPRESSION";
         break;
      case 3:
         name = "IG_TS_BLOCKING_SCREEN_LEARN_MORE_TAP";
         break;
      case 4:
         name = "IG_TS_BLOCKING_SCREEN_MANAGE_SETTINGS_TAP";
         break;
      case 5:
         name = "IG_TS_BLOCKING_SCREEN_MORE_OPTIONS_TAP";
         break;
      case 6:
         name = "IG_TS_BLOCKING_SCREEN_CHANGE_DAILY_LIMIT_TAP";
         break;
      case 7:
         name = "IG_TS_EDIT_REMINDER_BOTTOM_SHEET";
         break;
      case 8:
         name = "IG_TS_IN_APP_NOTIFICATION_DISMISS";
         break;
      case 9:
         name = "IG_TS_IN_APP_NOTIFICATION_IMPRESSION";
         break;
      case 10:
         name = "IG_TS_IN_APP_NOTIFICATION_TAP";
         break;
      case 11:
         name = "IG_TS_REMINDER_DIALOG";
         break;
      case 12:
         name = "IG_TS_REMINDER_DIALOG_OK_TAP";
         break;
      case 13:
         name = "IG_TS_REMINDER_SET_SUCCESS";
         break;
      case 14:
         name = "IG_TS_SCREEN_TIME_DATA_FETCH_RETRY_UPLOAD";
         break;
      case 15:
         name = "IG_TS_SESSION_END";
         break;
      case 16:
         name = "IG_TS_SESSION_START";
         break;
      case 17:
         name = "IG_TS_REMINDER_SCHEDULE_SUCCESS";
         break;
      case 18:
         name = "IG_TS_TIPS_SCREEN_DONE_TAP";
         break;
      case 19:
         name = "IG_TS_TIPS_SCREEN_EDIT_REMINDER_TAP";
         break;
      case 20:
         name = "IG_TS_UPDATE_SCREEN_TIME_ATTEMPT";
         break;
      case 21:
         name = "IG_TS_UPDATE_SCREEN_TIME_SUCCESS";
         break;
      case 22:
         name = "IG_TS_UPDATE_SCREEN_TIME_FAIL";
         break;
      case 23:
         name = "IG_TS_WARNING_LABEL_CONTENT_FETCH_SUCCESS";
         break;
      case 24:
         name = "IG_TS_WARNING_LABEL_CONTENT_FETCH_FAIL";
         break;
      case 25:
         name = "IG_TS_YOUR_ACTIVITY";
         break;
      case 26:
         name = "IG_TS_SHOULD_PRESENT_REMINDER";
         break;
      case 27:
         name = "IG_TS_REMINDER_CANCELED";
         break;
      case 28:
         name = "IG_TS_REMINDER_SCHEDULE_FAILED";
         break;
      case 29:
         name = "IG_TS_NO_REMINDER_TO_SCHEDULE";
         break;
      case 30:
         name = "IG_TS_ONBOARDING_ACCOUNT_LIMIT_SCREEN";
         break;
      case 31:
         name = "IG_TS_BLOCKING_SCREEN_CANCEL_REQUEST_TAP";
         break;
      case 32:
         name = "IG_TS_BLOCKING_SCREEN_CANCEL_REQUEST_SUCCESS";
         break;
      case 33:
         name = "IG_TS_BLOCKING_SCREEN_CANCEL_REQUEST_FAIL";
         break;
      case 34:
         name = "IG_TS_BLOCKING_SCREEN_CANCEL_REQUEST_BOTTOM_SHEET_IMPRESSION";
         break;
      case 35:
         name = "IG_TS_QUIET_MODE_DM_NUDGE_SENDER_IN_QM_ONLY_IMPRESSION";
         break;
      case 36:
         name = "IG_TS_QUIET_MODE_DM_NUDGE_RECEIVER_IN_QM_ONLY_IMPRESSION";
         break;
      case 37:
         name = "IG_TS_QUIET_MODE_DM_NUDGE_SENDER_AND_RECEIVER_IN_QM_IMPRESSION";
         break;
      case 38:
         name = "IG_TS_QUIET_MODE_SELF_PROFILE_INDICATOR_SHOWN";
         break;
      case 39:
         name = "IG_TS_QUIET_MODE_SELF_PROFILE_INDICATOR_TAP";
         break;
      case 40:
         name = "IG_TS_QUIET_MODE_SELF_PROFILE_VIEW";
         break;
      case 41:
         name = "IG_TS_DAILY_LIMIT_REMINDER_EXTEND_5MINS_TAP";
         break;
      case 42:
         name = "IG_TS_DAILY_LIMIT_REMINDER_EXTEND_15MINS_TAP";
         break;
      case 43:
         name = "IG_TS_DAILY_LIMIT_REMINDER_IGNORE_TAP";
         break;
      case 44:
         name = "IG_TS_QUIET_MODE_DIALOG_OK_TAP";
         break;
      case 45:
         name = "IG_TS_DAILY_LIMIT_MORE_OPTIONS_TAP";
         break;
      case 46:
         name = "IG_TS_SCHEDULER_EXTENSION_RECEIVED";
         break;
      default:
         name = "IG_TS_BLOCKING_SCREEN_DID_ENTER_BACKGROUND";
      }

      // For id 15 the value is (hash of the case-15 name + 15) * 31, and the surface hash is then
      // added; int overflow wraps around without raising an error.
      int hash = (name.hashCode() + id) * 31;
      ReminderType reminderType = this.surface;
      int surfaceHash;
      // A null surface contributes 0, so two keys with the same id and null surfaces hash alike,
      // in line with equals.
      if(reminderType == null) {
         surfaceHash = 0;
      } else {
         surfaceHash = reminderType.hashCode();
      }

      return hash + surfaceHash;
   }
}
