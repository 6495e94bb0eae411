/*
 * Maps a category number to a manage-main-account event name. Each value from 6 through 11 has its
 * own name, and every other value, 0 to 5 included, falls to the failure name.
 */
package app.core;

public abstract class ManageAccountEventNames {

    public static final EventNamesCompanion INSTANCE = new EventNamesCompanion(0);

    public static String eventNameFor(Integer category) {
        // A null category throws NullPointerException when the switch unboxes it.
        switch (category) {
            case 6:
                return "ig_manage_main_account_settings_click";
            case 7:
                return "ig_manage_main_account_impression";
            case 8:
                return "ig_manage_main_account_remove_dialog_impression";
            case 9:
                return "ig_manage_main_account_remove_dialog_cancel";
            case 10:
                return "ig_manage_main_account_attempt";
            case 11:
                return "ig_manage_main_account_success";
            default:
                return "ig_manage_main_account_failure";
        }
    }
}
