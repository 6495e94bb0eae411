/*
 * Maps a fixed index to a module name. Most entries are literals; index 6 comes from StringKeys
 * and index 30 from DeepLinkConstants.
 */
package com.facebook.redex;

import X.DeepLinkConstants;
import X.StringKeys;
import X.AccountRef;

public class IDxAModuleShape9S0000000_3_I1 implements AccountRef {
    /**
     * Fixed at construction, so each instance reports one name for its whole life.
     */
    public final int index;

    public IDxAModuleShape9S0000000_3_I1(int i) {
        this.index = i;
    }

    @Override // X.AccountRef
    public final String getModuleName() {
        switch (this.index) {
            case 0:
                return "com.bloks.www.commerce.affiliate.discovery.home";
            case 1:
                return "mix_attribution_sheet_fragment";
            case 2:
                return "push_notification";
            case 3:
                return "BusinessToolsController";
            case 4:
                return "SendErrorNotifier";
            case 5:
                return "direct_persistent_menu";
            case 6:
                // Looked up on every call, so the returned text depends on what StringKeys holds
                // for this key.
                return StringKeys.getString(139);
            case 7:
            case 8:
            case 9:
            // Nine indexes (7 to 13, 15 and 16) share "ig_rooms", while 14, which sits among them,
            // maps to "rooms_invitees".
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
                return "ig_rooms";
            case 14:
                return "rooms_invitees";
            case 17:
                return "igy_plugin";
            case 18:
                return "guardian_pairing_screen";
            case 19:
                return "instagram_two_fac_setup";
            case 20:
                return "unfollow_reciprocal_toast";
            case 21:
                return "product_composer";
            case 22:
                return "shopping_onboarding";
            case 23:
                return "call_ads_confirmation_dialog";
            case 24:
            // 24, 26 and 27 give "deep_link_util", while 25 between them gives "deep_link".
            case 26:
            case 27:
                return "deep_link_util";
            case 25:
                return "deep_link";
            case 28:
                return "DirectUrlHandler";
            case 29:
                return "DirectMessageInternalUrlHandler";
            case 30:
                // Returns whatever the shared constant holds rather than a literal.
                return DeepLinkConstants.MODULE_NAME;
            // An index outside 0 to 30 gives null.
            default:
                return null;
        }
    }
}
