/*
 * Describes one of several analytics modules, chosen by the integer given to the constructor. Each
 * method switches on that value to give the module name and whether the module is eligible for
 * organic and sponsored handling.
 */
package com.facebook.redex;

import X.AnalyticsModule;
import X.AnalyticsSession3;
import X.StringResources;

public class AnalyticsModuleConfig implements AnalyticsModule, AnalyticsSession3 {
    /**
     * Picks the module. Any value above 5 falls to the default name, yet among those only 6 is
     * sponsored-eligible.
     */
    public final int kind;

    public AnalyticsModuleConfig(int i) {
        this.kind = i;
    }

    @Override
    public final String getModuleName() {
        String valueOf;
        switch (this.kind) {
            case 0:
                return "clips_deeplink_handler";
            case 1:
                return "feed_timeline";
            case 2:
                return "instagram_shopping_brands";
            case 3:
                // Kind 3 alone reads its name from string resources rather than from a literal.
                valueOf = StringResources.getString(35);
                break;
            case 4:
                return "";
            case 5:
                return "Survey";
            default:
                return "upcoming_event_page";
        }
        return valueOf;
    }

    @Override
    public final boolean isOrganicEligible() {
        switch (this.kind) {
            case 1:
            case 4:
            case 5:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean isSponsoredEligible() {
        switch (this.kind) {
            case 1:
            case 6:
                return true;
            default:
                return false;
        }
    }
}
