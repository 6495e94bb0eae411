/*
 * Maps an integer index to an annotation key string: most indices return a literal, indices 1 and
 * 5 are looked up in StringTable, and index 2 and any value outside 0 to 17 both fall to
 * "navigation_interaction_type".
 */
package app.core;

public abstract class AnnotationKeys {
   public static String getAnnotationKey(Integer key) {
      // Unboxing a null key in the switch throws NullPointerException before any case is chosen.
      switch(key) {
      case 0:
         return "canceled_by_incoming_navigation";
      case 1:
         return StringTable.getString(1101);
      case 2:
      default:
         return "navigation_interaction_type";
      case 3:
         return "professional_account_type";
      case 4:
         return "is_network_connected";
      case 5:
         return StringTable.getString(2410);
      case 6:
         return "new_user_id";
      case 7:
         return "old_user_id";
      case 8:
         return "is_existing_logger_canceled_immediately";
      case 9:
         return "warm_navigation_entry_point";
      case 10:
         return "is_marker_on_before_start";
      case 11:
         return "onViewCreated";
      case 12:
         return "onOffsetUpdated";
      case 13:
         return "dispatchResumeInternal";
      case 14:
         return "onTabScrolled";
      case 15:
         return "latest_navigation_data_missing_debug";
      case 16:
         return "inbox_trigger_source";
      case 17:
         return "inbox_trigger_action";
      }
   }
}
