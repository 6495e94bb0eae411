/*
 * Shared FeedConfigBase instance built from the empty map and set holders and the value 35.
 */
package app.core;

public final class ExploreFeedConfig extends FeedConfigBase {
   public static final ExploreFeedConfig INSTANCE = new ExploreFeedConfig();

   public ExploreFeedConfig() {
      super(EmptyMapHolder.INSTANCE, EmptySetHolder.INSTANCE, 35);
   }
}
