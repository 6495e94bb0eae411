/*
 * Snapshots the footer's first value, second value and label into width, height and mimeType when
 * built, keeping the footer in mFooter.
 */
package app.core;

public class VideoMetadata {
    public final InsightsFooterModel mFooter;
    public Integer width;
    public Integer height;
    public String mimeType;

    public  VideoMetadata(InsightsFooterModel insightsFooterData) {
        mFooter = insightsFooterData;
        this.width = insightsFooterData.getFooterFirstValue();
        this.height = insightsFooterData.getFooterSecondValue();
        this.mimeType = insightsFooterData.getFooterLabel();
    }


}
