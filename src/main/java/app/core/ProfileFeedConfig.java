/*
 * Shared FeedConfigBase instance built from the empty map and set holders and the value 38.
 */
package app.core;

public final class ProfileFeedConfig extends FeedConfigBase {
   public static final ProfileFeedConfig INSTANCE = new ProfileFeedConfig();

   public ProfileFeedConfig() {
      super(EmptyMapHolder.INSTANCE, EmptySetHolder.INSTANCE, 38);
   }
}
