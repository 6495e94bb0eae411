/*
 * Shared FeedConfigBase instance built from the empty map and set holders and the value 33.
 */
package app.core;

public final class DefaultStoriesConfig extends FeedConfigBase {
   public static final DefaultStoriesConfig INSTANCE = new DefaultStoriesConfig();

   public DefaultStoriesConfig() {
      super(EmptyMapHolder.INSTANCE, EmptySetHolder.INSTANCE, 33);
   }
}
