/*
 * Maps an integer refresh-reason code to its string name.
 */
package app.core;

public abstract class RefreshReason {
    /**
     * Codes 0 to 13 have fixed names, and codes 11 and 12 are looked up from StringPool. Any other
     * value, negatives included, falls to onboarding_nux. The reason is checked for null before it
     * is unboxed.
     */
    public static final String getReasonName(Integer reason) {
        Preconditions.checkParameterNotNull(reason, 0);
        switch (reason.intValue()) {
            case 0:
                return "cold_start";
            case 1:
                return "session_change";
            case 2:
                return "qp";
            case 3:
                return "app_upgrade";
            case 4:
                return "fcm_refresh";
            case 5:
                return "background_job";
            case 6:
                return "client_other";
            case 7:
                return "dev_options";
            case 8:
                return "nux";
            case 9:
                return "network_change";
            case 10:
                return "push_check";
            case 11:
                return StringPool.get(283);
            case 12:
                return StringPool.get(1049);
            case 13:
                return "os_setting_changed";
            default:
                return "onboarding_nux";
        }
    }
}
