/*
 * Declares two user preferences for the grid reorder badge: an int impression count starting at 0
 * and a boolean visited flag starting false, each with its own descriptor in the same order.
 */
package app.core;

public abstract class GridReorderPrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.createDescriptor(GridReorderPrefs.class, "gridReorderBadgeImpressionCount", "getGridReorderBadgeImpressionCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1), ViewFinder.createDescriptor(GridReorderPrefs.class, "hasVisitedGridReorder", "getHasVisitedGridReorder(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 impressionCount = PrefFactory.createInt("profile_grid_reorder_badge_impression_count", 0);
    public static final PreferenceKey2 hasVisitedGridReorder = PrefFactory.createBoolean("profile_grid_reorder_visited", false);
}
