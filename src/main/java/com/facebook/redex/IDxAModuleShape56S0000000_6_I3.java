/*
 * Maps a type code to an analytics module name. Most names are string literals, and a few codes
 * are resolved through StringResources or StringTable.
 */
package com.facebook.redex;

import X.AnalyticsSession;
import X.StringResources;
import X.StringTable;

public class IDxAModuleShape56S0000000_6_I3 implements AnalyticsSession {
    public final int type;

    public IDxAModuleShape56S0000000_6_I3(int i) {
        this.type = i;
    }

    @Override
    public final String getModuleName() {
        // Codes 18 and 19 have no case, so like any code below 0 or above 35 they return the
        // default "ar_ads_camera".
        switch (this.type) {
            case 0:
                return "pre_cap_tray_bottom_sheet";
            case 1:
                return "post_cap_tray_bottom_sheet";
            // Cases 2, 21, 34 and 35 read StringResources and case 28 reads StringTable. Their
            // names therefore come from those tables on each call, not from this file.
            case 2:
                return StringResources.get(311);
            case 3:
                return "feed_attribution_bottom_sheet";
            case 4:
                return "profile_effect_preview_bottom_sheet";
            case 5:
                return "gallery_effect_preview_bottom_sheet";
            case 6:
                return "direct_effect_preview_bottom_sheet";
            case 7:
                return "ig_effect_discovery_megaphone_qp";
            case 8:
                return "ig_effect_discovery_hashtag_page";
            case 9:
                return "camera_effect_bottom_sheet";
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
            case 20:
                return "AR_COMMERCE_IG";
            case 21:
                return StringResources.get(698);
            case 22:
                return "photo_color_filter_swipe";
            case 23:
                return "video_color_filter_swipe";
            case 24:
                return "transtion_selector";
            case 25:
                return "clips_together";
            case 26:
                return "INSTAGRAM";
            case 27:
                return "medialibrary";
            case 28:
                // StringTable entry 1725 is also the source for type 2 of the three-case module
                // class above, so both look up the same entry.
                return StringTable.get(1725);
            case 29:
                return "SharedCanvasMediaViewer";
            case 30:
                return "shared_canvas_quick_emojis";
            case 31:
                return "instagram_shopping_pdp";
            case 32:
                return "ShoppingCameraNavigator";
            case 33:
                return "instagram_shopping_shop_selector";
            case 34:
                return StringResources.get(1010);
            case 35:
                return StringResources.get(9);
            // A new code must get its own case above this default, or it is reported as
            // "ar_ads_camera"; for example, type 36 and type -1 both land here.
            default:
                return "ar_ads_camera";
        }
    }
}
