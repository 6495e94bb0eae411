/*
 * Combines two insights summaries into one snapshot, and exposes a summary's values by integer key
 * or as a name-keyed map. It works like InsightsMediaMerger but covers only the eleven values a
 * summary carries. These are all Integer counts or single metric items, so there are no nested
 * badge, distribution or series merges. merge and toMetricMap use the same getter-to-name pairing,
 * for example getViewCount with commentCount and "comment_count", so all three methods change
 * together.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsSingleMetricsItemV1;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class InsightsSummaryMerger {
    // Overlays every non-null value of the second summary onto a copy of the first one.
    public static InsightsSummarySnapshot merge(InsightsSummarySource insightsSummarySource, InsightsSummarySource insightsSummarySource2) {
        // The builder is seeded from the first summary, and each later step overwrites a field
        // only when the second summary supplies a non-null value.
        InsightsSummaryBuilder insightsSummaryBuilder = new InsightsSummaryBuilder(insightsSummarySource);
        if (insightsSummarySource2.getViewCount() != null) {
            // Counts are replaced. For example, a current 4 and an incoming 7 give 7, an incoming
            // null keeps 4, and an incoming 0 is non-null and so replaces the count.
            insightsSummaryBuilder.commentCount = insightsSummarySource2.getViewCount();
        }
        if (insightsSummarySource2.getImpressions() != null) {
            XIGBaselInsightsSingleMetricsItemV1 impressions = insightsSummarySource2.getImpressions();
            // Metric items are combined by AnalyticsHelper2.mergeSingleMetricsItems with the
            // current builder value, with the incoming item passed as both the second and third
            // argument.
            insightsSummaryBuilder.commentsRate = AnalyticsHelper2.mergeSingleMetricsItems(insightsSummaryBuilder.commentsRate, impressions, impressions);
        }
        if (insightsSummarySource2.getLikesCount() != null) {
            insightsSummaryBuilder.likeCount = insightsSummarySource2.getLikesCount();
        }
        if (insightsSummarySource2.getShares() != null) {
            XIGBaselInsightsSingleMetricsItemV1 shares = insightsSummarySource2.getShares();
            insightsSummaryBuilder.likesRate = AnalyticsHelper2.mergeSingleMetricsItems(insightsSummaryBuilder.likesRate, shares, shares);
        }
        if (insightsSummarySource2.getRepliesCount() != null) {
            insightsSummaryBuilder.playCount = insightsSummarySource2.getRepliesCount();
        }
        if (insightsSummarySource2.getFollowsCount() != null) {
            insightsSummaryBuilder.repostCount = insightsSummarySource2.getFollowsCount();
        }
        if (insightsSummarySource2.getWebClicks() != null) {
            XIGBaselInsightsSingleMetricsItemV1 webClicks = insightsSummarySource2.getWebClicks();
            insightsSummaryBuilder.repostsRate = AnalyticsHelper2.mergeSingleMetricsItems(insightsSummaryBuilder.repostsRate, webClicks, webClicks);
        }
        if (insightsSummarySource2.getCallsCount() != null) {
            insightsSummaryBuilder.reshareCount = insightsSummarySource2.getCallsCount();
        }
        if (insightsSummarySource2.getDirectionsCount() != null) {
            XIGBaselInsightsSingleMetricsItemV1 directionsCount = insightsSummarySource2.getDirectionsCount();
            insightsSummaryBuilder.resharesRate = AnalyticsHelper2.mergeSingleMetricsItems(insightsSummaryBuilder.resharesRate, directionsCount, directionsCount);
        }
        if (insightsSummarySource2.getEmailCount() != null) {
            insightsSummaryBuilder.saveCount = insightsSummarySource2.getEmailCount();
        }
        if (insightsSummarySource2.getTextCount() != null) {
            XIGBaselInsightsSingleMetricsItemV1 textCount = insightsSummarySource2.getTextCount();
            insightsSummaryBuilder.savesRate = AnalyticsHelper2.mergeSingleMetricsItems(insightsSummaryBuilder.savesRate, textCount, textCount);
        }
        // The builder fields are copied into locals only to pass them to the snapshot constructor.
        Integer commentCount = insightsSummaryBuilder.commentCount;
        XIGBaselInsightsSingleMetricsItemV1 commentsRate = insightsSummaryBuilder.commentsRate;
        Integer likeCount = insightsSummaryBuilder.likeCount;
        XIGBaselInsightsSingleMetricsItemV1 likesRate = insightsSummaryBuilder.likesRate;
        Integer playCount = insightsSummaryBuilder.playCount;
        Integer repostCount = insightsSummaryBuilder.repostCount;
        XIGBaselInsightsSingleMetricsItemV1 repostsRate = insightsSummaryBuilder.repostsRate;
        Integer reshareCount = insightsSummaryBuilder.reshareCount;
        XIGBaselInsightsSingleMetricsItemV1 resharesRate = insightsSummaryBuilder.resharesRate;
        Integer saveCount = insightsSummaryBuilder.saveCount;
        XIGBaselInsightsSingleMetricsItemV1 savesRate = insightsSummaryBuilder.savesRate;
        // The constructor takes the five metric items first and the six counts after, unlike the
        // alternating order of the steps above.
        return new InsightsSummarySnapshot(commentsRate, likesRate, repostsRate, resharesRate, savesRate, commentCount, likeCount, playCount, repostCount, reshareCount, saveCount);
    }

    /**
     * The same keys select the same getters as InsightsMediaMerger.getMetricValue. Keys for values
     * only a media report has, such as the reach getter's key, reach the default case and throw.
     */
    public static Object getMetricValue(InsightsSummarySource insightsSummarySource, int metric) {
        switch (metric) {
            case -1621000413:
                return insightsSummarySource.getFollowsCount();
            case -1120985297:
                return insightsSummarySource.getViewCount();
            case -1052041153:
                return insightsSummarySource.getWebClicks();
            case -792455577:
                return insightsSummarySource.getLikesCount();
            case -552026037:
                return insightsSummarySource.getImpressions();
            case -223496317:
                return insightsSummarySource.getShares();
            case 1397728205:
                return insightsSummarySource.getEmailCount();
            case 1456374940:
                return insightsSummarySource.getCallsCount();
            case 1911031876:
                return insightsSummarySource.getRepliesCount();
            case 1966687465:
                return insightsSummarySource.getTextCount();
            case 2025334200:
                return insightsSummarySource.getDirectionsCount();
            default:
                throw CollectionUtils.unknownField(metric);
        }
    }

    public static Map toMetricMap(InsightsSummarySource instance) {
        // An insertion-ordered map, so entries come out in the order written. putObject takes the
        // value then the key, while putValue takes the key then the value.
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        FieldListWriter.putValue("comment_count", instance.getViewCount(), map);
        FieldListWriter.putObject(instance.getImpressions(), "comments_rate", map);
        FieldListWriter.putValue("like_count", instance.getLikesCount(), map);
        FieldListWriter.putObject(instance.getShares(), "likes_rate", map);
        FieldListWriter.putValue("play_count", instance.getRepliesCount(), map);
        FieldListWriter.putValue("repost_count", instance.getFollowsCount(), map);
        FieldListWriter.putObject(instance.getWebClicks(), "reposts_rate", map);
        FieldListWriter.putValue("reshare_count", instance.getCallsCount(), map);
        FieldListWriter.putObject(instance.getDirectionsCount(), "reshares_rate", map);
        FieldListWriter.putValue("save_count", instance.getEmailCount(), map);
        // The saves_rate pair goes through ContextUtil.buildParamMap, and the map it returns is
        // the result.
        return ContextUtil.buildParamMap(instance.getTextCount(), "saves_rate", map);
    }
}
