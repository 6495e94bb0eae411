/*
 * Copies post-click attribution values from an IGBWPIABPostClickDataExtensionDict into mutable
 * public fields, keeping the dictionary in a final field.
 */
package app.core;

import com.dalnera.api.schemas.IGBWPIABPostClickDataExtensionDict;

public class PostClickData {
    public final IGBWPIABPostClickDataExtensionDict source;

    public String clickId, advertiserId, campaignId, attributionType, sourceApp;
    public Integer windowStart, windowEnd;
    public ExtensionKind extension;

    /**
     * Each getter is read once here; later edits to these fields do not write back to src, and a
     * null src throws NullPointerException.
     */
    public PostClickData(IGBWPIABPostClickDataExtensionDict src) {
        source = src;
        clickId        = src.getClickId();
        windowStart    = src.getWindowStart();
        windowEnd      = src.getWindowEnd();
        advertiserId   = src.getAdvertiserId();
        campaignId     = src.getCampaignId();
        extension      = src.getExtension();
        attributionType = src.getAttributionType();
        sourceApp      = src.getSourceApp();
    }
}
