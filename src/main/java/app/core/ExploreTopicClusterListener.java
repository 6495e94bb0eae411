package app.core;

import com.dalnera.explore.topiccluster.ExploreTopicCluster;

/**
 * Reports topic cluster visibility, clicks, expansion and dismissal, topic selection, loading and
 * dismissal, more or less requests, refreshes and empty states, and sets a cluster's selected
 * flag.
 */
public interface ExploreTopicClusterListener {
    void onClusterVisible(ExploreTopicCluster cluster, boolean isVisible);
    void onClusterClick(ExploreTopicCluster cluster);
    void onRefresh();
    void onTopicSelected(String topic, String selected);
    void onTopicDismissed(String topic);
    void onMore();
    void onLess();
    void onTopicLoaded(String topicId);
    void onClusterDismissed(ExploreTopicCluster cluster);
    void onClusterExpanded(ExploreTopicCluster cluster);
    void onEmpty();
    /**
     * Carries a nullable Integer position and a separate int position1, so callers must keep the
     * two apart.
     */
    void onItemEvent(Integer position, String selected, String topic, int position1, boolean isSelected);
    void setClusterSelected(ExploreTopicCluster cluster, boolean isSelected);
}
