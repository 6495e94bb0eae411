/*
 * Returns a module name for a fixed index, mixing literal names with entries fetched from
 * StringKeys by numeric key.
 */
package com.facebook.redex;

import X.StringKeys;
import X.AccountRef;

public class IDxAModuleShape11S0000000_6_I1 implements AccountRef {
    /**
     * Fixed at construction, so repeated calls on one instance pick the same branch.
     */
    public final int index;

    public IDxAModuleShape11S0000000_6_I1(int i) {
        this.index = i;
    }

    @Override // X.AccountRef
    public final String getModuleName() {
        // Indexes 0 to 6 and 9 go through StringKeys on every call, so their text depends on that
        // table; the other indexes return constants.
        switch (this.index) {
            case 0:
                return StringKeys.getString(840);
            case 1:
                return StringKeys.getString(838);
            case 2:
                return StringKeys.getString(937);
            case 3:
                return StringKeys.getString(621);
            case 4:
                return StringKeys.getString(858);
            case 5:
                return StringKeys.getString(636);
            case 6:
                return StringKeys.getString(538);
            case 7:
                return "ig_effect_discovery_megaphone_qp";
            case 8:
                return "ig_effect_discovery_hashtag_page";
            case 9:
                return StringKeys.getString(478);
            case 10:
                return "ig_effect_discovery_tray";
            case 11:
                return "ig_map";
            case 12:
                return "ig_effect_discovery_bottom_sheet";
            case 13:
                return "ig_effect_discovery_profile_tab";
            case 14:
                return "ig_effect_discovery_browse";
            case 15:
                return "ig_effect_discovery_search";
            case 16:
                return "ig_effect_discovery_footer_button";
            case 17:
                return "ig_effect_discovery_mini_gallery";
            // Unlike the snake_case names above, 18 and 19 return capitalized titles with spaces,
            // so any code comparing names must use these exact strings.
            case 18:
                return "Password Reset";
            case 19:
                return "Security Checkup";
            // An index outside 0 to 19 gives null.
            default:
                return null;
        }
    }
}
