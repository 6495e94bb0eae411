/*
 * Holds shared parameter keys, all of the same key type, for a media thumbnail section, its tab
 * index and a grid item's distance to the top and to the left.
 */
package app.core;

public abstract class GridSectionKeys {
    public static final ParamKey mediaThumbnailSection = new ParamKey(Constants.KEY_TYPE, "media_thumbnail_section");
    public static final ParamKey tabIndex = new ParamKey(Constants.KEY_TYPE, "tab_index");
    public static final ParamKey gridDistanceToTop = new ParamKey(Constants.KEY_TYPE, "grid_item_distance_to_top");
    public static final ParamKey gridDistanceToLeft = new ParamKey(Constants.KEY_TYPE, "grid_item_distance_to_left");
}
