/*
 * Snapshots the title, count and subtitle from an insights header when built, keeping the header
 * itself in mHeader.
 */
package app.core;

public class  ThumbnailMetadata {
    public String title;
    public final InsightsHeaderModel mHeader;
    public String subtitle;
    public Integer count;

    public  ThumbnailMetadata(InsightsHeaderModel insightsHeaderData) {
        mHeader = insightsHeaderData;
        this.title = insightsHeaderData.getHeaderTitle();
        this.count = insightsHeaderData.getHeaderCount();
        this.subtitle = insightsHeaderData.getHeaderSubtitle();
    }
}
