/*
 * Holds a feed layout's fixed column count, exposed as shared constants and a public constructor
 * for other counts.
 */
package app.core;

public final class FeedSourceType {
    public static final FeedSourceType LAYOUT_4 = new FeedSourceType(4);
    public static final FeedSourceType LAYOUT_3 = new FeedSourceType(3);
    public static final FeedSourceType LAYOUT_2 = new FeedSourceType(2);
    /**
     * Same column count as LAYOUT_3 but a separate instance, so reference comparison tells the two
     * apart.
     */
    public static final FeedSourceType LAYOUT_3_SECONDARY = new FeedSourceType(3);
    public final int columns;

    public FeedSourceType(int columns) {
        this.columns = columns;
    }
}
