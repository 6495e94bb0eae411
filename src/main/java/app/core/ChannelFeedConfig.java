/*
 * Shared FeedConfigBase instance built from the empty map and set holders and the value 40.
 */
package app.core;

public final class ChannelFeedConfig extends FeedConfigBase {
   public static final ChannelFeedConfig INSTANCE = new ChannelFeedConfig();

   public ChannelFeedConfig() {
      super(EmptyMapHolder.INSTANCE, EmptySetHolder.INSTANCE, 40);
   }
}
