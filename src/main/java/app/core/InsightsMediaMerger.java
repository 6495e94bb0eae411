/*
 * Combines two insights reports for a media item into one model, and exposes a report's values
 * either by integer key or as a name-keyed map. merge starts from the first report. For each value
 * the second report supplies, it replaces the builder field outright, merges single metric items
 * through AnalyticsHelper2, or merges the nested badge, viewer-distribution and views-over-time
 * objects field by field. merge and toMetricMap pair each getter with the same name, for example
 * getReach with averageWatchTime and "average_watch_time", so changing a getter's role means
 * changing merge, getMetricValue and toMetricMap together.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsDisplayValueV1;
import com.dalnera.api.schemas.XIGBaselInsightsMediaBadgeInfo;
import com.dalnera.api.schemas.XIGBaselInsightsMediaBadgeInfoImpl;
import com.dalnera.api.schemas.XIGBaselInsightsSingleMetricsItemV1;
import com.dalnera.api.schemas.XIGBaselInsightsViewerDistributionResponseV1;
import com.dalnera.api.schemas.XIGBaselInsightsViewerDistributionResponseV1Impl;
import com.dalnera.api.schemas.XIGBaselInsightsViewsOverTimeV1;
import com.dalnera.api.schemas.XIGBaselInsightsViewsOverTimeV1Impl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static helpers; being abstract, it cannot be instantiated directly.
 */
