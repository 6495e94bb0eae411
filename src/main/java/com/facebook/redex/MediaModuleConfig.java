/*
 * Names one of three media analytics modules by kind. Kinds 0 and 1 each have their own name, and
 * every other value shares the upload navigator name.
 */
package com.facebook.redex;

import X.AnalyticsModule;
import X.AnalyticsSession3;

public class MediaModuleConfig implements AnalyticsModule, AnalyticsSession3 {
    public final int kind;

    public MediaModuleConfig(int i) {
        this.kind = i;
    }

    @Override
    public final String getModuleName() {
        String str;
        switch (this.kind) {
            case 0:
                str = "instagram_ar_ads_camera";
                break;
            case 1:
                str = "promote_ig_media_picker";
                break;
            default:
                // Kinds 2 and above all land here.
                str = "igtv_upload_navigator";
                break;
        }
        return str;
    }

    @Override
    public final boolean isOrganicEligible() {
        // No kind is organic-eligible; only kind 0 is sponsored-eligible.
        return false;
    }

    @Override
    public final boolean isSponsoredEligible() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }
}
