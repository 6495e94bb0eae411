/*
 * Maps a type code to a fixed analytics module name. Most names are literals, and a few are read
 * from StringResources or StringTable.
 */
package com.facebook.redex;

import X.AnalyticsSession;
import X.StringResources;
import X.StringTable;

public class IDxAModuleShape54S0000000_4_I3 implements AnalyticsSession {
    public final int type;

    public IDxAModuleShape54S0000000_4_I3(int i) {
        this.type = i;
    }

    @Override
    public final String getModuleName() {
        // Codes 7 and 8 have no case, so like any code below 0 or above 18 they fall to the
        // default, which is read from StringTable. For example, type 7 gives the same name as type
        // 99.
        switch (this.type) {
            case 0:
                return "new_release_notification_screen";
            case 1:
                return "artist_self_serve_search";
            case 2:
                return "artist_self_serve_value_props";
            case 3:
                return "artist_self_serve_verification";
            case 4:
                return "mix_attribution_sheet_fragment";
            case 5:
                return "clips_template_browser";
            case 6:
                return "direct_rtc_call_candidates";
            // Cases 9 and 17 look up their names in StringResources on every call, so what they
            // return depends on that table's entries and not on this file.
            case 9:
                return StringResources.get(84);
            case 10:
                return "nft_payment_purchase_flow_collection";
            case 11:
                return "nft_payment_purchase_flow_review";
            case 12:
                return "nft_notification_tap_handler";
            case 13:
                return "digital_wallets_selection";
            case 14:
                return "ClipsCameraActionHandler";
            case 15:
                return "open_access_monetization_status_handler";
            case 16:
                return "creator_prodash_url_handler";
            case 17:
                return StringResources.get(27);
            case 18:
                return "ViewProfileUrlHandler";
            default:
                return StringTable.get(1933);
        }
    }
}
