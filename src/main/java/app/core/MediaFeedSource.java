/*
 * Feed source contract: feed items, session token, cursor and label, plus a shared
 * DEFAULT_INSTANCE.
 */
package app.core;

public interface MediaFeedSource extends ActionLinkDict {
   public static final MediaFeedSourceDefaults DEFAULT_INSTANCE = MediaFeedSourceDefaults.$$INSTANCE;

   DebugInfoBuilder getFeedItems();

   String getSessionToken();

   String getCursor();

   String getLabel();
}
