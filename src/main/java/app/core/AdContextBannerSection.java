/*
 * Inbox header section whose only setup is passing the AD_CONTEXT_BANNER slot to its base class.
 */
package app.core;

public final class AdContextBannerSection extends InboxHeaderBase {
   public AdContextBannerSection() {
      super(AdSlot.AD_CONTEXT_BANNER);
   }
}
