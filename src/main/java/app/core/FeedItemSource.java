/*
 * Contract for a feed item source with an enabled flag, item list and shared defaults.
 */
package app.core;

import java.util.List;

public interface FeedItemSource extends ActionLinkDict {
    FeedItemSourceDefaults DEFAULT = FeedItemSourceDefaults.DEFAULT;

    FeedItem getFeedItem();

    Boolean isEnabled();

    List getItems();
}
