/*
 * Media kit section item that holds stat items laid out by row and column counts.
 */
package app.core;

import java.util.List;

public final class ProfileStatsSummary extends MediaKitSectionItem {
    /**
     * The default stats are total followers, posts created and date joined, in that order.
     */
    public static final List DEFAULT_STATS = ListFactory4.listOf(new ProfileStatType[]{ProfileStatType.TOTAL_FOLLOWERS, ProfileStatType.POSTS_CREATED, ProfileStatType.DATE_JOINED});
    public int columnCount;
    public int rowCount;
    public List statItems;

    public ProfileStatsSummary(IteratorItem iteratorItem, SectionConfig sectionConfig) {
        super(iteratorItem, sectionConfig);
    }
}
