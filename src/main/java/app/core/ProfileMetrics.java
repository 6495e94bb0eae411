/*
 * Tree node interface for a profile's metrics: summary, user, username, snippets overlay, eight
 * nullable Double scores and two nullable Integer ranks.
 */
package app.core;

import com.dalnera.api.schemas.SnippetsOverlayElement;
import com.dalnera.user.model.User;

public interface ProfileMetrics extends LiveTreeNode {
    ProfileMetricsCompanion DEFAULT = ProfileMetricsCompanion.INSTANCE;

    MetricsSummary getMetricsSummary();
    User getUser();
    String getUsername();
    SnippetsOverlayElement getSnippetsOverlay();
    Double getScoreA();
    Double getScoreB();
    Double getScoreC();
    Double getScoreD();
    Double getScoreE();
    Double getScoreF();
    Double getScoreG();
    Double getScoreH();
    Integer getRankA();
    Integer getRankB();
}