public abstract class InsightsMediaMerger {
    // Overlays every non-null value of the second report onto a copy of the first one.
    public static InsightsMediaModel merge(InsightsReport insightsReport, InsightsReport insightsReport2) {
        // The builder is seeded from the first report, and every later step reads its current
        // value and writes the combined value back. As a result, the first report supplies each
        // field the second one leaves null.
        InsightsMediaBuilder insightsMediaBuilder = new InsightsMediaBuilder(insightsReport);
        if (insightsReport2.getReach() != null) {
            // Single metric items are not replaced. They go through
            // AnalyticsHelper2.mergeSingleMetricsItems with the current builder value, and the
            // incoming item is passed as both the second and third argument.
            XIGBaselInsightsSingleMetricsItemV1 reach = insightsReport2.getReach();
            insightsMediaBuilder.averageWatchTime = AnalyticsHelper2.mergeSingleMetricsItems(insightsMediaBuilder.averageWatchTime, reach, reach);
        }
        if (insightsReport2.getViewCount() != null) {
            // Plain Integer values are replaced outright. For example, a current 5 and an incoming
            // 9 give 9, while an incoming null skips the step and keeps 5; an incoming 0 is
            // non-null and does replace the count.
            insightsMediaBuilder.commentCount = insightsReport2.getViewCount();
        }
        if (insightsReport2.getImpressions() != null) {
            XIGBaselInsightsSingleMetricsItemV1 impressions = insightsReport2.getImpressions();
            insightsMediaBuilder.commentsRate = AnalyticsHelper2.mergeSingleMetricsItems(insightsMediaBuilder.commentsRate, impressions, impressions);
        }
        if (insightsReport2.getBreakdowns() != null) {
            // Lists are replaced whole, never concatenated, so an incoming empty list is non-null
            // and wipes out the first report's entries.
            insightsMediaBuilder.contentViewSourceBreakdown = insightsReport2.getBreakdowns();
        }
        if (insightsReport2.getSaves() != null) {
            XIGBaselInsightsSingleMetricsItemV1 saves = insightsReport2.getSaves();
            insightsMediaBuilder.followCountFromMedia = AnalyticsHelper2.mergeSingleMetricsItems(insightsMediaBuilder.followCountFromMedia, saves, saves);
        }
        if (insightsReport2.getPeriod() != null) {
            // The String is replaced like the counts, so an incoming empty string is non-null and
            // overwrites the current text.
            insightsMediaBuilder.insightsDisclaimer = insightsReport2.getPeriod();
        }
        if (insightsReport2.getLikesCount() != null) {
            insightsMediaBuilder.likeCount = insightsReport2.getLikesCount();
        }
        if (insightsReport2.getShares() != null) {
            XIGBaselInsightsSingleMetricsItemV1 shares = insightsReport2.getShares();
            insightsMediaBuilder.likesRate = AnalyticsHelper2.mergeSingleMetricsItems(insightsMediaBuilder.likesRate, shares, shares);
        }
        if (insightsReport2.getRepliesCount() != null) {
            insightsMediaBuilder.playCount = insightsReport2.getRepliesCount();
        }
        if (insightsReport2.getProfileVisits() != null) {
            XIGBaselInsightsSingleMetricsItemV1 profileVisits = insightsReport2.getProfileVisits();
            insightsMediaBuilder.reachCount = AnalyticsHelper2.mergeSingleMetricsItems(insightsMediaBuilder.reachCount, profileVisits, profileVisits);
        }
        if (insightsReport2.getTimeSeries() != null) {
            insightsMediaBuilder.reelsRetentions = insightsReport2.getTimeSeries();
        }
        if (insightsReport2.getFollowsCount() != null) {
            insightsMediaBuilder.repostCount = insightsReport2.getFollowsCount();
        }
        if (insightsReport2.getWebClicks() != null) {
            XIGBaselInsightsSingleMetricsItemV1 webClicks = insightsReport2.getWebClicks();
            insightsMediaBuilder.repostsRate = AnalyticsHelper2.mergeSingleMetricsItems(insightsMediaBuilder.repostsRate, webClicks, webClicks);
        }
        if (insightsReport2.getCallsCount() != null) {
            insightsMediaBuilder.reshareCount = insightsReport2.getCallsCount();
        }
        if (insightsReport2.getDirectionsCount() != null) {
            XIGBaselInsightsSingleMetricsItemV1 directionsCount = insightsReport2.getDirectionsCount();
            insightsMediaBuilder.resharesRate = AnalyticsHelper2.mergeSingleMetricsItems(insightsMediaBuilder.resharesRate, directionsCount, directionsCount);
        }
        if (insightsReport2.getEmailCount() != null) {
            insightsMediaBuilder.saveCount = insightsReport2.getEmailCount();
        }
        if (insightsReport2.getTextCount() != null) {
            XIGBaselInsightsSingleMetricsItemV1 textCount = insightsReport2.getTextCount();
            insightsMediaBuilder.savesRate = AnalyticsHelper2.mergeSingleMetricsItems(insightsMediaBuilder.savesRate, textCount, textCount);
        }
        if (insightsReport2.getStoryTaps() != null) {
            XIGBaselInsightsSingleMetricsItemV1 storyTaps = insightsReport2.getStoryTaps();
            insightsMediaBuilder.skipRate = AnalyticsHelper2.mergeSingleMetricsItems(insightsMediaBuilder.skipRate, storyTaps, storyTaps);
        }
        if (insightsReport2.getBadgeInfo() != null) {
            XIGBaselInsightsMediaBadgeInfo badgeInfo = insightsReport2.getBadgeInfo();
            // The badge is read from the builder, so it reflects the first report's badge at this
            // point.
            XIGBaselInsightsMediaBadgeInfo currentBadgeInfo = insightsMediaBuilder.topTenBadge;
            // If the builder has no badge yet, the incoming badge is stored as it is. Only when
            // both exist is a new badge built from their fields.
            if (!(currentBadgeInfo == null || badgeInfo == null)) {
                Integer rank = currentBadgeInfo.getRank();
                List badges = currentBadgeInfo.getBadges();
                // Each badge field prefers the incoming value and falls back to the current one.
                // For example, a current rank 3 with badges [A] and an incoming null rank with
                // badges [B] give rank 3 with badges [B].
                if (badgeInfo.getRank() != null) {
                    rank = badgeInfo.getRank();
                }
                if (badgeInfo.getBadges() != null) {
                    badges = badgeInfo.getBadges();
                }
                // A fresh instance is built, so neither input badge object is changed.
                badgeInfo = new XIGBaselInsightsMediaBadgeInfoImpl(rank, badges);
            }
            insightsMediaBuilder.topTenBadge = badgeInfo;
        }
        if (insightsReport2.getForwards() != null) {
            XIGBaselInsightsSingleMetricsItemV1 forwards = insightsReport2.getForwards();
            insightsMediaBuilder.viewerCount = AnalyticsHelper2.mergeSingleMetricsItems(insightsMediaBuilder.viewerCount, forwards, forwards);
        }
        if (insightsReport2.getViewerDistribution() != null) {
            XIGBaselInsightsViewerDistributionResponseV1 viewerDistribution = insightsReport2.getViewerDistribution();
            XIGBaselInsightsViewerDistributionResponseV1 currentDistribution = insightsMediaBuilder.viewerDistribution;
            // Uses the same rule as the badge: with no current distribution the incoming one is
            // taken whole, otherwise the five segments are combined one by one.
            if (!(currentDistribution == null || viewerDistribution == null)) {
                XIGBaselInsightsDisplayValueV1 firstSegment = currentDistribution.getFirstSegment();
                XIGBaselInsightsDisplayValueV1 secondSegment = currentDistribution.getSecondSegment();
                XIGBaselInsightsDisplayValueV1 thirdSegment = currentDistribution.getThirdSegment();
                XIGBaselInsightsDisplayValueV1 fourthSegment = currentDistribution.getFourthSegment();
                XIGBaselInsightsDisplayValueV1 fifthSegment = currentDistribution.getFifthSegment();
                if (viewerDistribution.getFirstSegment() != null) {
                    XIGBaselInsightsDisplayValueV1 newFirstSegment = viewerDistribution.getFirstSegment();
                    // Per segment: if both are present they are merged with
                    // DisplayValueMerger.merge, and if only the incoming one is present it is
                    // taken. A null incoming segment skips the block and keeps the current one.
                    firstSegment = firstSegment != null && newFirstSegment != null ? DisplayValueMerger.merge(firstSegment, newFirstSegment) : newFirstSegment;
                }
                if (viewerDistribution.getSecondSegment() != null) {
                    XIGBaselInsightsDisplayValueV1 newSecondSegment = viewerDistribution.getSecondSegment();
                    secondSegment = secondSegment != null && newSecondSegment != null ? DisplayValueMerger.merge(secondSegment, newSecondSegment) : newSecondSegment;
                }
                if (viewerDistribution.getThirdSegment() != null) {
                    XIGBaselInsightsDisplayValueV1 newThirdSegment = viewerDistribution.getThirdSegment();
                    thirdSegment = thirdSegment != null && newThirdSegment != null ? DisplayValueMerger.merge(thirdSegment, newThirdSegment) : newThirdSegment;
                }
                if (viewerDistribution.getFourthSegment() != null) {
                    XIGBaselInsightsDisplayValueV1 newFourthSegment = viewerDistribution.getFourthSegment();
                    fourthSegment = fourthSegment != null && newFourthSegment != null ? DisplayValueMerger.merge(fourthSegment, newFourthSegment) : newFourthSegment;
                }
                if (viewerDistribution.getFifthSegment() != null) {
                    XIGBaselInsightsDisplayValueV1 newFifthSegment = viewerDistribution.getFifthSegment();
                    fifthSegment = fifthSegment != null && newFifthSegment != null ? DisplayValueMerger.merge(fifthSegment, newFifthSegment) : newFifthSegment;
                }
                // The rebuilt distribution holds the five resolved segments in their fixed
                // positions, first through fifth.
                viewerDistribution = new XIGBaselInsightsViewerDistributionResponseV1Impl(firstSegment, secondSegment, thirdSegment, fourthSegment, fifthSegment);
            }
            insightsMediaBuilder.viewerDistribution = viewerDistribution;
        }
        if (insightsReport2.getViewsOverTime() != null) {
            XIGBaselInsightsViewsOverTimeV1 viewsOverTime = insightsReport2.getViewsOverTime();
            XIGBaselInsightsViewsOverTimeV1 currentViewsOverTime = insightsMediaBuilder.viewsOverTime;
            // With no current views-over-time object, the incoming one is stored unchanged.
            if (!(currentViewsOverTime == null || viewsOverTime == null)) {
                // The builder is seeded with the current series, so each series the incoming
                // object leaves null is kept. Series are replaced outright here, unlike the
                // distribution segments, which are merged.
                ViewsOverTimeBuilder viewsOverTimeBuilder = new ViewsOverTimeBuilder(currentViewsOverTime);
                if (viewsOverTime.getFirstSeries() != null) {
                    viewsOverTimeBuilder.series1 = viewsOverTime.getFirstSeries();
                }
                if (viewsOverTime.getSecondSeries() != null) {
                    viewsOverTimeBuilder.series2 = viewsOverTime.getSecondSeries();
                }
                if (viewsOverTime.getThirdSeries() != null) {
                    viewsOverTimeBuilder.series3 = viewsOverTime.getThirdSeries();
                }
                if (viewsOverTime.getFourthSeries() != null) {
                    viewsOverTimeBuilder.series4 = viewsOverTime.getFourthSeries();
                }
                if (viewsOverTime.getFifthSeries() != null) {
                    viewsOverTimeBuilder.series5 = viewsOverTime.getFifthSeries();
                }
                if (viewsOverTime.getSixthSeries() != null) {
                    viewsOverTimeBuilder.series6 = viewsOverTime.getSixthSeries();
                }
                // The six series are read back from the builder in order and wrapped in a new
                // object, leaving both inputs untouched.
                viewsOverTime = new XIGBaselInsightsViewsOverTimeV1Impl(viewsOverTimeBuilder.series1, viewsOverTimeBuilder.series2, viewsOverTimeBuilder.series3, viewsOverTimeBuilder.series4, viewsOverTimeBuilder.series5, viewsOverTimeBuilder.series6);
            }
            insightsMediaBuilder.viewsOverTime = viewsOverTime;
        }
        // The builder fields are copied into locals only to hand them to the constructor.
        XIGBaselInsightsSingleMetricsItemV1 averageWatchTime = insightsMediaBuilder.averageWatchTime;
        Integer commentCount = insightsMediaBuilder.commentCount;
        XIGBaselInsightsSingleMetricsItemV1 commentsRate = insightsMediaBuilder.commentsRate;
        List contentViewSourceBreakdown = insightsMediaBuilder.contentViewSourceBreakdown;
        XIGBaselInsightsSingleMetricsItemV1 followCountFromMedia = insightsMediaBuilder.followCountFromMedia;
        String insightsDisclaimer = insightsMediaBuilder.insightsDisclaimer;
        Integer likeCount = insightsMediaBuilder.likeCount;
        XIGBaselInsightsSingleMetricsItemV1 likesRate = insightsMediaBuilder.likesRate;
        Integer playCount = insightsMediaBuilder.playCount;
        XIGBaselInsightsSingleMetricsItemV1 reachCount = insightsMediaBuilder.reachCount;
        List reelsRetentions = insightsMediaBuilder.reelsRetentions;
        Integer repostCount = insightsMediaBuilder.repostCount;
        XIGBaselInsightsSingleMetricsItemV1 repostsRate = insightsMediaBuilder.repostsRate;
        Integer reshareCount = insightsMediaBuilder.reshareCount;
        XIGBaselInsightsSingleMetricsItemV1 resharesRate = insightsMediaBuilder.resharesRate;
        Integer saveCount = insightsMediaBuilder.saveCount;
        XIGBaselInsightsSingleMetricsItemV1 savesRate = insightsMediaBuilder.savesRate;
        XIGBaselInsightsSingleMetricsItemV1 skipRate = insightsMediaBuilder.skipRate;
        XIGBaselInsightsMediaBadgeInfo topTenBadge = insightsMediaBuilder.topTenBadge;
        XIGBaselInsightsSingleMetricsItemV1 viewerCount = insightsMediaBuilder.viewerCount;
        XIGBaselInsightsViewerDistributionResponseV1 viewerDistribution = insightsMediaBuilder.viewerDistribution;
        XIGBaselInsightsViewsOverTimeV1 viewsOverTime = insightsMediaBuilder.viewsOverTime;
        // The argument order must match the InsightsMediaModel constructor, which differs from the
        // assignment order above. It takes the badge first, then the metric items, the
        // distribution and views over time, then the Integer counts, the disclaimer and the two
        // lists.
        return new InsightsMediaModel(topTenBadge, averageWatchTime, commentsRate, followCountFromMedia, likesRate, reachCount, repostsRate, resharesRate, savesRate, skipRate, viewerCount, viewerDistribution, viewsOverTime, commentCount, likeCount, playCount, repostCount, reshareCount, saveCount, insightsDisclaimer, contentViewSourceBreakdown, reelsRetentions);
    }

