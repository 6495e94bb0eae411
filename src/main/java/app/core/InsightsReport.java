/*
 * Read-only contract for an insights report: single-metric items such as reach, impressions and
 * saves, plain counts, a period string, a summary builder, breakdown and time-series lists, badge
 * info and viewer distribution. It only names the values that implementations supply, and it also
 * inherits ActionLinkDict. Counts are boxed Integer and the rest are references, so any getter may
 * return null, and the raw lists leave their element types undeclared.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsMediaBadgeInfo;
import com.dalnera.api.schemas.XIGBaselInsightsSingleMetricsItemV1;
import com.dalnera.api.schemas.XIGBaselInsightsViewerDistributionResponseV1;
import com.dalnera.api.schemas.XIGBaselInsightsViewsOverTimeV1;

import java.util.List;

public interface InsightsReport extends ActionLinkDict {
    /**
     * Interface fields are implicitly static and final, so every use of InsightsReport.DEFAULT
     * gets the same PlaceholderInsights.INSTANCE.
     */
    public static final PlaceholderInsights DEFAULT = PlaceholderInsights.INSTANCE;

    List getBreakdowns();

    XIGBaselInsightsMediaBadgeInfo getBadgeInfo();

    String getPeriod();

    InsightsMediaBuilder getSummary();

    List getTimeSeries();

    Integer getViewCount();

    XIGBaselInsightsSingleMetricsItemV1 getDirectionsCount();

    XIGBaselInsightsSingleMetricsItemV1 getForwards();

    XIGBaselInsightsSingleMetricsItemV1 getImpressions();

    XIGBaselInsightsSingleMetricsItemV1 getProfileVisits();

    XIGBaselInsightsSingleMetricsItemV1 getReach();

    XIGBaselInsightsSingleMetricsItemV1 getSaves();

    XIGBaselInsightsSingleMetricsItemV1 getShares();

    XIGBaselInsightsSingleMetricsItemV1 getStoryTaps();

    XIGBaselInsightsSingleMetricsItemV1 getTextCount();

    XIGBaselInsightsSingleMetricsItemV1 getWebClicks();

    XIGBaselInsightsViewerDistributionResponseV1 getViewerDistribution();

    XIGBaselInsightsViewsOverTimeV1 getViewsOverTime();

    Integer getCallsCount();

    Integer getEmailCount();

    Integer getFollowsCount();

    Integer getLikesCount();

    Integer getRepliesCount();
}
