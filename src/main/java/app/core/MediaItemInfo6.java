/*
 * Declares getters for a media item node extending LiveTreeNode: thread builder, header, summary
 * and metadata, metrics, caption, thumbnail URL, permalink, pinned state, child list and id.
 */
package app.core;

import java.util.List;

public interface MediaItemInfo6 extends LiveTreeNode {
    public static final MediaItemInfo6Factory FACTORY = MediaItemInfo6Factory.INSTANCE;

    ThreadModelBuilder getThreadModelBuilder();

    MetricsSummary getMetricsSummary();

    String getCaptionText();

    String getThumbnailUrl();

    ThreadHeader getThreadHeader();

    boolean isPinned();

    ThreadSummary3 getThreadSummary();

    List getChildren();

    ThreadMetadata3 getThreadMetadata();

    String getPermalink();

    String getId();
}
