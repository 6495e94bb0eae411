/*
 * Shared FeedConfigBase instance with an empty map, reels as the only set entry, and the value 34.
 */
package app.core;

import java.util.Collections;

public final class ReelsFeedConfig extends FeedConfigBase {
   public static final ReelsFeedConfig INSTANCE = new ReelsFeedConfig();

   public ReelsFeedConfig() {
      super(EmptyMapHolder.INSTANCE, Collections.singleton("reels"), 34);
   }
}
