/*
 * Maps a fixed index to a constant analytics module name, so a caller can get an AccountRef with
 * no backing object.
 */
package com.facebook.redex;

import X.StringLookup;
import X.AccountRef;

public class IDxAModuleShape10S0000000_4_I1 implements AccountRef {
    /**
     * Set once in the constructor, so an instance always reports the same name.
     */
    public final int index;

    public IDxAModuleShape10S0000000_4_I1(int i) {
        this.index = i;
    }

    @Override // X.AccountRef
    public final String getModuleName() {
        // Several indexes share a name (0, 1 and 2 all give "aymh"), so different instances can
        // report the same module.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
                return "aymh";
            case 3:
                return "caa_registration";
            case 4:
                return "waterfall_ads_manager";
            case 5:
                return "waterfall_boost_posts";
            case 6:
                return "app";
            case 7:
                return "clips_people_tagging";
            case 8:
            case 9:
                return "vo_platform";
            case 10:
                return "inapp_notification";
            case 11:
                return "direct_inbox_search";
            case 12:
                return "direct_omnipicker_search";
            case 13:
                return "waterfall_ig_local";
            case 14:
                // This is the only entry read from a lookup rather than a literal, so its text
                // depends on what StringLookup returns for that key.
                return StringLookup.getString(642);
            case 15:
                return "aymt_instagram_account_insights";
            case 16:
            case 17:
                return "upcoming_event_view_binder";
            case 18:
                return "rooms_settings_people_management";
            case 19:
            case 21:
                return "instagram_shopping_pdp";
            case 20:
                return "instagram_shopping_shop_selector";
            case 22:
                return "mini_shop_dynamic_collection";
            // Any unmapped index, including a negative one, gives null, so callers must handle a
            // missing name.
            default:
                return null;
        }
    }
}
