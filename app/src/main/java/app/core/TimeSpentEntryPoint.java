/*
 * Converts a numeric entry-point code into a fixed string name through one static switch, and
 * keeps no state, so callers use the method directly on the class.
 */
package app.core;

/**
 * The class is abstract, so it cannot be instantiated.
 */
public abstract class TimeSpentEntryPoint {
    /**
     * entryPoint must be non-null because it is unboxed. Codes 1 to 20 map to names, and 20 maps to
     * "unknown".
     */
    public static String entryPointName(Integer entryPoint) {
        // Passing null throws NullPointerException at this unboxing, before any case is compared.
        switch(entryPoint.intValue()) {
            case 1:
                // For example, Integer.valueOf(1) unboxes to 1 and matches here, returning the
                // settings name.
                return "ig_ts_entry_point_settings";
            case 2:
                return "ig_ts_entry_activity_center";
            case 3:
                return "ig_ts_entry_point_reminder_dialog";
            case 4:
                return "ig_ts_entry_point_take_a_break_tips";
            case 5:
                return "ig_ts_entry_point_similar_posts_nudge";
            case 6:
                return "ig_ts_quiet_mode_blocking_screen";
            case 7:
                return "ig_ts_entry_point_url";
            case 8:
                return "ig_ts_entry_point_stories";
            case 9:
                return "ig_ts_entry_point_notification";
            case 10:
                return "ig_ts_qp";
            case 11:
                return "ig_ts_entry_point_profile_qp";
            case 12:
                return "ig_ts_entry_point_direct_header";
            case 13:
                return "ig_ts_entry_point_take_a_break_first_time_blocking";
            case 14:
                return "ig_ts_entry_point_take_a_break_blocking";
            case 15:
                return "ig_ts_entry_point_take_a_break_sunset_notif";
            case 16:
                return "ig_ts_entry_point_daily_limit_blocking";
            case 17:
                return "ig_ts_entry_point_warning_label_va_blocking";
            case 18:
                return "ig_ts_entry_point_onboarding_account_daily_limit_blocking";
            case 19:
                // Codes 19 and 20 are the only names without the ig_ts prefix.
                return "bcn_account_settings";
            case 20:
                // An explicit 20 yields "unknown", but an unlisted code such as 21 reaches the
                // default instead, so it is never reported as unknown.
                return "unknown";
            // Any other code, including 0 or a negative value, falls back to the side tray name.
            default:
                return "ig_ts_entry_point_side_tray";
        }
    }
}
