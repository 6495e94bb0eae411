/*
 * Shared FeedConfigBase instance built from the empty map and set holders and the value 39.
 */
package app.core;

public final class SearchFeedConfig extends FeedConfigBase {
   public static final SearchFeedConfig INSTANCE = new SearchFeedConfig();

   public SearchFeedConfig() {
      super(EmptyMapHolder.INSTANCE, EmptySetHolder.INSTANCE, 39);
   }
}
