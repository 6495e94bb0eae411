/*
 * Shared FeedConfigBase instance mapping feed to a list of nine integers, with feed as the only
 * set entry and 36 as the number.
 */
package app.core;

import java.util.Collections;

public final class FeedTypesConfig extends FeedConfigBase {
   public static final FeedTypesConfig INSTANCE = new FeedTypesConfig();

   public FeedTypesConfig() {
      super(MapCapacity.of(new Pair2("feed", ListFactory4.listOf(new Integer[]{10, 34, 42, 44, 54, 55, 56, 63, 65}))), Collections.singleton("feed"), 36);
   }
}
