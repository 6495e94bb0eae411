/*
 * Maps a numeric surface type to a name string. Codes 1 through 14 each return a fixed name, with
 * code 6 read from the string table, and every other value, such as 0 or 15, returns "unknown".
 * The switch unboxes the Integer argument, so passing null throws NullPointerException.
 */
package app.core;

public abstract class SurfaceTypeNames {
    public static String surfaceTypeName(Integer surfaceType) {
        switch (surfaceType) {
            case 1:
                return "test";
            case 2:
                return "chat";
            case 3:
                return "answer_sheet";
            case 4:
                return "fb_search_ai_mode";
            case 5:
                return "fb_search_results_page";
            case 6:
                return StringTable.getString(291);
            case 7:
                return "msgr_thread_view";
            case 8:
                return "igd_thread_view";
            case 9:
                return "summary";
            case 10:
                return "artifacts";
            case 11:
                return "slv";
            case 12:
                return "bcn_thread_view";
            case 13:
                return "wa_thread_view";
            case 14:
                return "side_by_side";
            default:
                return "unknown";
        }
    }
}
