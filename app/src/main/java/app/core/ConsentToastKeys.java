/*
 * Maps a numeric consent option to the string key of the toast shown for it. Options 1 to 35 each
 * get their own key, and every other value falls back to a general confirmation key. The method
 * keeps no state, so its result depends only on the argument.
 */
package app.core;

/**
 * Holds only the static lookup below; no instance state is kept.
 */
public abstract class ConsentToastKeys {

    /**
     * Returns the key for the given option. The option must not be null, because the switch
     * unboxes it and a null Integer throws NullPointerException. For example, 17 gives
     * "gpc_signal_reconciliation_opted_in_confirmation" and 35 gives the last listed key.
     */
    public static String getConsentToastKey(Integer option) {
        // Each case returns directly, so no case falls through into the next one.
        switch (option) {
            case 1:
                return "consent_debut_reconsider";
            case 2:
                return "consent_debut_reconsider_2";
            case 3:
                return "ig_acv_evergreen_confirmation";
            case 4:
                return "ig_acv_evergreen_confirmation_v2";
            case 5:
                return "afs_premium_confirmation";
            case 6:
                return "afs_generic_ads_confirmation";
            case 7:
                return "afs_fully_personalized_ads_confirmation";
            case 8:
                return "afs_premium_ads_confirmation";
            case 9:
                return "afs_less_personalized_ads_confirmation";
            case 10:
                return "oba_pj_misconsent_fix_opt_in_toast";
            case 11:
                return "oba_pj_misconsent_fix_opt_out_toast";
            case 12:
                return "oba_pj_misconsent_fix_dismiss_toast";
            case 13:
                return "oba_pj_misconsent_fix_first_reminder_toast";
            case 14:
                return "afs_free_of_charge_with_ads_confirmation";
            case 15:
                return "afs_free_of_charge_with_lpa_confirmation";
            case 16:
                return "afs_for_free_with_ads_confirmation";
            case 17:
                return "gpc_signal_reconciliation_opted_in_confirmation";
            case 18:
                return "gpc_signal_reconciliation_opted_out_confirmation";
            case 19:
                return "acv_oba_winback_non_consent_region_opt_in_toast";
            case 20:
                return "acv_oba_winback_non_consent_region_opt_out_toast";
            case 21:
                return "acv_oba_winback_non_consent_region_reminder_toast";
            case 22:
                return "ig_android_lat_oba_3pd_confirmation_toast";
            case 23:
                return "ig_android_lat_oba_3pd_reminder_toast";
            case 24:
                return "acv_pcd_refresh_opt_in_confirmation_toast";
            case 25:
                return "acv_pcd_refresh_opt_out_confirmation_toast";
            case 26:
                return "acv_pcd_refresh_first_reconsider_toast";
            case 27:
                return "acv_pcd_refresh_second_reconsider_toast";
            case 28:
                return "oba_status_reconciliation_opt_in_confirmation_toast";
            case 29:
                return "oba_status_reconciliation_opt_out_confirmation_toast";
            case 30:
                return "oba_status_reconciliation_non_consent_region_first_reconsider_toast";
            case 31:
                return "oba_status_reconciliation_non_consent_region_second_reconsider_toast";
            case 32:
                return "oba_status_reconciliation_consent_region_low_risk_first_reconsider_toast";
            case 33:
                return "oba_status_reconciliation_consent_region_low_risk_second_reconsider_toast";
            case 34:
                return "oba_status_reconciliation_non_consent_region_dismissible_only_reconsider_toast";
            case 35:
                return "oba_status_reconciliation_consent_region_low_risk_dismissible_only_reconsider_toast";
            // Any value outside 1 to 35, such as 0, -1 or 36, ends here and gets
            // "consent_debut_confirmation".
            default:
                return "consent_debut_confirmation";
        }
    }
}
