/*
 * Maps a type code to an analytics module name. Several neighbouring codes share one name, such as
 * 5 and 6, and codes without a case fall to a default.
 */
package com.facebook.redex;

import X.AnalyticsSession;
import X.ModuleNameHolder;

public class IDxAModuleShape55S0000000_5_I3 implements AnalyticsSession {
    public final int type;

    public IDxAModuleShape55S0000000_5_I3(int i) {
        this.type = i;
    }

    @Override
    public final String getModuleName() {
        // Codes 30, 32 and 34 have no case, so they, like any code below 0 or above 39, return
        // "deep_link_util". For example, type 30 gives that default while type 31 gives
        // "deep_link".
        switch (this.type) {
            case 0:
                return "caa_registration";
            case 1:
                return "waterfall_ads_manager";
            case 2:
                return "waterfall_boost_posts";
            case 3:
                return "app";
            case 4:
                return "professional_dashboard";
            // Paired codes return the same string, so the logged name alone cannot tell 5 from 6.
            case 5:
            case 6:
                return "push_notification";
            case 7:
            case 8:
                return "vo_platform";
            case 9:
                return "SendErrorNotifier";
            case 10:
            case 11:
                return "inapp_notification";
            case 12:
            case 13:
                return "direct_inbox_search";
            case 14:
                return "direct_forwarding_sheet";
            case 15:
                return "IG DM Proactive Impersonation Warnings";
            case 16:
                return "guardian_pairing_screen";
            case 17:
                return "igy_plugin";
            case 18:
                return "waterfall_ig_local";
            case 19:
                return "instagram_two_fac_setup";
            case 20:
                return "caa_logout_save_credentials_single_account";
            case 21:
                return "unfollow_reciprocal_toast";
            case 22:
                return "reel_loading_error_logger";
            case 23:
                return "language";
            case 24:
                return "attribution_header_view";
            case 25:
                return "product_composer";
            case 26:
                return "shopping_onboarding";
            case 27:
                return "call_ads_confirmation_dialog";
            case 28:
            case 29:
                return "universal_creation_menu";
            case 31:
                return "deep_link";
            // Only this case reads ModuleNameHolder.NAME instead of a literal, so its result
            // follows that field.
            case 33:
                return ModuleNameHolder.NAME;
            case 35:
                return "DirectUrlHandler";
            case 36:
                return "DirectMessageInternalUrlHandler";
            // Both 37 and 38 give "Password Reset". A new code needs its own case here, or it
            // quietly reports the default.
            case 37:
            case 38:
                return "Password Reset";
            case 39:
                return "Security Checkup";
            default:
                return "deep_link_util";
        }
    }
}
