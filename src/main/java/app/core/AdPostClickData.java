/*
 * Snapshots click-attribution values from an AdSource2 into mutable public fields when
 * constructed, and keeps the source itself in a final field so it cannot be swapped out.
 */
package app.core;

public class AdPostClickData {
    public final AdSource2 source;
    public String clickId;
    public Integer windowStart;
    public Integer windowEnd;
    public String advertiserId;
    public String campaignId;
    public ExtensionData extension;
    public String attributionType;
    public String sourceApp;

    /**
     * Each getter is called once, here; the fields never re-read the source, and a null source
     * throws NullPointerException on the first getter.
     */
    public AdPostClickData(final AdSource2 source) {
        this.source = source;
        clickId = source.getClickId();
        windowStart = source.getWindowStart();
        windowEnd = source.getWindowEnd();
        advertiserId = source.getAdvertiserId();
        campaignId = source.getCampaignId();
        extension = source.getExtensionData();
        attributionType = source.getAttributionType();
        sourceApp = source.getSourceApp();
    }
}
