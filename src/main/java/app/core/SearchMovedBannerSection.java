/*
 * Inbox header section whose only setup is passing the SEARCH_MOVED_BANNER slot to its base class.
 */
package app.core;

public final class SearchMovedBannerSection extends InboxHeaderBase {
   public SearchMovedBannerSection() {
      super(AdSlot.SEARCH_MOVED_BANNER);
   }
}
