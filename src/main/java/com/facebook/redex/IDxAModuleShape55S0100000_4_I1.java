/*
 * Resolves a module name per mode. Most modes delegate to the source object: they read its
 * moduleName field, call getModuleName on a wrapped module, invoke a function, or inspect session
 * or collection state. Constant modes ignore the source. Because each call computes the name
 * afresh, the result follows the source's current state.
 */
package com.facebook.redex;

import X.ModuleNameSource;
import X.ShoppingModuleSource;
import X.WrappedModuleSource;
import X.ModuleNameConfig;
import X.NamedModuleConfig;
import X.ShareSheetSession;
import X.TabModuleSource;
import X.LazyModuleSource;
import X.DelegatingModuleSource;
import X.ModuleFragment;
import X.ProductCollectionSource;
import X.BrowserTrackingInfo;
import X.StringLookup;
import X.AccountRef;
import X.NoArgFunction;
import X.StringContains;
import X.ModuleOwner;

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;

public class IDxAModuleShape55S0100000_4_I1 implements AccountRef {
    public final int mode;
    /**
     * Cast per mode: ShareSheetSession for 3, DirectShareSheetFragment for 4, ModuleNameSource for
     * 7, DelegatingModuleSource for 8, TabModuleSource for 9, ModuleFragment for 10,
     * BrowserTrackingInfo for 12, and so on up to ModuleNameConfig for 25.
     */
    public Object source;

    public IDxAModuleShape55S0100000_4_I1(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override // X.AccountRef
    public final String getModuleName() {
        switch (this.mode) {
            case 0:
                return "aymt_instagram_account_insights";
            case 1:
                return "CheckpointManager";
            case 2:
                return StringLookup.getString(213);
            case 3:
                // A listMode of 1 gives the list name, and any other value, such as 0 or 2, gives
                // the search name; a null listMode throws when it is unboxed.
                if (1 - ((ShareSheetSession) this.source).listMode.intValue() != 0) {
                    return "CLOSE_FRIENDS_V2_SEARCH";
                }
                return "CLOSE_FRIENDS_V2_LIST";
            case 4:
                return ((DirectShareSheetFragment) this.source).getModuleName();
            case 5:
                return "direct_inbox_search";
            case 6:
                return "direct_message_search";
            case 7:
                return ((ModuleNameSource) this.source).moduleName;
            case 8:
                return ((DelegatingModuleSource) this.source).analyticsModule.getModuleName();
            case 9:
                return ((TabModuleSource) this.source).moduleName;
            case 10:
                return ((ModuleFragment) this.source).getModuleName();
            case 11:
                return "sentry_block_restriction_dialogue";
            case 12:
                // Bundle.getString with a default returns "in_app_browser_v2" when the key is
                // absent or maps to null.
                return ((BrowserTrackingInfo) this.source).arguments.getString("TrackingInfo.ARG_MODULE_NAME", "in_app_browser_v2");
            case 13:
                return ((NamedModuleConfig) this.source).moduleName;
            case 14:
                return "instagram_shopping_pdp";
            case 15:
                return (String) ((NoArgFunction) this.source).invoke();
            case 16:
                return "nux_add_email";
            case 17:
                return ((WrappedModuleSource) this.source).analyticsModule.getModuleName();
            case 18:
                // Takes the holder's current value, which must be a ModuleOwner, and asks it for
                // the name.
                return ((ModuleOwner) ((LazyModuleSource) this.source).moduleHolder.getValue()).getModuleName();
            case 19:
                return "instagram_shopping_product_collection";
            case 20:
            case 21:
            // Modes 20, 21 and 24 share one storefront name.
            case 24:
                return "instagram_shopping_mini_shop_storefront";
            case 22:
                return ((ShoppingModuleSource) this.source).moduleName;
            case 23:
                // A null sourceType gives null. Otherwise, whether the string contains
                // "storefront" picks the name: "mini_storefront" gives the storefront name, and
                // "catalog" gives the product-collection name.
                String str = ((ProductCollectionSource) this.source).sourceType;
                if (str != null) {
                    if (StringContains.contains(str, "storefront", false)) {
                        return "instagram_shopping_mini_shop_storefront";
                    }
                    return "instagram_shopping_product_collection";
                }
                return null;
            case 25:
                return ((ModuleNameConfig) this.source).moduleName;
            // Modes outside 0 to 25 give null.
            default:
                return null;
        }
    }
}
