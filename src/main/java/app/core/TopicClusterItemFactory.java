/*
 * Builds a list item for an explore topic cluster, copying its title and subtitle and choosing a
 * view type from the layout and the topic type.
 */
package app.core;

import com.dalnera.explore.topiccluster.ExploreTopicCluster;

public final class TopicClusterItemFactory {
    public TopicClusterItemFactory() {}

    public final TopicClusterItem createItem(ExploreTopicCluster cluster, Integer itemLayout) {
        Preconditions2.requireNonNullArg(cluster);
        Preconditions2.requireNonNullValue(itemLayout);
        String title = cluster.title;
        String subtitle = cluster.subtitle;
        int layout = itemLayout.intValue();
        TopicType type = cluster.type;
        TopicType suggested = TopicType.SUGGESTED;
        Integer viewType;
        // Layout 0 gives ONE for suggested topics and ZERO otherwise; any other layout, such as 1,
        // gives THREE for suggested topics and FOUR otherwise.
        if (layout == 0) {
            viewType = type == suggested ? Constants.ONE : Constants.ZERO;
        } else {
            viewType = type == suggested ? Constants.THREE : Constants.FOUR;
        }
        return new TopicClusterItem(cluster, viewType, title, subtitle);
    }

    public TopicClusterItemFactory(int i) {}
}
