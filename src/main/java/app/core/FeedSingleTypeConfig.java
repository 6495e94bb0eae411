/*
 * Shared FeedConfigBase instance mapping the key feed to the single value 42, with feed as the
 * only set entry and 37 as the number.
 */
package app.core;

import java.util.Collections;

public final class FeedSingleTypeConfig extends FeedConfigBase {
   public static final FeedSingleTypeConfig INSTANCE = new FeedSingleTypeConfig();

   public FeedSingleTypeConfig() {
      super(MapCapacity.of(new Pair2("feed", Collections.singletonList(42))), Collections.singleton("feed"), 37);
   }
}
