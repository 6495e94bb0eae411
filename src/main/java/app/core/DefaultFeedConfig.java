/*
 * Shared FeedConfigBase instance built from the empty map and set holders and the value 32.
 */
package app.core;

public final class DefaultFeedConfig extends FeedConfigBase {
   public static final DefaultFeedConfig INSTANCE = new DefaultFeedConfig();

   public DefaultFeedConfig() {
      super(EmptyMapHolder.INSTANCE, EmptySetHolder.INSTANCE, 32);
   }
}
