/*
 * Read-only contract for a titled collection of content: its items, count, position, cover, owner
 * and stats. SortOrder.DEFAULT is the shared default.
 */
package app.core;

import java.util.List;

public interface ContentCollection extends ActionLinkDict {
    public static final SortOrder DEFAULT_SORT = SortOrder.DEFAULT;

    String getDetails();

    String getSlug();

    String getTitle();

    Integer getCount();

    ClipSnapshot getCover();

    List getItems();

    Integer getPosition();

    OwnerSnapshot getOwner();

    StatsSnapshot getStats();
}
