/*
 * Maps a type code to an analytics module name. Codes 0 to 4 each return their own literal, and
 * any other value returns the storefront name in the default branch.
 */
package com.facebook.redex;

import X.AnalyticsSession;

public class IDxAModuleShape57S0000000_7_I3 implements AnalyticsSession {
    public final int type;

    public IDxAModuleShape57S0000000_7_I3(int i) {
        this.type = i;
    }

    @Override
    public final String getModuleName() {
        // For example, type 5 and type -1 both give the default storefront name.
        switch (this.type) {
            case 0:
                return "autofill";
            case 1:
                return "IGConnectAndAutofillDialogFragment";
            case 2:
                return "safe_browsing";
            case 3:
                return "IGConnectContentFragment";
            case 4:
                return "rooms_settings_people_management";
            default:
                return "instagram_shopping_mini_shop_storefront";
        }
    }
}