    /**
     * Returns the raw value of one report getter, chosen by an integer key across 22 cases listed
     * in ascending numeric order. The same keys select the same getters in
     * InsightsSummaryMerger.getMetricValue.
     */
    public static Object getMetricValue(InsightsReport insightsReport, int metric) {
        switch (metric) {
            case -1621000413:
                return insightsReport.getFollowsCount();
            case -1567885555:
                return insightsReport.getSaves();
            case -1120985297:
                return insightsReport.getViewCount();
            case -1052041153:
                return insightsReport.getWebClicks();
            case -1038930415:
                return insightsReport.getBreakdowns();
            case -1037415785:
                return insightsReport.getBadgeInfo();
            case -792455577:
                return insightsReport.getLikesCount();
            case -552026037:
                return insightsReport.getImpressions();
            case -223496317:
                return insightsReport.getShares();
            case 413341383:
                return insightsReport.getViewsOverTime();
            case 479826082:
                return insightsReport.getForwards();
            case 773811011:
                return insightsReport.getProfileVisits();
            case 1189999505:
                return insightsReport.getViewerDistribution();
            case 1389602683:
                return insightsReport.getTimeSeries();
            case 1397728205:
                return insightsReport.getEmailCount();
            case 1456374940:
                return insightsReport.getCallsCount();
            case 1592110207:
                return insightsReport.getPeriod();
            case 1911031876:
                return insightsReport.getRepliesCount();
            case 1966687465:
                return insightsReport.getTextCount();
            case 2025334200:
                return insightsReport.getDirectionsCount();
            case 2073453471:
                return insightsReport.getReach();
            case 2094577568:
                return insightsReport.getStoryTaps();
            default:
                // An unknown key throws the exception built by CollectionUtils.unknownField and
                // never returns null. A null result therefore means the chosen getter itself
                // returned null.
                throw CollectionUtils.unknownField(metric);
        }
    }

