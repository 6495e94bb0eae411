/*
 * Maps a fixed index to a constant module name and returns null for unmapped indexes.
 */
package com.facebook.redex;

import X.AccountRef;

public class IDxAModuleShape8S0000000_2_I1 implements AccountRef {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final int index;

    public IDxAModuleShape8S0000000_2_I1(int i) {
        this.index = i;
    }

    @Override // X.AccountRef
    public final String getModuleName() {
        // The pairs 0/1 and 2/3 share names, so an index alone does not identify a distinct
        // module.
        switch (this.index) {
            case 0:
            case 1:
                return "OneCamera";
            case 2:
            case 3:
                return "instagram_ar_ads_camera";
            case 4:
                return "AR_COMMERCE_IG";
            case 5:
                return "photo_color_filter_swipe";
            case 6:
                return "video_color_filter_swipe";
            case 7:
                return "transtion_selector";
            case 8:
                return "direct_rtc_call_candidates";
            case 9:
                return "medialibrary";
            case 10:
                return "reel_loading_error_logger";
            case 11:
                return "open_access_monetization_status_handler";
            case 12:
                return "ViewProfileUrlHandler";
            // An index outside 0 to 12 gives null.
            default:
                return null;
        }
    }
}
