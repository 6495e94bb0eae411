/*
 * Exposes descriptive clip metadata as getters. The raw List returns declare no element type, so
 * callers must cast the elements.
 */
package app.core;

import java.util.List;

public interface ClipMetadata3 extends LiveTreeNode {
    public static final ClipMetadataConstants INSTANCE = ClipMetadataConstants.INSTANCE;

    ThreadSummaryBuilder getLayout();

    List getCaptions();

    List getHashtags();

    Integer getRank();

    List getMentions();

    List getStickers();

    String getSubtitle();

    List getTags();

    CreatorCardVariant getRange();

    String getTitle();
}