    /**
     * Makes one put call per getter, 22 in all, keyed by the snake_case form of the builder field
     * name that merge writes that getter's value to.
     */
    public static Map toMetricMap(InsightsReport instance) {
        // An insertion-ordered map, so the entries come out in the alphabetical key order in which
        // they are written below.
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        // putObject takes the value before the key, while putValue and putList take the key first;
        // keep each helper's argument order when adding entries.
        FieldListWriter.putObject(instance.getReach(), "average_watch_time", map);
        FieldListWriter.putValue("comment_count", instance.getViewCount(), map);
        FieldListWriter.putObject(instance.getImpressions(), "comments_rate", map);
        FieldListWriter.putList("content_view_source_breakdown", instance.getBreakdowns(), map);
        FieldListWriter.putObject(instance.getSaves(), "follow_count_from_media", map);
        FieldListWriter.putValue("insights_disclaimer", instance.getPeriod(), map);
        FieldListWriter.putValue("like_count", instance.getLikesCount(), map);
        FieldListWriter.putObject(instance.getShares(), "likes_rate", map);
        FieldListWriter.putValue("play_count", instance.getRepliesCount(), map);
        FieldListWriter.putObject(instance.getProfileVisits(), "reach_count", map);
        FieldListWriter.putList("reels_retentions", instance.getTimeSeries(), map);
        FieldListWriter.putValue("repost_count", instance.getFollowsCount(), map);
        FieldListWriter.putObject(instance.getWebClicks(), "reposts_rate", map);
        FieldListWriter.putValue("reshare_count", instance.getCallsCount(), map);
        FieldListWriter.putObject(instance.getDirectionsCount(), "reshares_rate", map);
        FieldListWriter.putValue("save_count", instance.getEmailCount(), map);
        FieldListWriter.putObject(instance.getTextCount(), "saves_rate", map);
        FieldListWriter.putObject(instance.getStoryTaps(), "skip_rate", map);
        FieldListWriter.putObject(instance.getBadgeInfo(), "top_ten_badge", map);
        FieldListWriter.putObject(instance.getForwards(), "viewer_count", map);
        FieldListWriter.putObject(instance.getViewerDistribution(), "viewer_distribution", map);
        // The last pair goes through ContextUtil.buildParamMap, and its returned map, not the
        // local one, is what the caller receives.
        return ContextUtil.buildParamMap(instance.getViewsOverTime(), "views_over_time", map);
    }
}
