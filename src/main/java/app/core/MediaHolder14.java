/*
 * Plain media holder source with two mutable fields and no logic.
 */
package app.core;

public final class MediaHolder14 implements MediaHolderSource {
   public BrowserConfigHolder mediaInfo;
   public FeedItemContext mediaOwner;
}
